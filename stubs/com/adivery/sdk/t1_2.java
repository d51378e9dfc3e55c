package com.adivery.sdk;

import android.view.View;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class t1_2 {
    public static void a(t1_2 target, View view) {}
}
