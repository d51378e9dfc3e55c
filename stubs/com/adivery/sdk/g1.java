package com.adivery.sdk;

import kotlin.jvm.functions.Function1;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class g1 {
    public static void a(g1 service) {}
    public static void b(g1 service) {}
    public static void c(g1 service) {}
    public static Object a(g1 service, Throwable error) { return null; }
    public static Object b(g1 service, Throwable error) { return null; }
    public static void a(Function1 function, Object value) {}
}
