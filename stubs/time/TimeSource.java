package time;

/** Stand-in for Google datatransport's Clock. */
public interface TimeSource {
    long now();
}
