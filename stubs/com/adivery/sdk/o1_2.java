package com.adivery.sdk;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class o1_2 {
    public static void a(Context context, o1_2 loader, Activity activity, m1_2 request, p0_2 callback, Long start) {}
    public static Object a(Long start, a0_2 source, long timeout, Throwable error) { return null; }
    public static Object a(Function1 function, Object value) { return null; }

    public static class b {
        public static void a(Function1 function, Object value) {}

        public static class a {
            public static void a(Context context, o1_2 loader, BannerSize size, m1_2 request, AdiveryBannerCallback callback, Long start) {}
        }
    }

    public static class c {
        public static void a(Function1 function, Object value) {}
    }

    public static class d {
        public static void a(Function1 function, Object value) {}
    }

    public static class e {
        public static void a(Function1 function, Object value) {}
    }

    public static class f {
        public static void a(Function1 function, Object value) {}
    }
}
