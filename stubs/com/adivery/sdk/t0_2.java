package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class t0_2 {
    public static void a(t0_2 target, String value) {}
    public static void b(t0_2 target, String value) {}
    public static void c(t0_2 target) {}
    public static void d(t0_2 target) {}
    public static void e(t0_2 target) {}
}
