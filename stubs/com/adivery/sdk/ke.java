package com.adivery.sdk;

/** Stand-in for Adivery SDK internal types (the ad service is not rebuilt); only their names are used. */
public class ke {
    public static class a_2 {}

    public static class h_2 {}
}
