package a1;

/** Joins a text, a number and a text. */
public final class a_2 {
    public static String h(String before, int number, String after) { return before + number + after; }
}
