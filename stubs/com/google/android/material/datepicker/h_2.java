package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for Material's DateFormatTextWatcher: the field's layout a, the out-of-range error format e, and a(), called when
 * the typed date is not valid, which leaves no day selected.
 */
public class h_2 {
    public final TextInputLayout a;
    public final String e;
    private final DateSelector<Long> selector;

    public h_2(TextInputLayout layout, String outOfRange, DateSelector<Long> selector) {
        a = layout; e = outOfRange; this.selector = selector;
    }

    public void a() { selector.setSelection(null); }
}
