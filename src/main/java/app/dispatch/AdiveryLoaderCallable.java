/*
 * Calls one of ten b5 static methods on the same b5.a_2 target, chosen by kind.
 */
package app.dispatch;

import com.adivery.sdk.b5;

import java.util.concurrent.Callable;

public final class AdiveryLoaderCallable implements Callable {
	public final int kind;
	public final b5.a_2 target;

	public AdiveryLoaderCallable(b5.a_2 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object call() throws Exception {
		// Kinds 0 to 8 each pick one method, in no alphabetical order: for example, kind 4 calls
		// b5.a and kind 8 calls b5.c. Kind 9 and any other value call b5.d.
		switch (kind) {
			case 0:
				return b5.e(target);
			case 1:
				return b5.f(target);
			case 2:
				return b5.i(target);
			case 3:
				return b5.j(target);
			case 4:
				return b5.a(target);
			case 5:
				return b5.b(target);
			case 6:
				return b5.g(target);
			case 7:
				return b5.h(target);
			case 8:
				return b5.c(target);
			default:
				return b5.d(target);
		}
	}
}
