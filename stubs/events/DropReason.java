package events;

/** Stand-in for Google datatransport's LogEventDropped.Reason: why events were dropped, as its number. */
public final class DropReason {
    public final int code;

    public DropReason(int code) { this.code = code; }
}
