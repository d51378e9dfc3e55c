/*
 * Runnable with six untyped slots that it casts and forwards, per variant, to one of three static
 * routines. These are j1.b.a.a with a callback and a name, o1_2.a with an Activity, or o1_2.b.a.a
 * with a banner size and a banner callback.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.adivery.sdk.AdiveryBannerCallback;
import com.adivery.sdk.AdiveryCallback;
import com.adivery.sdk.BannerSize;
import com.adivery.sdk.ab;
import com.adivery.sdk.j1;
import com.adivery.sdk.m1_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.p0_2;

public final class MultiTaskRunnable implements Runnable {

    /**
     * The order and types of the slots must match the chosen variant. Variants 1 and 2 take a
     * Context first and a Long sixth, while variant 0 ends with a String.
     */
    public final int variant;


    public final Object first;


    public final Object second;


    public final Object third;


    public final Object fourth;


    public final Object fifth;


    public final Object sixth;

    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any variant other than 0 or 1 takes the banner path.
        switch (variant) {
            case 0:
                j1.b.a.a((ab) first, (com.adivery.sdk.c1_2.a_2) second, (AdiveryCallback) third, (j1) fourth, (j1.b) fifth, (String) sixth);
                return;
            case 1:
                o1_2.a((Context) first, (o1_2) second, (Activity) third, (m1_2) fourth, (p0_2) fifth, (Long) sixth);
                return;
            default:
                o1_2.b.a.a((Context) first, (o1_2) second, (BannerSize) third, (m1_2) fourth, (AdiveryBannerCallback) fifth, (Long) sixth);
                return;
        }
    }
}
