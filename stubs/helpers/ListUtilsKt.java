package helpers;

import java.util.Collection;

import kotlin.random.Random;

/** The same random choice as util.ListUtilsKt, under the names that ComputerMoveTask3 calls. */
public final class ListUtilsKt {
    public static Object maxWith(Collection cells, Random random) { return util.ListUtilsKt.pickBest(cells, random); }

    public static Object maxWithOrNull(Collection cells, Random random) { return util.ListUtilsKt.pickBestOrNull(cells, random); }
}
