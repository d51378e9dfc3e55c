/*
 * Deferred task with four untyped slots whose meaning depends on the variant. Variants 0 and 1
 * forward a j1, a name string, a Context and a callback object to i_2.a.a or j_2.a.a. Any other
 * variant schedules an event: it looks up the backend named in the EventContext, decorates the
 * record through RemoteBackend, and stores it under the dispatcher's guard by way of a
 * StoreEventSection. Failures in that path are logged as warnings and are not rethrown.
 */
package app.dispatch;

import android.content.Context;

import backend.EventBackend;
import callbacks.ScheduleCallback;
import com.adivery.sdk.i_2;
import com.adivery.sdk.j1;
import com.adivery.sdk.j_2;
import persistence.EventStore;
import remote.RemoteBackend;
import scheduling.EventDispatcher;
import sync.Guard;
import tasks.StoreEventSection;
import transport.EventContext;
import transport.EventRecord;

import java.util.logging.Logger;

public final class InitTaskRunnable implements Runnable {
    /**
     * Picks the branch in run. The slot types must match that branch, or the casts throw
     * ClassCastException.
     */
    public final int variant;


    public final Object first;


    public final Object second;


    public final Object third;


    public final Object fourth;

    public InitTaskRunnable(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0 -> i_2.a.a((j1) first, (String) second, (Context) third, (i_2.a) fourth);
            case 1 -> j_2.a.a((j1) first, (String) second, (Context) third, (j_2.a) fourth);
            default -> {
                EventDispatcher dispatcher = (EventDispatcher) first;
                EventContext eventContext = (EventContext) second;
                ScheduleCallback callback = (ScheduleCallback) third;
                EventRecord event = (EventRecord) fourth;
                Logger logger = EventDispatcher.LOGGER;
                // Throws NullPointerException here, before the backend lookup, if the dispatcher
                // slot is null.
                dispatcher.getClass();
                try {
                    EventBackend backend = dispatcher.backends.get(eventContext.backendName);
                    if (backend != null) {
                        // Assumes every registered backend is a RemoteBackend. Any other type
                        // throws ClassCastException, which the catch below logs.
                        EventRecord decorated = ((RemoteBackend) backend).decorate(event);
                        Guard guard = dispatcher.guard;
                        StoreEventSection section = new StoreEventSection(dispatcher, eventContext, decorated, 1);
                        ((EventStore) guard).runGuarded(section);
                    } else {
                        // When the backend name is not registered, the name is logged as a warning
                        // and nothing is stored.
                        String message = String.format("Transport backend '%s' is not registered", eventContext.backendName);
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    }
                    callback.getClass();
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("Error scheduling event ");
                    sb.append(e.getMessage());
                    logger.warning(sb.toString());
                    callback.getClass();
                }
            }
        }
    }
}
