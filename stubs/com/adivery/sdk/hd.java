package com.adivery.sdk;

import org.json.JSONObject;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class hd extends ad {
    public static void c(hd target, JSONObject json) {}
}
