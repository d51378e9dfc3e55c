/*
 * Runs one of three b5.b overloads as a Callable, with kind choosing the overload: 0 treats target
 * as u4, 1 as t5, and any other value as s6.
 */
package app.dispatch;

import com.adivery.sdk.b5;
import com.adivery.sdk.k3_2;
import com.adivery.sdk.s6;
import com.adivery.sdk.t5;
import com.adivery.sdk.u4;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class AdiveryCallable implements Callable {
	public final int kind;
	public final k3_2 config;
	public final Object target;

	public AdiveryCallable(k3_2 config, Object target, int kind) {
		this.kind = kind;
		this.config = config;
		this.target = target;
	}

	@Override
	public final Object call() throws IOException {
		// If the target's type does not match kind, the cast throws ClassCastException when call
		// runs, not at construction.
		switch (kind) {
			case 0:
				return b5.b(config, (u4) target);
			case 1:
				return b5.b(config, (t5) target);
			default:
				return b5.b(config, (s6) target);
		}
	}
}
