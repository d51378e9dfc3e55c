/*
 * Declares no members of its own and relies entirely on what VideoListener provides.
 */
package app.dispatch;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class NoOpVideoListener implements VideoListener {
}
