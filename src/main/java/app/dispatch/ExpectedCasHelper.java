/*
 * Unsafe compare-and-swap that replaces the field only while it still holds the given expected
 * object. It keeps retrying while the field reads expected and returns false once it changes.
 */
package app.dispatch;

import com.adivery.sdk.ke;

import sun.misc.Unsafe;

public abstract class ExpectedCasHelper {
  public static boolean compareAndSetExpected(
      Unsafe unsafe, Object holder, long offset, ke.h_2 expected, Object newValue) {
    do {
      if (unsafe.compareAndSwapObject(holder, offset, expected, newValue)) return true;
    } while (unsafe.getObject(holder, offset) == expected);
    return false;
  }
}
