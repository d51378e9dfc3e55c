package com.adivery.sdk;

import android.view.View;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class x1_2 {
    public static void a(x1_2 target, View view) {}
    public static void b(x1_2 target, View view) {}
    public static void c(x1_2 target, View view) {}
    public static void f(x1_2 target) {}
    public static void g(x1_2 target) {}
}
