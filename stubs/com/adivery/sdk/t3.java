package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class t3 {
    public static Object d(u3 source) { return null; }
    public static Object b(u3 source) { return null; }

    public interface b_2 {
        Object a();
    }
}
