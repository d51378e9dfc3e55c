package com.adivery.sdk;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class i_2 {
    public static class a extends g1 {
        public static void a(j1 scheduler, String name, Context context, a service) {}
        public static Object a(i_2 loader, AdiveryCallback callback, a service, Context context, String name) { return null; }
        public static Object a(Long start, i_2 loader, long timeout, Throwable error) { return null; }
        public static void b(Function1 function, Object value) {}
    }
}
