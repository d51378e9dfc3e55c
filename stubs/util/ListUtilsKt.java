package util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** Kotlin's CollectionsKt.random and randomOrNull under the names that ComputerMoveTask calls. */
public final class ListUtilsKt {
    public static Object pickBest(Collection cells, Random random) { return CollectionsKt.random(cells, random); }

    public static Object pickBestOrNull(Collection cells, Random random) { return CollectionsKt.randomOrNull(cells, random); }
}
