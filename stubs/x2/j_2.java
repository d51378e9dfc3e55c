package x2;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

/** Kotlin's ArraysKt.random under the short name that the app's code calls. */
public final class j_2 {
    public static Object C1(Object[] array, Random random) { return ArraysKt.random(array, random); }
}
