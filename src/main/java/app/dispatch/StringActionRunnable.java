/*
 * Deferred call that passes a fixed s0_2 target and a string to one of two static routines, chosen
 * by the variant.
 */
package app.dispatch;

import com.adivery.sdk.s0_2;

public final class StringActionRunnable implements Runnable {

    public final int variant;


    public final s0_2 target;


    public final String value;

    public StringActionRunnable(s0_2 target, String value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs a, and any other value, such as 1 or -1, runs b.
        switch (variant) {
            case 0:
                s0_2.a(target, value);
                return;
            default:
                s0_2.b(target, value);
                return;
        }
    }
}
