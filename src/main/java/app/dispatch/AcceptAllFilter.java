/*
 * Accepts every i3_2 input without looking at it; the result is always true.
 */
package app.dispatch;

import com.adivery.sdk.i3_2;

public abstract class AcceptAllFilter {
  public static boolean accept(i3_2 input) {
    return true;
  }
}
