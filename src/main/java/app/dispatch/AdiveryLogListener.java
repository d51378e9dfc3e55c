/*
 * Has no members, so it relies only on what LogListener itself provides.
 */
package app.dispatch;

import com.ironsource.mediationsdk.logger.LogListener;

public final class AdiveryLogListener implements LogListener {}
