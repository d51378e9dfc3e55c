/*
 * Receives a value through ha.a_2, casts it to t7 and passes it with the stored flag to n9.a for
 * kind 0 or to z9.a for any other kind.
 */
package app.dispatch;

import com.adivery.sdk.ha;
import com.adivery.sdk.n9;
import com.adivery.sdk.t7;
import com.adivery.sdk.z9;

public final class AdiveryBooleanConsumer implements ha.a_2 {
	public final int kind;
	public final boolean flag;

	public AdiveryBooleanConsumer(boolean flag, int kind) {
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public final void a(Object value) {
		switch (kind) {
			case 0:
				n9.a(flag, (t7) value);
				return;
			default:
				z9.a(flag, (t7) value);
				return;
		}
	}
}
