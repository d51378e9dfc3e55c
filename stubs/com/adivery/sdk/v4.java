package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class v4 {
    public static void a(v4 target, d5 context, w2_2 location, t5 value) {}
}
