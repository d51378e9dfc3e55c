package com.adivery.sdk;

import f3.l_2;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class j1 {
    public static class b {
        public static void l() {}
        public static void b(l_2 function, Object value) {}

        public static class a {
            public static void a(ab source, c1_2.a_2 request, AdiveryCallback callback, j1 scheduler, b task, String name) {}
        }
    }
}
