/*
 * Passes a received JSONObject to bd.c for kind 0 or to hd.c otherwise, casting the stored ad
 * target to match, so the target's runtime type must agree with kind.
 */
package app.dispatch;

import com.adivery.sdk.ad;
import com.adivery.sdk.bd;
import com.adivery.sdk.hd;
import com.adivery.sdk.vc;

import org.json.JSONObject;

public final class AdiveryJsonListener implements vc.a_2 {
	public final int kind;
	public final ad target;

	public AdiveryJsonListener(ad target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void a(JSONObject json) {
		switch (kind) {
			case 0:
				bd.c((bd) target, json);
				return;
			default:
				hd.c((hd) target, json);
				return;
		}
	}
}
