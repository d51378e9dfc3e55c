package com.adivery.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Adivery SDK's entry points for full-screen ads. No ad is fetched or shown: a prepared
 * placement counts as loaded, and showing it closes it at once, telling every registered listener.
 */
public final class Adivery {
    private static final List<AdiveryListener> listeners = new ArrayList<>();
    private static final Set<String> loaded = new HashSet<>();

    public static void addGlobalListener(AdiveryListener listener) {
        listeners.add(listener);
    }

    public static void removeGlobalListener(AdiveryListener listener) {
        listeners.remove(listener);
    }

    public static void prepareInterstitialAd(Context context, String placementId) {
        loaded.add(placementId);
        for (AdiveryListener listener : new ArrayList<>(listeners)) {
            listener.onInterstitialAdLoaded(placementId);
        }
    }

    public static boolean isLoaded(String placementId) {
        return loaded.contains(placementId);
    }

    public static void showAd(String placementId) {
        if (loaded.remove(placementId)) {
            for (AdiveryListener listener : new ArrayList<>(listeners)) {
                listener.onInterstitialAdClosed(placementId);
            }
        }
    }
}
