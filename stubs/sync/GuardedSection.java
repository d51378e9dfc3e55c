package sync;

/** Stand-in for Google datatransport's CriticalSection: work that the store's guard runs. */
public interface GuardedSection {
    Object execute();
}
