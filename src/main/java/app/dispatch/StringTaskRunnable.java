/*
 * Deferred call that passes a fixed r0_2 target and a string to one of two static routines, chosen
 * by the variant.
 */
package app.dispatch;

import com.adivery.sdk.r0_2;

public final class StringTaskRunnable implements Runnable {

    public final int variant;


    public final r0_2 target;


    public final String value;

    public StringTaskRunnable(r0_2 target, String value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs b, and any other value runs a, which is the reverse of the order in the
        // names.
        switch (variant) {
            case 0:
                r0_2.b(target, value);
                return;
            default:
                r0_2.a(target, value);
                return;
        }
    }
}
