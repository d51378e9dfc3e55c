/*
 * Serves two unrelated callback interfaces from three untyped fields. a(t5) reads them as v4, d5
 * and w2_2, while get() reads them as JSONObject, AdiveryCallback and l1_2, so the constructor
 * arguments must suit whichever method the holder will call.
 */
package app.dispatch;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.d5;
import com.adivery.sdk.m1_2;
import com.adivery.sdk.q4;
import com.adivery.sdk.t5;
import com.adivery.sdk.v4;
import com.adivery.sdk.w2_2;
import com.adivery.sdk.we;

import org.json.JSONObject;

public final class AdiveryResultCallable implements we, q4.b_2 {
	public final Object first;
	public final Object second;
	public final Object third;

	public AdiveryResultCallable(Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void a(t5 value) {
		v4.a((v4) this.first, (d5) this.second, (w2_2) this.third, value);
	}

	@Override
	public final Object get() {
		return m1_2.a_2.a((JSONObject) this.first, (AdiveryCallback) this.second, (com.adivery.sdk.l1_2) this.third);
	}
}
