/*
 * Calls x2_2.a on the target for kind 0, or FirebaseInstallations.e for any other kind, and
 * returns that result to whoever submitted the Callable.
 */
package app.dispatch;

import com.adivery.sdk.x2_2;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Callable;

public final class InstallationsCallable implements Callable {
	public final int kind;
	public final Object target;

	public InstallationsCallable(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object call() throws Exception {
		switch (kind) {
			case 0:
				return x2_2.a((x2_2) target);
			default:
				return FirebaseInstallations.e((FirebaseInstallations) target);
		}
	}
}
