/*
 * Runs either a v0_2 action or a request to show the on-screen keyboard for a view. The boolean
 * constructor sets kind 0 and forwards flag to v0_2.a; the View constructor sets kind 1 and sets
 * flag to false.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.WeakHashMap;

public final class KeyboardRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final boolean flag;

	public KeyboardRunnable(boolean flag, com.adivery.sdk.v0_2 target) {
		this.kind = 0;
		this.flag = flag;
		this.target = target;
	}

	public KeyboardRunnable(View view) {
		this.kind = 1;
		this.target = view;
		this.flag = false;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				com.adivery.sdk.v0_2.a(flag, (com.adivery.sdk.v0_2) target);
				return;
			default:
				View view = (View) target;
				if (flag) {
					WeakHashMap weakHashMap = h0.s0_2.a;
					WindowInsetsControllerCompat controller;
					// From API 30 the view's own insets controller is used; on older versions one
					// is built from the hosting activity's window.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						controller = ViewCompat.getWindowInsetsController(view);
					} else {
						// Walk the context wrappers up to the hosting activity to reach its window.
						Context context = view.getContext();
						controller = null;
						while (true) {
							// A context that is not a ContextWrapper ends the search with no
							// controller, so the input-method fallback below runs.
							if (!(context instanceof ContextWrapper)) {
								break;
							}
							if (context instanceof Activity) {
								Window window = ((Activity) context).getWindow();
								controller = window != null ? new WindowInsetsControllerCompat(window, view) : null;
							} else {
								context = ((ContextWrapper) context).getBaseContext();
								continue;
							}
							break;
						}
					}
					if (controller != null) {
						controller.show(WindowInsetsCompat.Type.ime());
						return;
					}
				}
				// This fallback runs whenever no controller was obtained: it asks the
				// InputMethodManager directly, and SHOW_IMPLICIT marks the request as not made
				// explicitly by the user.
				ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
				return;
		}
	}
}
