package w2;

/** Kotlin's Pair as the board code reads it: a is the first value (a row), b the second (a column). */
public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) { this.a = a; this.b = b; }

    @Override
    public boolean equals(Object other) { return other instanceof b_2 && a.equals(((b_2) other).a) && b.equals(((b_2) other).b); }

    @Override
    public int hashCode() { return a.hashCode() * 31 + b.hashCode(); }

    @Override
    public String toString() { return "(" + a + ", " + b + ")"; }
}
