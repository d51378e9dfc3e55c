package com.adivery.sdk;

import android.view.View;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): a long click is never consumed here. */
public class z1_2 {
    public static boolean a(View view) { return false; }
}
