/*
 * Declares no members, so it relies only on what InitializationListener itself provides.
 */
package app.dispatch;

import com.ironsource.mediationsdk.sdk.InitializationListener;

public final class AdiveryInitListener implements InitializationListener {}
