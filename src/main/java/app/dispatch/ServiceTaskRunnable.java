/*
 * Deferred call to one of three static g1 routines on a fixed service, with the variant given at
 * construction choosing which one runs.
 */
package app.dispatch;

import com.adivery.sdk.g1;

public final class ServiceTaskRunnable implements Runnable {

    public final int variant;


    public final g1 service;

    public ServiceTaskRunnable(g1 service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 runs b and 1 runs c. Any other value, such as 2 or -1, falls through to a.
        switch (variant) {
            case 0:
                g1.b(service);
                return;
            case 1:
                g1.c(service);
                return;
            default:
                g1.a(service);
                return;
        }
    }
}
