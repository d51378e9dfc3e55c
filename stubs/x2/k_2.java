package x2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Kotlin's Intrinsics and collection helpers under the short names that the app's code calls; each hands on to kotlin-stdlib. */
public final class k_2 {
    public static void t(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean g(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void m1(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static List q0(Object[] elements) { return ArraysKt.asList(elements); }

    public static void s(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void q(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean m0(char c) { return CharsKt.isWhitespace(c); }

    public static int Z(List list) { return CollectionsKt.getLastIndex(list); }
}
