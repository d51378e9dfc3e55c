package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/** Stand-in for Material's PasswordToggleEndIconDelegate: the field f, and q(), which checks the toggle while the password shows. */
public class u_2 {
    public final EditText f;
    private final CheckableImageButton toggle;

    public u_2(EditText field, CheckableImageButton toggle) { f = field; this.toggle = toggle; }

    public void q() { toggle.setChecked(!(f.getTransformationMethod() instanceof PasswordTransformationMethod)); }
}
