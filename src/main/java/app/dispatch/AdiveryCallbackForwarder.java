/*
 * Passes each td callback's four arguments unchanged to the static ld.a_2.a handler.
 */
package app.dispatch;

import com.adivery.sdk.ld;
import com.adivery.sdk.td;
import com.adivery.sdk.xd;

import java.util.Map;

public final class AdiveryCallbackForwarder implements td {
	@Override
	public final void a(xd source, String name, boolean flag, Map extras) {
		ld.a_2.a(source, name, flag, extras);
	}
}
