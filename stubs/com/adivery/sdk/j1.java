package com.adivery.sdk;

import kotlin.jvm.functions.Function1;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class j1 {
    public static class b {
        public static void l() {}
        public static void b(Function1 function, Object value) {}

        public static class a {
            public static void a(ab source, c1_2.a_2 request, AdiveryCallback callback, j1 scheduler, b task, String name) {}
        }
    }
}
