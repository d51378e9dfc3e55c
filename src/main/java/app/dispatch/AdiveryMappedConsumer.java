/*
 * Casts each received value to w7 and passes it, with the stored ba, to n9.c_2.e on the target.
 * The switch has only a default branch, so every kind takes that path.
 */
package app.dispatch;

import com.adivery.sdk.ba;
import com.adivery.sdk.ha;
import com.adivery.sdk.n9;
import com.adivery.sdk.w7;

public final class AdiveryMappedConsumer implements ha.a_2 {
	public final int kind;
	public final n9.c_2 target;
	public final ba extra;

	public AdiveryMappedConsumer(n9.c_2 target, ba extra, int kind) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void a(Object value) {
		switch (kind) {
			default:
				n9.c_2.e(target, extra, (w7) value);
				return;
		}
	}
}
