package m3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.toList under the short name that FeedbackClickListener calls. */
public final class c_2 {
    public static List D1(Sequence sequence) { return SequencesKt.toList(sequence); }
}
