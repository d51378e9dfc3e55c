package upload;

import persistence.EventStore;
import time.TimeSource;

/** Stand-in for Google datatransport's Uploader (nothing is uploaded here): its clock and its event store. */
public class UploadCoordinator {
    public final TimeSource clock;
    public final EventStore store;

    public UploadCoordinator(TimeSource clock, EventStore store) { this.clock = clock; this.store = store; }
}
