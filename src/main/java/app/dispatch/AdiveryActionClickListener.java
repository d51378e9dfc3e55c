/*
 * Forwards a view click to one of three static x1_2 handlers chosen by kind, passing along the
 * stored target and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.adivery.sdk.x1_2;

public final class AdiveryActionClickListener implements View.OnClickListener {
	public final int kind;
	public final x1_2 target;

	public AdiveryActionClickListener(x1_2 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				x1_2.a(target, view);
				return;
			case 1:
				x1_2.b(target, view);
				return;
			// Any kind other than 0 or 1, including negative values, ends up here in c.
			default:
				x1_2.c(target, view);
				return;
		}
	}
}
