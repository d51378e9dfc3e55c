/*
 * Ad event listener that receives log, app-open, interstitial-load and rewarded callbacks and acts
 * on none of them. Each override switches on the mode set at construction, with cases 0 to 10 plus
 * a default. Every case returns at once, so the mode never changes behaviour.
 * onInterstitialAdClosed is not overridden here, so an interstitial closing runs whatever the base
 * class does.
 */
package app.tictactoe.ai;

import com.adivery.sdk.AdiveryListener;

public final class PlacementAdListener extends AdiveryListener {

    /**
     * Chosen per instance to pick a switch case in each callback. No value alters what happens.
     */
    public final int mode;

    public PlacementAdListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void log(String placementId, String message) {
        // The placement id and message passed in are both ignored for every mode.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAppOpenAdLoaded(String placementId) {
        // App-open loads are ignored in all modes: nothing is shown or stored.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInterstitialAdLoaded(String placementId) {
        // A loaded interstitial is not shown from here, since every case simply returns.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRewardedAdClosed(String placementId, boolean isRewarded) {
        // isRewarded is never read, so this listener grants no reward in any mode.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRewardedAdLoaded(String placementId) {
        // Rewarded loads are ignored in the same way as the other load callbacks.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                return;
        }
    }
}
