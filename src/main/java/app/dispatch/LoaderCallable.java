/*
 * Implements we. Its get forwards the loader, callback, service, context and name to a static
 * loader routine chosen by the variant, and returns whatever that routine returns.
 */
package app.dispatch;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.g1;
import com.adivery.sdk.i_2;
import com.adivery.sdk.j_2;
import com.adivery.sdk.we;

import org.json.JSONException;

public final class LoaderCallable implements we {

    /**
     * Variant 0 calls i_2.a.a with i_2 and i_2.a casts. Any other value calls j_2.a.a, so loader
     * and service must then be the matching j_2 types.
     */
    public final int variant;


    public final Object loader;


    public final AdiveryCallback callback;


    public final g1 service;


    public final Context context;


    public final String name;

    public LoaderCallable(Object loader, AdiveryCallback callback, g1 service, Context context, String name, int variant) {
        this.variant = variant;
        this.loader = loader;
        this.callback = callback;
        this.service = service;
        this.context = context;
        this.name = name;
    }

    @Override // com.adivery.sdk.we
    public final Object get() throws InterruptedException, JSONException {
        switch (variant) {
            case 0:
                return i_2.a.a((i_2) loader, callback, (i_2.a) service, context, name);
            default:
                return j_2.a.a((j_2) loader, callback, (j_2.a) service, context, name);
        }
    }
}
