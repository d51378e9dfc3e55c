package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class u0_2 {
    public static void a(u0_2 target) {}
    public static void b(u0_2 target) {}
    public static void a(u0_2 target, String value) {}
    public static void b(u0_2 target, String value) {}
}
