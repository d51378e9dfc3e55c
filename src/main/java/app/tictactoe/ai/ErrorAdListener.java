/*
 * Ad listener whose click, load and error callbacks all do nothing. The mode set at construction
 * only selects which case of onError runs, and each case returns at once.
 */
package app.tictactoe.ai;

import com.adivery.sdk.AdiveryAdListener;

public final class ErrorAdListener extends AdiveryAdListener {

    public final int mode;

    public ErrorAdListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onError(String reason) {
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
            default:
                return;
        }
    }
}
