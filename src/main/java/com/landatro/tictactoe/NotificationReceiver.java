/*
 * Posts one reminder notification each time a broadcast reaches this receiver. After a permission
 * check, it picks a random title and text pair from a fixed list and shows it on the daily
 * notification channel. Tapping the notification opens the home screen in a fresh task.
 */
package com.landatro.tictactoe;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;
import java.util.Random;

import x.NotificationCompat;
import x.NotificationManagerCompat;

import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context ends the call without posting anything, since every later step needs it.
        if (context != null) {
            // From API 33 posting requires the runtime notification permission; without it the
            // receiver returns silently instead of calling notify.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Intent homeIntent = new Intent(context, HomeActivity.class);
            // NEW_TASK is needed because a receiver has no activity task to launch from, and
            // CLEAR_TASK drops any existing screens so the home activity starts alone.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent across
            // broadcasts; API 31 and later require an explicit mutability flag, so IMMUTABLE is
            // added there.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, homeIntent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            // Twenty-two fixed title and text pairs; each broadcast shows just one of them.
            List messages = CollectionsKt.listOf(new Pair[]{new Pair("وقت چالش سریع! ⚡", "یک دور 3×3 با هوش مصنوعی بازی کن و مهارتت رو نشون بده! 💡"), new Pair("میدونی هوش مصنوعی چقدر قویه؟ 🤖", "یک رقابت سریع 3×3 رو شروع کن و ببین برنده کیه! 🎯"), new Pair("دوز 3×3 منتظرته! 🔥", "یه بازی سریع با دوستت یا هوش مصنوعی انجام بده! 💥"), new Pair("وقت تقویت ذهن! 🧠", "یه رقابت 6×6 رو با AI یا دوستت شروع کن! 💡"), new Pair("چالش جدید: دوز 6×6! 🔥", "آماده‌ای استراتژیت رو محک بزنی؟ برو برای یه نبرد ذهنی! ⚡"), new Pair("دونفره یا تک‌نفره؟ 🤔", "تو حالت 6×6 می‌تونی با AI یا دوستت رقابت کنی! 🎯"), new Pair("فکرتو به چالش بکش! 🎯", "یه بازی 9×9 رو با هوش مصنوعی یا رفیقت انجام بده! 🔥"), new Pair("وقت تاکتیکه! 💡", "برو سراغ یه رقابت 9×9 و هوش مصنوعی رو شکست بده! 🤖"), new Pair("رقابت جدی در تخته 9×9! 🚀", "با یک استراتژی دقیق، هوش مصنوعی یا دوستت رو مغلوب کن! 💥"), new Pair("چالش واقعی: 11×11! 🎯", "آماده‌ای برای یک رقابت سنگین؟ برو سراغ دوز 11×11! 💡"), new Pair("وقت یک نبرد حرفه‌ای! 🔥", "در حالت 11×11، هوش مصنوعی رو شکست بده و قهرمان شو! 🏅"), new Pair("استراتژی عمیق‌تر! 🤖", "در تخته 11×11 مهارتت رو محک بزن و پیروز شو! 🚀"), new Pair("حریف آماده است! 💥", "برو داخل بازی و هوش مصنوعی رو به چالش بکش! ⚡"), new Pair("وقت تمرین ذهنیه! 🧠", "یک بازی دوز انجام بده و مغزت رو تقویت کن! 🎯"), new Pair("وقت انتقامه! 💥", "برگرد و بازی‌ای که باختی رو جبران کن! 🔥"), new Pair("چرا امروز برنده نباشی؟ 🏅", "یه رقابت دوز انجام بده و قهرمان شو! 🎯"), new Pair("دقیقا الان وقتشه! ⏰", "یک بازی سریع دوز انجام بده و از روزت لذت ببر! 🚀"), new Pair("فقط حرفه‌ای‌ها وارد شوند! 🔥", "فکر می‌کنی می‌تونی سطح سخت 11×11 رو تو کمتر از 15 حرکت ببری؟ کار هر کسی نیست! 😏"), new Pair("هوش مصنوعی آماده است! 🤖", "امروز وقتشه که نشون بدی چه استراتژی داری! بیا و توی 9×9 برنده شو! 🏆"), new Pair("حریفت منتظره! 🎯", "یه بازی سریع 6×6 رو شروع کن و نشون بده که استاد دوز کیه! 💪"), new Pair("بهترین حرکت کدومه؟ 🤔", "فقط یه بازیکن باهوش می‌تونه توی 3×3 بدون اشتباه برنده بشه! بیا امتحان کن! 💡"), new Pair("امروز حس قهرمانی داری؟ 🏅", "یه رقابت 11×11 رو شروع کن و قدرت استراتژیت رو به رخ بکش! 🔥")});
            // Pick one of the messages at random
            Pair message = (Pair) messages.get(new Random().nextInt(messages.size()));
            // The random index runs from 0 to 21, so any pair can appear; both halves are cast
            // back to String for the builder.
            String title = (String) message.getFirst();
            String text = (String) message.getSecond();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "daily_notification_channel");
            builder.mNotification.icon = R.drawable.tictactoe;
            // Both strings pass through the builder's length limit, which truncates overly long
            // text instead of failing.
            builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
            builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(text);
            // Priority 1 is the high level, which Android versions without notification channels
            // use to decide prominence.
            builder.mPriority = 1;
            // Auto-cancel removes the notification once the user taps it.
            builder.setAutoCancel(true);
            builder.mContentIntent = contentIntent;
            Notification notification = builder.build();
            NotificationManagerCompat notificationManager = new NotificationManagerCompat(context);
            // The fixed id 1 makes each new reminder replace the previous one instead of stacking.
            notificationManager.notify(1, notification);
        }
    }
}
