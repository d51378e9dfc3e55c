package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class x2_2 {
    public static Object a(x2_2 target) { return null; }
    public static Object e() { return null; }
}
