/*
 * Routes a click on a native ad view to AdiveryNativeAdViewBase.a for kind 0 or to .b for any
 * other kind, passing the stored ad and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.adivery.sdk.AdiveryNativeAdViewBase;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;

public final class AdiveryClickListener implements View.OnClickListener {
	public final int kind;
	public final AdiveryNativeAd target;

	public AdiveryClickListener(AdiveryNativeAd target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				AdiveryNativeAdViewBase.a(target, view);
				return;
			default:
				AdiveryNativeAdViewBase.b(target, view);
				return;
		}
	}
}
