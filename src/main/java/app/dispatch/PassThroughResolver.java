/*
 * Returns the given context unchanged and ignores both the resolver and the location.
 */
package app.dispatch;

import com.adivery.sdk.d5;
import com.adivery.sdk.t2_2;
import com.adivery.sdk.w2_2;

public abstract class PassThroughResolver {
  public static d5 resolve(t2_2 resolver, d5 context, w2_2 location) {
    return context;
  }
}
