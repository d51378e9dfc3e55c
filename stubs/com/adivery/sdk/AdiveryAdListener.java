package com.adivery.sdk;

/** Stand-in for the Adivery SDK's banner ad listener: every callback does nothing unless overridden. */
public abstract class AdiveryAdListener {
    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onError(String reason) {
    }
}
