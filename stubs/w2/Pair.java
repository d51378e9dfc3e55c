package w2;

/** A pair of values with public fields (Kotlin's Pair, whose fields Java cannot read). */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) { this.first = first; this.second = second; }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
