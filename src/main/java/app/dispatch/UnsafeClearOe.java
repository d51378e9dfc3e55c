package app.dispatch;

import com.adivery.sdk.oe;

import sun.misc.Unsafe;

/** Sets the field at the given offset to null if it still holds the expected value. */
public abstract class UnsafeClearOe {

    /**
     * Retries only while the field still holds expected, since a failed swap can be spurious;
     * returns false as soon as another value is seen.
     */
    public static boolean compareAndClear(Unsafe unsafe, Object target, long offset, oe expected) {
        while (!unsafe.compareAndSwapObject(target, offset, expected, null)) {
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
