/*
 * Deferred call that passes a fixed u0_2 target and a string to one of two static routines, chosen
 * by the variant.
 */
package app.dispatch;

import com.adivery.sdk.u0_2;

public final class TextTaskRunnable implements Runnable {

    public final int variant;


    public final u0_2 target;


    public final String value;

    public TextTaskRunnable(u0_2 target, String value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs a, and any other value, such as 1 or -1, runs b.
        switch (variant) {
            case 0:
                u0_2.a(target, value);
                return;
            default:
                u0_2.b(target, value);
                return;
        }
    }
}
