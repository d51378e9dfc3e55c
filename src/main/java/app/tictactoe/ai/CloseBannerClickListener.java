/*
 * Hides an ad banner and its close button when clicked. The mode passed to the constructor selects
 * a switch branch, but every branch, including the default, makes the same two visibility changes,
 * so every mode value behaves alike.
 */
package app.tictactoe.ai;

import android.view.View;
import android.widget.ImageView;

import com.adivery.sdk.AdiveryBannerAdView;

public final class CloseBannerClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. No value changes the result.
     */
    public final int mode;
    /**
     * The banner and its close button are hidden together on each click, so neither is left
     * showing without the other.
     */
    public final AdiveryBannerAdView bannerAd;
    public final ImageView closeButton;

    public CloseBannerClickListener(AdiveryBannerAdView bannerAd, ImageView closeButton, int mode) {
        this.mode = mode;
        this.bannerAd = bannerAd;
        this.closeButton = closeButton;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // GONE removes the views from the layout as well as hiding them, so the space they
                // used is freed.
                bannerAd.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                return;
            case 1:
                bannerAd.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                return;
            case 2:
                bannerAd.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                return;
            case 3:
                bannerAd.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                return;
            case 4:
                bannerAd.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                return;
            default:
                bannerAd.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                return;
        }
    }
}
