package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class e4 {
    public static Object c() { return null; }
    public static Object d() { return null; }
}
