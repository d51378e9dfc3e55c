package com.adivery.sdk;

import f3.l_2;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class d1_2 {
    public static Object a(l_2 function, Object value) { return null; }
}
