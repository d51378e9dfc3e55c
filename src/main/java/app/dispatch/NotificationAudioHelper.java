/*
 * Groups thin wrappers over Android APIs for sticky broadcasts, audio focus and notification
 * channels, giving callers one static entry point for each.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.widget.VideoView;

public abstract class NotificationAudioHelper {

    /**
     * A null receiver registers nothing and returns the current sticky broadcast that matches the
     * filter, or null if there is none; this flags overload needs API 26.
     */
    public static Intent registerReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, null, null,
                Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The builder requests a transient gain, meaning focus is held only briefly rather than taken
     * over for good.
     */
    public static AudioFocusRequest.Builder newFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    /**
     * The channel ID is the key that notifications are posted under, so it must stay the same
     * across releases; the name is what users see.
     */
    public static NotificationChannel createDailyNotificationChannel() {
        return new NotificationChannel("daily_notification_channel",
                "یادآور روزانه", android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setDailyChannelDescription(NotificationChannel channel) {
        channel.setDescription("نوتیفیکیشن روزانه برای بازی");
    }

    public static NotificationChannel createFcmNotificationChannel() {
        return new NotificationChannel("fcm_channel", "کانال FCM",
                android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setFcmChannelDescription(NotificationChannel channel) {
        channel.setDescription("نوتیفیکیشن\u200cهای دریافتی از FCM");
    }

    public static void requestFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.requestAudioFocus(request);
    }

    /**
     * Must receive the same AudioFocusRequest instance that was passed to requestFocus.
     */
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static void setVideoFocus(VideoView videoView) {
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static void noop() {
    }

    public static void none() {
    }
}
