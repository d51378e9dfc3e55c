package com.adivery.sdk;

/** Stand-in for the Adivery SDK's full-screen ad listener (no ad service is rebuilt here): every callback does nothing unless overridden. */
public abstract class AdiveryListener {
    public void log(String placementId, String message) {
    }

    public void onAppOpenAdLoaded(String placementId) {
    }

    public void onInterstitialAdClosed(String placementId) {
    }

    public void onInterstitialAdLoaded(String placementId) {
    }

    public void onRewardedAdClosed(String placementId, boolean isRewarded) {
    }

    public void onRewardedAdLoaded(String placementId) {
    }
}
