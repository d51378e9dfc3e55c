/*
 * When run, calls v0_2.c on the target for kind 0 and v0_2.d for any other kind.
 */
package app.dispatch;

public final class AdiveryTaskRunnable implements Runnable {
	public final int kind;
	public final com.adivery.sdk.v0_2 target;

	public AdiveryTaskRunnable(com.adivery.sdk.v0_2 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				com.adivery.sdk.v0_2.c(target);
				return;
			default:
				com.adivery.sdk.v0_2.d(target);
				return;
		}
	}
}
