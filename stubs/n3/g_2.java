package n3;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.trim, isBlank and the split limit check under the short names that FeedbackClickListener calls. */
public final class g_2 {
    public static CharSequence N1(CharSequence text) { return StringsKt.trim(text); }

    public static void K1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static boolean H1(CharSequence text) { return StringsKt.isBlank(text); }
}
