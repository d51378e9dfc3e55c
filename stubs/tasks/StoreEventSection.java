package tasks;

import persistence.EventStore;
import scheduling.EventDispatcher;
import sync.GuardedSection;
import transport.EventContext;
import transport.EventRecord;

/** Stand-in for Google datatransport's persist lambda: stores the event in the dispatcher's store (the attempt number is for the upload scheduler, which is not rebuilt). */
public final class StoreEventSection implements GuardedSection {
    private final EventDispatcher dispatcher;
    private final EventContext context;
    private final EventRecord event;

    public StoreEventSection(EventDispatcher dispatcher, EventContext context, EventRecord event, int attempt) {
        this.dispatcher = dispatcher; this.context = context; this.event = event;
    }

    @Override
    public Object execute() {
        ((EventStore) dispatcher.guard).persist(context, event);
        return null;
    }
}
