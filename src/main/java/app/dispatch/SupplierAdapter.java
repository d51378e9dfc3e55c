/*
 * Implements t3.b_2. Its a returns t3.d(source) for variant 0 and t3.b(source) for any other
 * variant.
 */
package app.dispatch;

import com.adivery.sdk.t3;
import com.adivery.sdk.u3;

public final class SupplierAdapter implements t3.b_2 {

    public final int variant;


    /**
     * Passed to the chosen t3 call every time a is invoked; no result is kept.
     */
    public final u3 source;

    public SupplierAdapter(u3 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override // com.adivery.sdk.t3.b_2
    public final Object a() {
        switch (variant) {
            case 0:
                return t3.d(source);
            default:
                return t3.b(source);
        }
    }
}
