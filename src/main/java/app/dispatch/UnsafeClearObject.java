package app.dispatch;

import sun.misc.Unsafe;

/** Sets the field at the given offset to null if it still holds the expected value. */
public abstract class UnsafeClearObject {

    /**
     * Loops while the field still equals expected by reference; returns true only after this call
     * has nulled it.
     */
    public static boolean compareAndClear(Unsafe unsafe, Object target, long offset, Object expected) {
        while (!unsafe.compareAndSwapObject(target, offset, expected, null)) {
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
