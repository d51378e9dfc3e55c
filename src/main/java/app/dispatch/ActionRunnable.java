/*
 * Deferred call to one of three static t0_2 routines on a fixed target, with the variant given at
 * construction choosing which one runs.
 */
package app.dispatch;

import com.adivery.sdk.t0_2;

public final class ActionRunnable implements Runnable {

    public final int variant;


    public final t0_2 target;

    public ActionRunnable(t0_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs e and 1 runs c. Any other value, such as 2 or -1, falls through to d.
        switch (variant) {
            case 0:
                t0_2.e(target);
                return;
            case 1:
                t0_2.c(target);
                return;
            default:
                t0_2.d(target);
                return;
        }
    }
}
