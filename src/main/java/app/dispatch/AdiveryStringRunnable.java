/*
 * When run, passes the target and the string to v0_2.b for kind 0 or to v0_2.a for any other kind.
 */
package app.dispatch;

public final class AdiveryStringRunnable implements Runnable {
	public final int kind;
	public final com.adivery.sdk.v0_2 target;
	public final String value;

	public AdiveryStringRunnable(com.adivery.sdk.v0_2 target, String value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				com.adivery.sdk.v0_2.b(target, value);
				return;
			default:
				com.adivery.sdk.v0_2.a(target, value);
				return;
		}
	}
}
