/*
 * Home-screen ad listener that acts only when an interstitial closes. If the activity has flagged
 * that it is waiting for an ad, the flag is cleared and proceedAfterAd is called. Every other
 * callback does nothing.
 */
package app.tictactoe.ai;

import com.adivery.sdk.AdiveryListener;
import com.landatro.tictactoe.HomeActivity;

public final class HomeAdListener extends AdiveryListener {

    public final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void log(String placementId, String message) {
    }

    @Override
    public final void onAppOpenAdLoaded(String placementId) {
    }

    @Override
    public final void onInterstitialAdClosed(String placementId) {
        // The flag is cleared before proceeding, so a repeated close event does not run
        // proceedAfterAd a second time.
        if (activity.waitingForAd) {
            activity.waitingForAd = false;
            activity.proceedAfterAd();
        }
    }

    @Override
    public final void onInterstitialAdLoaded(String placementId) {
    }

    @Override
    public final void onRewardedAdClosed(String placementId, boolean isRewarded) {
    }

    @Override
    public final void onRewardedAdLoaded(String placementId) {
    }
}
