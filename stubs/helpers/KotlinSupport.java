package helpers;

import java.util.List;

import x2.k_2;

/** The Kotlin Intrinsics that ComputerMoveTask3 calls, handed on to x2.k_2 so that every name behaves alike. */
public final class KotlinSupport {
    public static void checkNotNullParameter(Object value, String name) { k_2.t(value, name); }

    public static boolean areEqual(Object first, Object second) { return k_2.g(first, second); }

    public static List asList(Object[] elements) { return k_2.q0(elements); }

    public static void throwUninitializedPropertyAccessException(String property) { k_2.m1(property); }
}
