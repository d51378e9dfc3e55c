package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class s0_2 {
    public static void a(s0_2 target, String value) {}
    public static void b(s0_2 target, String value) {}
}
