package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class l4 {
    public static Object d() { return null; }
}
