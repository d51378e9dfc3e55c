/*
 * Shows an image view when its ad loads and hides it when loading fails, while clicks do nothing.
 * The mode from the constructor only picks a switch case. Within each method every case does the
 * same thing, so all modes behave alike.
 */
package app.tictactoe.ai;

import android.view.View;
import android.widget.ImageView;

import com.adivery.sdk.AdiveryAdListener;

public final class ImageAdListener extends AdiveryAdListener {

    public final ImageView imageView;
    /**
     * Selects the switch branch in both callbacks. No value changes the outcome.
     */
    public final int mode;

    public ImageAdListener(ImageView imageView, int mode) {
        this.mode = mode;
        this.imageView = imageView;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoaded() {
        // The view is made visible only after a load succeeds, so it stays hidden until there is
        // an ad to show.
        switch (this.mode) {
            case 0:
                this.imageView.setVisibility(View.VISIBLE);
                return;
            case 1:
                this.imageView.setVisibility(View.VISIBLE);
                return;
            case 2:
                this.imageView.setVisibility(View.VISIBLE);
                return;
            case 3:
                this.imageView.setVisibility(View.VISIBLE);
                return;
            case 4:
                this.imageView.setVisibility(View.VISIBLE);
                return;
            default:
                this.imageView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onError(String reason) {
        // GONE also frees the layout space the view would take, so a failed load leaves no empty
        // gap.
        switch (this.mode) {
            case 0:
                this.imageView.setVisibility(View.GONE);
                return;
            case 1:
                this.imageView.setVisibility(View.GONE);
                return;
            case 2:
                this.imageView.setVisibility(View.GONE);
                return;
            case 3:
                this.imageView.setVisibility(View.GONE);
                return;
            case 4:
                this.imageView.setVisibility(View.GONE);
                return;
            default:
                this.imageView.setVisibility(View.GONE);
                return;
        }
    }
}
