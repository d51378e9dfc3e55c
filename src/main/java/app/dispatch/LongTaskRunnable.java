package app.dispatch;

import com.adivery.sdk.s4;
import com.google.android.material.datepicker.h_2;
import com.google.android.material.textfield.TextInputLayout;

import dates.DateText;

import java.io.File;

/**
 * Runnable carrying a long; variant 0 passes it with a File to s4.a, others format it as a date
 * error on the picker.
 */
public final class LongTaskRunnable implements Runnable {

    public final int variant;


    public final Object target;


    public final long value;

    public LongTaskRunnable(Object obj, long j, int i) {
        this.variant = i;
        this.target = obj;
        this.value = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        long j = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                s4.a((File) obj, j);
                return;
            default:
                h_2 picker = (h_2) obj;
                TextInputLayout textInputLayout = picker.a;
                // Spaces become non-breaking spaces (char 160) so the formatted date is not
                // wrapped across lines.
                Object[] objArr = {DateText.formatDate(j).replace(' ', (char) 160)};
                textInputLayout.setError(String.format(picker.e, objArr));
                picker.a();
                return;
        }
    }
}
