package x2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** Kotlin's CollectionsKt.random, randomOrNull and joinTo under the short names that the app's code calls. */
public final class n_2 {
    public static Object G1(Collection collection, Random random) { return CollectionsKt.random(collection, random); }

    public static Object H1(Collection collection, Random random) { return CollectionsKt.randomOrNull(collection, random); }

    public static Appendable E1(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, limit, truncated, transform);
    }
}
