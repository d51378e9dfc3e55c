/*
 * Checks the compare-and-set helpers against a real volatile field. The constructor fetches
 * sun.misc.Unsafe from its private static theUnsafe field and computes the offset of field. Each
 * test passes the helpers this instance with that offset, then reads field directly. One test
 * covers helpers expected to write into a null field, the other helpers that swap or clear only
 * when field holds the given object.
 */
package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adivery.sdk.ke;
import com.adivery.sdk.me;
import com.adivery.sdk.oe;

import java.lang.reflect.Field;

import org.junit.Test;

import sun.misc.Unsafe;

public class CasHelpersTest {
    private volatile Object field;
    private final Unsafe unsafe;
    private final long offset;

    /**
     * JUnit builds a new instance for each test, so field starts null in both tests and the offset
     * is worked out again each time.
     */
    public CasHelpersTest() throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        unsafe = (Unsafe) theUnsafe.get(null);
        offset = unsafe.objectFieldOffset(CasHelpersTest.class.getDeclaredField("field"));
    }

    @Test
    public void setsOnlyAnEmptyField() {
        Object first = new Object();
        assertTrue(UnsafeCasHelper.compareAndSetField(unsafe, this, offset, first));
        assertFalse(UnsafeCasHelper.compareAndSetField(unsafe, this, offset, new Object()));
        // Expected to fail while field holds first. After field is reset to null, the same helper
        // succeeds.
        assertFalse(AtomicRefCasHelper.compareAndSetRef(unsafe, this, offset, new ke.a_2()));
        assertSame(first, field);
        field = null;
        ke.a_2 ref = new ke.a_2();
        assertTrue(AtomicRefCasHelper.compareAndSetRef(unsafe, this, offset, ref));
        assertSame(ref, field);
    }

    @Test
    public void swapsOnlyTheExpectedValue() {
        ke.h_2 expected = new ke.h_2();
        Object next = new Object();
        field = expected;
        // A distinct instance of the same class must not match, so the match is on the stored
        // reference, not on type.
        assertFalse(ExpectedCasHelper.compareAndSetExpected(unsafe, this, offset, new ke.h_2(), next));
        assertTrue(ExpectedCasHelper.compareAndSetExpected(unsafe, this, offset, expected, next));
        assertSame(next, field);
        assertFalse(UnsafeClearObject.compareAndClear(unsafe, this, offset, new Object()));
        assertTrue(UnsafeClearObject.compareAndClear(unsafe, this, offset, next));
        assertNull(field);
        me m = new me();
        field = m;
        assertFalse(UnsafeClearMe.compareAndClear(unsafe, this, offset, new me()));
        assertTrue(UnsafeClearMe.compareAndClear(unsafe, this, offset, m));
        oe o = new oe();
        field = o;
        assertFalse(UnsafeClearOe.compareAndClear(unsafe, this, offset, new oe()));
        assertTrue(UnsafeClearOe.compareAndClear(unsafe, this, offset, o));
        assertNull(field);
    }
}
