package com.adivery.sdk;

import android.app.Application;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class a0_2 {
    public static void a(Application application, String appId, a0_2 callback) {}
}
