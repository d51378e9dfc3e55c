package m3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence whose items are the source's items mapped by a function (Kotlin's Sequence.map). */
public final class g_2 implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public g_2(Sequence source, Function1 transform) { this.source = source; this.transform = transform; }

    @Override
    public Iterator iterator() { return SequencesKt.map(source, transform).iterator(); }
}
