package com.adivery.sdk;

import android.view.View;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;

/** Stand-in for the Adivery SDK's native ad view (the ad service is not rebuilt): its click handlers do nothing here. */
public class AdiveryNativeAdViewBase {
    public static void a(AdiveryNativeAd ad, View view) {}
    public static void b(AdiveryNativeAd ad, View view) {}
    public static void a(AdiveryNativeAdViewBase target, View view) {}
}
