/*
 * Adapts both ha callback shapes to one n9.c_2 target: the single-value call is cast to q7 and
 * goes to c, and the value-and-class call goes to d unchanged.
 */
package app.dispatch;

import com.adivery.sdk.ha;
import com.adivery.sdk.n9;
import com.adivery.sdk.q7;

public final class AdiveryDualConsumer implements ha.a_2, ha.b_2 {
	public final n9.c_2 target;

	public AdiveryDualConsumer(n9.c_2 target) {
		this.target = target;
	}

	@Override
	public final void a(Object value) {
		n9.c_2.c(this.target, (q7) value);
	}

	@Override
	public final void a(Object value, Class type) {
		n9.c_2.d(this.target, value, type);
	}
}
