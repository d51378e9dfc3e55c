package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class z9 {
    public static void a(boolean flag, t7 value) {}
}
