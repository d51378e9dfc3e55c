package com.adivery.sdk;

import android.content.Context;
import java.util.concurrent.CountDownLatch;

/** Stand-in for an Adivery SDK network initializer (the ad service is not rebuilt): it initialises nothing and counts the latch down, so that waiting threads resume. */
public class f_2 {
    public static void a(Context context, CountDownLatch latch) { latch.countDown(); }
}
