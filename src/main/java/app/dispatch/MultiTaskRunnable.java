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

/**
 * Runnable over six untyped slots; the variant fixes which types each slot must hold.
 */
public final class MultiTaskRunnable implements Runnable {

    public final int variant;


    public final Object first;


    public final Object second;


    public final Object third;


    public final Object fourth;


    public final Object fifth;


    public final Object sixth;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                // Variant 0 expects ab, c1_2.a_2, AdiveryCallback, j1, j1.b and a String in slot
                // order.
                j1.b.a.a((ab) obj6, (com.adivery.sdk.c1_2.a_2) obj5, (AdiveryCallback) obj4, (j1) obj3, (j1.b) obj2, (String) obj);
                return;
            case 1:
                // Variant 1 expects Context, o1_2, Activity, m1_2, p0_2 and a Long.
                o1_2.a((Context) obj6, (o1_2) obj5, (Activity) obj4, (m1_2) obj3, (p0_2) obj2, (Long) obj);
                return;
            default:
                // Any other variant expects Context, o1_2, BannerSize, m1_2, AdiveryBannerCallback
                // and a Long for a banner load.
                o1_2.b.a.a((Context) obj6, (o1_2) obj5, (BannerSize) obj4, (m1_2) obj3, (AdiveryBannerCallback) obj2, (Long) obj);
                return;
        }
    }
}
