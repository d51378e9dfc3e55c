package com.adivery.sdk;

import com.mbridge.msdk.system.a_2;
import java.util.Map;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class f2_2 {
    public static void a(a_2 network, Map params, f2_2 callback) {}
}
