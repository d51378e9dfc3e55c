package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class v0_2 {
    public static void a(v0_2 target, String value) {}
    public static void b(v0_2 target, String value) {}
    public static void c(v0_2 target) {}
    public static void d(v0_2 target) {}
    public static void a(boolean flag, v0_2 target) {}
}
