/*
 * Writes newValue into a field through an Unsafe compare-and-swap only while that field is null.
 * Returns false once another value is there.
 */
package app.dispatch;

import com.adivery.sdk.ke;

import sun.misc.Unsafe;

public abstract class AtomicRefCasHelper {
  public static boolean compareAndSetRef(
      Unsafe unsafe, Object holder, long offset, ke.a_2 newValue) {
    do {
      if (unsafe.compareAndSwapObject(holder, offset, null, newValue)) return true;
    } while (unsafe.getObject(holder, offset) == null);
    return false;
  }
}
