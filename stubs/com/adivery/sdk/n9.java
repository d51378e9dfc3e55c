package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class n9 {
    public static void a(boolean flag, t7 value) {}

    public static class c_2 {
        public static void a(c_2 target, z4 extra, Object value) {}
        public static void b(c_2 target, z4 extra, Object value, Class type) {}
        public static void c(c_2 target, q7 value) {}
        public static void d(c_2 target, Object value, Class type) {}
        public static void e(c_2 target, ba extra, w7 value) {}
    }
}
