package app.dispatch;

import com.adivery.sdk.me;

import sun.misc.Unsafe;

/** Sets the field at the given offset to null if it still holds the expected value. */
public abstract class UnsafeClearMe {

    /**
     * A true result means this call cleared the field; false means another value was there first.
     */
    public static boolean compareAndClear(Unsafe unsafe, Object target, long offset, me expected) {
        while (!unsafe.compareAndSwapObject(target, offset, expected, null)) {
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
