/*
 * Deferred call to one of three static r0_2 routines on a fixed target, with the variant given at
 * construction choosing which one runs.
 */
package app.dispatch;

import com.adivery.sdk.r0_2;

public final class CacheTaskRunnable implements Runnable {

    public final int variant;


    public final r0_2 target;

    public CacheTaskRunnable(r0_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs a and 1 runs b. Any other value, such as 2 or -1, falls through to c.
        switch (variant) {
            case 0:
                r0_2.a(target);
                return;
            case 1:
                r0_2.b(target);
                return;
            default:
                r0_2.c(target);
                return;
        }
    }
}
