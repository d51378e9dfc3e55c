package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

/** Stand-in for Material's ClearTextEndIconDelegate: the field i, and q(), which shows the clear icon only while the field holds text. */
public class c_2 {
    public final EditText i;
    private final View icon;

    public c_2(EditText field, View icon) { i = field; this.icon = icon; }

    /**
     * Unlike Material's delegate, focus is ignored and the icon shows or hides at once,
     * unanimated.
     */
    public void q() { icon.setVisibility(i.length() > 0 ? View.VISIBLE : View.GONE); }
}
