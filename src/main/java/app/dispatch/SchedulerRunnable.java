/*
 * Stateless Runnable. Variant 0 calls j1.b.l.
 */
package app.dispatch;

import com.adivery.sdk.j1;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SchedulerRunnable implements Runnable {

    public final int variant;

    public SchedulerRunnable(int variant) {
        this.variant = variant;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                j1.b.l();
                return;
            default:
                // For every other variant, the only action is reading this static field into an
                // unused local.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
