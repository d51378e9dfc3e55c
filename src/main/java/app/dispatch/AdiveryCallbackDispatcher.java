package app.dispatch;

import com.adivery.sdk.fc;
import com.adivery.sdk.ld;
import com.adivery.sdk.td;
import com.adivery.sdk.xd;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Bridges td callbacks to one of two handlers; kind 0 expects target to be an fc, any other kind
 * a Function0.
 */
public final class AdiveryCallbackDispatcher implements td {
	public final int kind;
	public final Object target;

	public AdiveryCallbackDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void a(xd source, String name, boolean flag, Map extras) {
		switch (kind) {
			case 0:
				ld.a((fc) target, source, name, flag, extras);
				return;
			default:
				com.adivery.sdk.m_2.a((Function0) target, source, name, flag, extras);
				return;
		}
	}
}
