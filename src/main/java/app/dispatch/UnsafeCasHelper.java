/*
 * Unsafe compare-and-swap that stores newValue into an object field only while the field is null.
 * Returns false once another value has been written there.
 */
package app.dispatch;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
  public static boolean compareAndSetField(
      Unsafe unsafe, Object holder, long offset, Object newValue) {
    do {
      if (unsafe.compareAndSwapObject(holder, offset, null, newValue)) return true;
    } while (unsafe.getObject(holder, offset) == null);
    return false;
  }
}
