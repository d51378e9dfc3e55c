package n3;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Finds the next of the delimiters from a start index: the match's index and length, or null. */
public final class f_2 implements Function2<CharSequence, Integer, Pair<Integer, Integer>> {
    public final List delimiters;
    public final boolean ignoreCase;
    public final int kind;

    public f_2(List delimiters, boolean ignoreCase, int kind) { this.delimiters = delimiters; this.ignoreCase = ignoreCase; this.kind = kind; }

    @Override
    public Pair<Integer, Integer> invoke(CharSequence text, Integer start) {
        Pair<Integer, String> match = StringsKt.findAnyOf(text, delimiters, start, ignoreCase);
        return match == null ? null : new Pair<>(match.getFirst(), match.getSecond().length());
    }
}
