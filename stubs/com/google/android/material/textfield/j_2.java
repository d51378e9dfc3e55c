package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/** Stand-in for Material's DropdownMenuEndIconDelegate: u() shows the field's dropdown, or hides it while it shows. */
public class j_2 {
    private final AutoCompleteTextView field;

    public j_2(AutoCompleteTextView field) { this.field = field; }

    public void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
