package com.adivery.sdk;

import org.json.JSONObject;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class m1_2 {
    public static class a_2 {
        public static Object a(JSONObject json, AdiveryCallback callback, l1_2 options) { return null; }
    }
}
