/*
 * Runs one of two static initializers, f_2.a for kind 0 or p_2.a for any other kind, and gives
 * each the context and the latch. The latch is only passed along; this class never counts it down
 * itself.
 */
package app.dispatch;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public final class AdiveryInitRunnable implements Runnable {
	public final int kind;
	public final Context context;
	public final CountDownLatch countDownLatch;

	public AdiveryInitRunnable(Context context, CountDownLatch countDownLatch, int kind) {
		this.kind = kind;
		this.context = context;
		this.countDownLatch = countDownLatch;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				com.adivery.sdk.f_2.a(context, countDownLatch);
				return;
			default:
				com.adivery.sdk.p_2.a(context, countDownLatch);
				return;
		}
	}
}
