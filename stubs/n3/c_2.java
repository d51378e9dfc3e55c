/*
 * Kotlin's split into ranges, except that the whole list is built when iterator() is called,
 * whereas Kotlin's sequence finds each match only as it is read.
 */
package n3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/** The ranges of a text between the matches that nextMatch finds (Kotlin's split into ranges); limit 0 means no limit. */
public final class c_2 implements Sequence<IntRange> {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch;

    public c_2(CharSequence input, int startIndex, int limit, Function2 nextMatch) {
        this.input = input; this.startIndex = startIndex; this.limit = limit; this.nextMatch = nextMatch;
    }

    @Override
    public Iterator<IntRange> iterator() {
        List<IntRange> ranges = new ArrayList<>();
        int start = startIndex;
        Pair<Integer, Integer> match;
        while ((limit == 0 || ranges.size() < limit - 1) && (match = nextMatch.invoke(input, start)) != null) {
            ranges.add(new IntRange(start, match.getFirst() - 1));
            start = match.getFirst() + Math.max(match.getSecond(), 1);
        }
        ranges.add(new IntRange(start, input.length() - 1));
        return ranges.iterator();
    }
}
