package scheduling;

import java.util.Map;
import java.util.logging.Logger;

import backend.EventBackend;
import sync.Guard;

/** Stand-in for Google datatransport's DefaultScheduler: the registered backends by name, and the guard of the event store. */
public class EventDispatcher {
    public static final Logger LOGGER = Logger.getLogger(EventDispatcher.class.getName());
    public final Map<String, EventBackend> backends;
    public final Guard guard;

    public EventDispatcher(Map<String, EventBackend> backends, Guard guard) { this.backends = backends; this.guard = guard; }
}
