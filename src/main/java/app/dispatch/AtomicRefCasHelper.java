package app.dispatch;

import com.adivery.sdk.ke;

import sun.misc.Unsafe;

public abstract class AtomicRefCasHelper {
  /**
   * Same null-to-value compare-and-set loop, typed for a ke.a_2 value.
   */
  public static boolean compareAndSetRef(
      Unsafe target, Object holder, long offset, ke.a_2 newValue) {
    do {
      if (target.compareAndSwapObject(holder, offset, null, newValue)) return true;
    } while (target.getObject(holder, offset) == null);
    return false;
  }
}
