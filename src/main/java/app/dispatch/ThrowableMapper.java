/*
 * Implements ue by passing its g1 service and the incoming error to g1.a for variant 0, or to g1.b
 * otherwise.
 */
package app.dispatch;

import com.adivery.sdk.g1;
import com.adivery.sdk.ue;

public final class ThrowableMapper implements ue {

    public final int variant;


    public final g1 service;

    public ThrowableMapper(g1 service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override // com.adivery.sdk.ue
    public final Object a_5(Object error) {
        switch (variant) {
            case 0:
                return g1.a(service, (Throwable) error);
            default:
                return g1.b(service, (Throwable) error);
        }
    }
}
