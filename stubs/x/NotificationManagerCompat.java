package x;

import android.app.Notification;
import android.content.Context;

/** androidx NotificationManagerCompat made with a constructor, as NotificationReceiver makes it. */
public final class NotificationManagerCompat {
    public final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(Context context) { manager = androidx.core.app.NotificationManagerCompat.from(context); }

    public void notify(int id, Notification notification) { manager.notify(id, notification); }
}
