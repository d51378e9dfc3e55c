package app.dispatch;

import com.adivery.sdk.u0_2;

/**
 * Runs a u0_2 action with a string; variant 0 calls a, any other value calls b.
 */
public final class TextTaskRunnable implements Runnable {

    public final int variant;


    public final u0_2 target;


    public final String value;

    public TextTaskRunnable(u0_2 target, String str, int i) {
        this.variant = i;
        this.target = target;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        String str = this.value;
        u0_2 target = this.target;
        switch (i) {
            case 0:
                u0_2.a(target, str);
                return;
            default:
                u0_2.b(target, str);
                return;
        }
    }
}
