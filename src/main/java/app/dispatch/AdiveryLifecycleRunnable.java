/*
 * When run, calls x1_2.f on the target for kind 0 and x1_2.g for any other kind.
 */
package app.dispatch;

import com.adivery.sdk.x1_2;

public final class AdiveryLifecycleRunnable implements Runnable {
	public final int kind;
	public final x1_2 target;

	public AdiveryLifecycleRunnable(x1_2 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				x1_2.f(target);
				return;
			default:
				x1_2.g(target);
				return;
		}
	}
}
