/*
 * Runnable that carries one object and a long. Variant 0 passes a File and the value to s4.a. Any
 * other variant formats the value as a date and shows it as an error message on a date picker's
 * text field.
 */
package app.dispatch;

import com.adivery.sdk.s4;
import com.google.android.material.datepicker.h_2;
import com.google.android.material.textfield.TextInputLayout;

import dates.DateText;

import java.io.File;

public final class LongTaskRunnable implements Runnable {

    public final int variant;


    public final Object target;


    public final long value;

    public LongTaskRunnable(Object target, long value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                s4.a((File) target, value);
                return;
            default:
                h_2 picker = (h_2) target;
                TextInputLayout textInputLayout = picker.a;
                // Spaces in the formatted date are replaced with char 160, a non-breaking space,
                // so the date does not wrap across lines in the error text.
                Object[] formatArgs = {DateText.formatDate(value).replace(' ', (char) 160)};
                textInputLayout.setError(String.format(picker.e, formatArgs));
                picker.a();
                return;
        }
    }
}
