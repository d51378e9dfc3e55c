package transport;

/** Stand-in for Google datatransport's TransportContext: the name of the backend that its events go to. */
public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) { this.backendName = backendName; }
}
