package x2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(vararg) under the name that NotificationReceiver calls. */
public final class Intrinsics {
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
