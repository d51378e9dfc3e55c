package app.tictactoe.ai;

import android.view.View;
import android.widget.ImageView;

import com.adivery.sdk.AdiveryBannerAdView;

/**
 * Hides the banner ad and its close button. Every mode does the same thing, so the mode has no
 * effect on the result.
 */
public final class CloseBannerClickListener implements View.OnClickListener {

    public final int mode;
    public final AdiveryBannerAdView bannerAd;
    public final ImageView closeButton;

    public CloseBannerClickListener(AdiveryBannerAdView bannerAd2, ImageView imageView, int i) {
        this.mode = i;
        this.bannerAd = bannerAd2;
        this.closeButton = imageView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ImageView imageView = this.closeButton;
        View view2 = this.bannerAd;
        switch (i) {
            case 0:
                // GONE (8) removes the views from the layout as well as hiding them, so the space
                // they used is freed.
                view2.setVisibility(8);
                imageView.setVisibility(8);
                return;
            case 1:
                view2.setVisibility(8);
                imageView.setVisibility(8);
                return;
            case 2:
                view2.setVisibility(8);
                imageView.setVisibility(8);
                return;
            case 3:
                view2.setVisibility(8);
                imageView.setVisibility(8);
                return;
            case 4:
                view2.setVisibility(8);
                imageView.setVisibility(8);
                return;
            default:
                view2.setVisibility(8);
                imageView.setVisibility(8);
                return;
        }
    }
}
