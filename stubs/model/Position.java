package model;

/** A board cell as a pair of row (first) and column (second), like Kotlin's Pair. */
public final class Position {
    public final Object first;
    public final Object second;

    public Position(Object first, Object second) { this.first = first; this.second = second; }

    @Override
    public boolean equals(Object other) { return other instanceof Position && first.equals(((Position) other).first) && second.equals(((Position) other).second); }

    @Override
    public int hashCode() { return first.hashCode() * 31 + second.hashCode(); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
