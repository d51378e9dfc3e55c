/*
 * These Builder fields shadow androidx's fields of the same names, and build() copies only the
 * icon, title, text, priority and content intent across.
 */
package x;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** androidx NotificationCompat with the builder fields that NotificationReceiver sets; build() hands them to androidx's builder. */
public final class NotificationCompat {
    public static final class Builder extends androidx.core.app.NotificationCompat.Builder {
        public Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public int mPriority;
        public PendingIntent mContentIntent;

        public Builder(Context context, String channelId) { super(context, channelId); }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength(text);
        }

        @Override
        public Notification build() {
            setSmallIcon(mNotification.icon).setContentTitle(mContentTitle).setContentText(mContentText)
                    .setPriority(mPriority).setContentIntent(mContentIntent);
            return super.build();
        }
    }
}
