package com.adivery.sdk;

import java.io.File;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class b5 {
    public static Object a(j2_2 source, long size, k3_2 config, e3_2 options) { return null; }
    public static Object a(File file, long size, l4 options, k3_2 config) { return null; }
    public static Object b(k3_2 config, u4 target) { return null; }
    public static Object b(k3_2 config, t5 target) { return null; }
    public static Object b(k3_2 config, s6 target) { return null; }
    public static Object a(a_2 target) { return null; }
    public static Object b(a_2 target) { return null; }
    public static Object c(a_2 target) { return null; }
    public static Object d(a_2 target) { return null; }
    public static Object e(a_2 target) { return null; }
    public static Object f(a_2 target) { return null; }
    public static Object g(a_2 target) { return null; }
    public static Object h(a_2 target) { return null; }
    public static Object i(a_2 target) { return null; }
    public static Object j(a_2 target) { return null; }

    public static class a_2 {}
}
