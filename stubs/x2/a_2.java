package x2;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** The lambda { range -> text.substring(range) } (kind 2) that maps a split range to its part of the text. */
public final class a_2 implements Function1<IntRange, String> {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, int kind) { this.captured = captured; this.kind = kind; }

    @Override
    public String invoke(IntRange range) { return StringsKt.substring((String) captured, range); }
}
