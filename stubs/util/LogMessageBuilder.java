package util;

/** Appends two strings to a builder and returns its text. */
public final class LogMessageBuilder {
    public static String m(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }
}
