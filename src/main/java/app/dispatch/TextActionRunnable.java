package app.dispatch;

import com.adivery.sdk.t0_2;

/**
 * Runs a t0_2 action with a string; variant 0 calls b, any other value calls a.
 */
public final class TextActionRunnable implements Runnable {

    public final int variant;


    public final t0_2 target;


    public final String value;

    public TextActionRunnable(t0_2 target, String str, int i) {
        this.variant = i;
        this.target = target;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        String str = this.value;
        t0_2 target = this.target;
        switch (i) {
            case 0:
                t0_2.b(target, str);
                return;
            default:
                t0_2.a(target, str);
                return;
        }
    }
}
