package h0;

import java.util.WeakHashMap;

/** Stand-in for androidx ViewCompat's static map of views, which the real class keeps private; KeyboardRunnable only reads it. */
public final class s0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
