/*
 * Runs one of two initialization calls as a Runnable. The fields are typed Object so one class can
 * carry either set of arguments, and kind decides how they are cast.
 */
package app.dispatch;

import android.app.Application;

import com.adivery.sdk.f2_2;

import java.util.Map;

public final class AdiveryInitTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object params;
    public final Object callback;

    public AdiveryInitTask(Object target, Object params, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                initialize();
                return;
            default:
                com.adivery.sdk.a0_2.a((Application) target, (String) params, (com.adivery.sdk.a0_2) callback);
                return;
        }
    }

    /**
     * On the kind 0 path, target must be an a_2, params a Map and callback an f2_2; otherwise the
     * casts throw ClassCastException.
     */
    private final void initialize() {
        f2_2.a((com.mbridge.msdk.system.a_2) target,
                (Map) params,
                (f2_2) callback);
    }
}
