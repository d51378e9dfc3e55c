package com.adivery.sdk;

import kotlin.jvm.functions.Function1;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class d1_2 {
    public static Object a(Function1 function, Object value) { return null; }
}
