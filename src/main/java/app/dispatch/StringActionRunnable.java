package app.dispatch;

import com.adivery.sdk.s0_2;

/**
 * Runs an s0_2 action with a string argument; variant 0 calls a, any other value calls b.
 */
public final class StringActionRunnable implements Runnable {

    public final int variant;


    public final s0_2 target;


    public final String value;

    public StringActionRunnable(s0_2 target, String str, int i) {
        this.variant = i;
        this.target = target;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        String str = this.value;
        s0_2 target = this.target;
        switch (i) {
            case 0:
                s0_2.a(target, str);
                return;
            default:
                s0_2.b(target, str);
                return;
        }
    }
}
