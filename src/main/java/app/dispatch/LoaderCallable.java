package app.dispatch;

import android.content.Context;

import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.g1;
import com.adivery.sdk.i_2;
import com.adivery.sdk.j_2;
import com.adivery.sdk.we;

import org.json.JSONException;

/**
 * Deferred loader call; variant 0 treats loader and service as i_2 types, any other value as j_2
 * types.
 */
public final class LoaderCallable implements we {

    public final int variant;


    public final Object loader;


    public final AdiveryCallback callback;


    public final g1 service;


    public final Context context;


    public final String name;

    public LoaderCallable(Object obj, AdiveryCallback adiveryCallback, g1 service, Context context, String str, int i) {
        this.variant = i;
        this.loader = obj;
        this.callback = adiveryCallback;
        this.service = service;
        this.context = context;
        this.name = str;
    }

    @Override // com.adivery.sdk.we
    public final Object get() throws InterruptedException, JSONException {
        int i = this.variant;
        AdiveryCallback adiveryCallback = this.callback;
        String str = this.name;
        Context context = this.context;
        g1 service = this.service;
        Object obj = this.loader;
        switch (i) {
            case 0:
                return i_2.a.a((i_2) obj, adiveryCallback, (i_2.a) service, context, str);
            default:
                return j_2.a.a((j_2) obj, adiveryCallback, (j_2.a) service, context, str);
        }
    }
}
