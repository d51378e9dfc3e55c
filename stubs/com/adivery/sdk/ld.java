package com.adivery.sdk;

import java.util.Map;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class ld {
    public static void a(fc listener, xd source, String name, boolean flag, Map extras) {}

    /** The shared callback that AdiveryCallbackForwarder hands every call to. */
    public static final td a_2 = (source, name, flag, extras) -> { };
}
