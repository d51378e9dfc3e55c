/*
 * Wraps a Kotlin Function1 so it can be handed to ue and te consumers, with kind choosing which
 * static adapter receives the function and the argument. Both methods read the same kind value but
 * map it differently, so one instance can be routed through both interfaces.
 */
package app.dispatch;

import com.adivery.sdk.d1_2;
import com.adivery.sdk.g1;
import com.adivery.sdk.i_2;
import com.adivery.sdk.j1;
import com.adivery.sdk.j_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.te;
import com.adivery.sdk.ue;
import kotlin.jvm.functions.Function1;

/**
 * Implements two callback shapes; kind 0 and kind 5 are not handled by a(Object), so those reach
 * the default o1_2.f handler.
 */
public final class ChainedListener implements ue, te {
    public final int kind;
    public final Function1 target;

    public ChainedListener(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        // For example, kind 3 calls j_2.a.b and kind 6 calls o1_2.b.a, while any value above 9
        // also ends in o1_2.f.
        switch (kind) {
            case 1:
                g1.a(target, value);
                return;
            case 2:
                i_2.a.b(target, value);
                return;
            case 3:
                j_2.a.b(target, value);
                return;
            case 4:
                j1.b.b(target, value);
                return;
            case 6:
                o1_2.b.a(target, value);
                return;
            case 7:
                o1_2.c.a(target, value);
                return;
            case 8:
                o1_2.d.a(target, value);
                return;
            case 9:
                o1_2.e.a(target, value);
                return;
            default:
                o1_2.f.a(target, value);
                return;
        }
    }

    @Override
    public final Object a_5(Object value) {
        // Only kind 0 reaches d1_2.a here; every other kind, including those handled separately in
        // a(Object), returns the result of o1_2.a.
        switch (kind) {
            case 0:
                return d1_2.a(target, value);
            default:
                return o1_2.a(target, value);
        }
    }
}
