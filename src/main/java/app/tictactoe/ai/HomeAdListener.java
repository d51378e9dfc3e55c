package app.tictactoe.ai;

import com.adivery.sdk.AdiveryListener;
import com.landatro.tictactoe.HomeActivity;

/**
 * Ad listener for the home screen; only the interstitial close callback does anything.
 */
public final class HomeAdListener extends AdiveryListener {

    public final HomeActivity activity;

    public HomeAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void log(String str, String str2) {
    }

    @Override
    public final void onAppOpenAdLoaded(String str) {
    }

    @Override
    public final void onInterstitialAdClosed(String str) {
        HomeActivity homeActivity = this.activity;
        // The flag is cleared before proceedAfterAd runs, so a second close callback cannot make
        // it proceed twice.
        if (homeActivity.waitingForAd) {
            homeActivity.waitingForAd = false;
            homeActivity.proceedAfterAd();
        }
    }

    @Override
    public final void onInterstitialAdLoaded(String str) {
    }

    @Override
    public final void onRewardedAdClosed(String str, boolean z) {
    }

    @Override
    public final void onRewardedAdLoaded(String str) {
    }
}
