/*
 * Returns a value from one of four static providers chosen by kind, with no per-instance target:
 * e4.c, e4.d, l4.d, or x2_2.e for any other kind.
 */
package app.dispatch;

import com.adivery.sdk.e4;
import com.adivery.sdk.l4;
import com.adivery.sdk.x2_2;

import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
	public final int kind;

	public ProviderCallable(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object call() throws UnknownHostException {
		switch (this.kind) {
			case 0:
				return e4.c();
			case 1:
				return e4.d();
			case 2:
				return l4.d();
			default:
				return x2_2.e();
		}
	}
}
