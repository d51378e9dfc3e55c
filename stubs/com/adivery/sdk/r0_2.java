package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class r0_2 {
    public static void a(r0_2 target) {}
    public static void b(r0_2 target) {}
    public static void c(r0_2 target) {}
    public static void a(r0_2 target, String value) {}
    public static void b(r0_2 target, String value) {}
}
