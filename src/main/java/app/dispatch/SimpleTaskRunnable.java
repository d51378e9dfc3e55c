/*
 * Deferred call to one of two static u0_2 routines on a fixed target, chosen by the variant.
 */
package app.dispatch;

import com.adivery.sdk.u0_2;

public final class SimpleTaskRunnable implements Runnable {

    public final int variant;


    public final u0_2 target;

    public SimpleTaskRunnable(u0_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs a, and any other value, such as 1 or -1, runs b.
        switch (variant) {
            case 0:
                u0_2.a(target);
                return;
            default:
                u0_2.b(target);
                return;
        }
    }
}
