package app.dispatch;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
  /**
   * Sets the field only while it is null; retries while it still reads null and returns false once
   * another writer has set it.
   */
  public static boolean compareAndSetField(
      Unsafe target, Object holder, long offset, Object newValue) {
    do {
      if (target.compareAndSwapObject(holder, offset, null, newValue)) return true;
    } while (target.getObject(holder, offset) == null);
    return false;
  }
}
