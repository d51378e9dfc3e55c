/*
 * Passes each long click to z1_2.a, whose result tells Android whether the event was consumed.
 */
package app.dispatch;

import android.view.View;

import com.adivery.sdk.z1_2;

public final class AdiveryLongClickListener implements View.OnLongClickListener {
	@Override
	public final boolean onLongClick(View view) {
		return z1_2.a(view);
	}
}
