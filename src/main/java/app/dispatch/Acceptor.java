/*
 * Accepts every s9 input without looking at it; the result is always true.
 */
package app.dispatch;

import com.adivery.sdk.s9;

public abstract class Acceptor {
  public static boolean accept(s9 input) {
    return true;
  }
}
