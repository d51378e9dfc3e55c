package com.google.android.material.datepicker;

import android.view.View;
import android.widget.ViewAnimator;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for MaterialDatePicker's internals that its input-mode toggle uses: the confirm button A, the header toggle y,
 * the input mode n (0 calendar, 1 text), the date selector g(), and k(), which shows the input of the current mode.
 */
public class y_2 {
    public final View A;
    public final CheckableImageButton y;
    public int n;
    private final DateSelector<?> selector;
    private final ViewAnimator inputs;

    public y_2(View confirmButton, CheckableImageButton toggle, DateSelector<?> selector, ViewAnimator inputs) {
        A = confirmButton; y = toggle; this.selector = selector; this.inputs = inputs;
    }

    public DateSelector<?> g() { return selector; }

    public void k() { inputs.setDisplayedChild(n); }
}
