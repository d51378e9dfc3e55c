package com.adivery.sdk;

import org.json.JSONObject;

/** Stand-in for an Adivery SDK internal callback type (the ad service is not rebuilt). */
public class vc {
    public interface a_2 {
        void a(JSONObject json);
    }
}
