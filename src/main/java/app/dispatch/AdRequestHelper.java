/*
 * Builds a request by passing the given z4 and a new w2_2 to the requester's a method.
 */
package app.dispatch;

import com.adivery.sdk.a9;
import com.adivery.sdk.d3_2;
import com.adivery.sdk.w2_2;
import com.adivery.sdk.z4;

public abstract class AdRequestHelper {

    public static a9 newRequest(d3_2 requester, z4 request) {
        return requester.a(request, new w2_2());
    }
}
