package transport;

import java.util.Map;

/** Stand-in for Google datatransport's EventInternal: an event's transport name, encoded payload and metadata. */
public final class EventRecord {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName; this.payload = payload; this.metadata = metadata;
    }
}
