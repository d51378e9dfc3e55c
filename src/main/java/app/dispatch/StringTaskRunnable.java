package app.dispatch;

import com.adivery.sdk.r0_2;

/**
 * Runs an r0_2 action with a string argument; variant 0 calls b, any other value calls a.
 */
public final class StringTaskRunnable implements Runnable {

    public final int variant;


    public final r0_2 target;


    public final String value;

    public StringTaskRunnable(r0_2 target, String str, int i) {
        this.variant = i;
        this.target = target;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        String str = this.value;
        r0_2 target = this.target;
        switch (i) {
            case 0:
                r0_2.b(target, str);
                return;
            default:
                r0_2.a(target, str);
                return;
        }
    }
}
