/*
 * Adapts two ha callback shapes to n9.c_2 and always passes the stored z4 along: a single value
 * goes to a, and a value with its class goes to b.
 */
package app.dispatch;

import com.adivery.sdk.ha;
import com.adivery.sdk.n9;
import com.adivery.sdk.z4;

public final class AdiveryPairConsumer implements ha.c_2, ha.b_2 {
	public final n9.c_2 target;
	public final z4 extra;

	public AdiveryPairConsumer(n9.c_2 target, z4 extra) {
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void a(Object value) {
		n9.c_2.a(this.target, this.extra, value);
	}

	@Override
	public final void a(Object value, Class type) {
		n9.c_2.b(this.target, this.extra, value, type);
	}
}
