/*
 * Acts as one click listener for several unrelated widgets and casts target according to kind: a
 * native ad view, a t1_2, a date picker's input-mode toggle, text-field end icons, or a dialog
 * close button.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.adivery.sdk.AdiveryNativeAdViewBase;
import com.adivery.sdk.t1_2;
import com.landatro.tictactoe.HomeActivity;
import com.landatro.tictactoe.R;

public final class MultiClickListener implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public MultiClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				AdiveryNativeAdViewBase.a((AdiveryNativeAdViewBase) target, view);
				return;
			case 1:
				t1_2.a((t1_2) target, view);
				return;
			case 2:
				com.google.android.material.datepicker.y_2 picker = (com.google.android.material.datepicker.y_2) target;
				// The enabled state of A follows whether the current selection is complete, and it
				// is checked before the mode changes.
				picker.A.setEnabled(picker.g().isSelectionComplete());
				picker.y.toggle();
				// Flips the mode between 1 and 0: 0 becomes 1, 1 becomes 0, and any other value
				// also becomes 1.
				int nextMode = 0;
				if (picker.n != 1) {
					nextMode = 1;
				}
				picker.n = nextMode;
				// The description names the mode a further tap would switch to: in mode 1 it
				// offers calendar input, otherwise text input.
				String description = picker.n == 1 ? picker.y.getContext().getString(R.string.mtrl_picker_toggle_to_calendar_input_mode) : picker.y.getContext().getString(R.string.mtrl_picker_toggle_to_text_input_mode);
				picker.y.setContentDescription(description);
				picker.k();
				return;
			case 3:
				com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2) target;
				EditText editText = clearTextDelegate.i;
				// With no EditText attached the click does nothing; otherwise the text is cleared
				// before q runs.
				if (editText != null) {
					Editable text = editText.getText();
					if (text != null) {
						text.clear();
					}
					clearTextDelegate.q();
					return;
				}
				return;
			case 4:
				((com.google.android.material.textfield.j_2) target).u();
				return;
			case 5:
				com.google.android.material.textfield.u_2 passwordToggle = (com.google.android.material.textfield.u_2) target;
				TextView textView = passwordToggle.f;
				if (textView != null) {
					// The cursor position is saved first so it can be put back after the
					// transformation method is swapped; a value of -1 means there is no selection,
					// and it is not restored.
					int selectionEnd = textView.getSelectionEnd();
					boolean masked = false;
					if (textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
						masked = true;
					}
					if (masked) {
						passwordToggle.f.setTransformationMethod(null);
					} else {
						passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}
					if (selectionEnd >= 0) {
						passwordToggle.f.setSelection(selectionEnd);
					}
					passwordToggle.q();
					return;
				}
				return;
			default:
				Dialog dialog = (AlertDialog) target;
				// Reads a static field so that HomeActivity is initialised before the dialog closes.
				int ignored = HomeActivity.state;
				dialog.dismiss();
				return;
		}
	}
}
