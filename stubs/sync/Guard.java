package sync;

/** Stand-in for Google datatransport's SynchronizationGuard: the event store, which runs guarded sections. */
public interface Guard {}
