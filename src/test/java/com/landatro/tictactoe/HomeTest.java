/*
 * Robolectric tests of the home screen and what it leads to: the launcher entry, routing through
 * HomeRoute to every game behind the interstitial ad, the banner inside a game, the feedback
 * dialog that mails through a chooser, and the daily reminder's receiver, channel and alarm. Each
 * test gets a freshly set-up HomeActivity in the home field, with the activities it started on
 * launch cleared. Any intent found afterwards was therefore started by the test itself. The
 * application from RuntimeEnvironment is shared for system services and the permission grant.
 */
package com.landatro.tictactoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so everything the home
        // screen does at launch has already happened, such as the channel and the alarm checked
        // below.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // drops the permission request that the home screen starts, so only what a test does is left
        shadowOf(home).clearNextStartedActivities();
    }

    @Test
    public void theLauncherIsTheHomeScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(View.VISIBLE, home.findViewById(R.id.singlePlayer11).getVisibility());
    }

    @Test
    public void everyEntryOpensItsGameBehindTheFullScreenAd() {
        // A one-element array, because the anonymous listener may only capture effectively final
        // locals but can still change an array slot.
        int[] closedAds = {0};
        Adivery.addGlobalListener(new AdiveryListener() {
            @Override
            public void onInterstitialAdClosed(String placementId) {
                closedAds[0]++;
            }
        });
        // Routes each GAMES entry in turn; the closed-ad count is checked once, after the loop.
        for (int i = 0; i < HomeRoute.GAMES.size(); i++) {
            // Only entries 4 to 7 carry a level, taken in order from LEVELS: entry 5, for example,
            // gets LEVELS.get(1); all others pass null.
            String level = i >= 4 && i < 8 ? HomeRoute.LEVELS.get(i - 4) : null;
            Intent game = HomeRoute.intentFor(home, HomeRoute.GAMES.get(i), level);
            assertEquals(HomeRoute.GAMES.get(i).getName(), game.getComponent().getClassName());
            // getStringExtra returns null when the extra is absent, so for entries without a level
            // this also checks that no level extra was added.
            assertEquals(level, game.getStringExtra("level"));
            // intentFor must return with the ad wait over, not left pending.
            assertFalse(home.waitingForAd);
        }
        // The count is fixed at nine rather than taken from GAMES.size(), so adding or removing an
        // entry means changing it here.
        assertEquals(9, closedAds[0]);
        // open returns the started activity, whose selectedLevel holds the level that was routed.
        assertEquals("hard", HomeRoute.open(SinglePlayerActivity6.class, "hard").selectedLevel);
    }

    @Test
    public void withNoAdLoadedTheGameOpensAtOnce() {
        // The placement's ad is shown before routing, and the game intent is then expected
        // straight away with no wait left open.
        Adivery.showAd(HomeActivity.AD_PLACEMENT);
        Intent game = HomeRoute.intentFor(home, MainActivity.class, null);
        assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
        assertFalse(home.waitingForAd);
    }

    @Test
    public void gameBannerShowsItsCloseButtonThatHidesBoth() {
        MainActivity game = HomeRoute.open(MainActivity.class, null);
        View banner = game.findViewById(R.id.banner);
        View close = game.findViewById(R.id.closeBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        // One click on the close button must hide both the banner and the button itself.
        close.performClick();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, close.getVisibility());
    }

    /**
     * Opens the feedback dialog from the home screen and fills in its text and stars without
     * sending, so each test decides which button to press.
     */
    private AlertDialog feedbackDialog(String text, int stars) {
        home.findViewById(R.id.feedbackButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.feedbackText)).setText(text);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        return dialog;
    }

    @Test
    public void feedbackMailsTheAppVersionStarsAndText() {
        // The padded text checks that surrounding spaces are trimmed: the expected body below ends
        // in the bare words.
        AlertDialog dialog = feedbackDialog("  Good game  ", 4);
        dialog.findViewById(R.id.sendButton).performClick();
        // Only the chooser is expected here, because the @Before step cleared what the launch had
        // started.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The expected body is built in this order: the app name, the version 1.0, the star count
        // 4, a dashed separator and the trimmed text, with exactly these line breaks.
        assertEquals("\u0646\u0627\u0645 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646: " + home.getString(R.string.app_name)
                + "\n\u0646\u0633\u062e\u0647: 1.0\n \u0627\u0645\u062a\u06cc\u0627\u0632: 4 \u0633\u062a\u0627\u0631\u0647\n"
                + "----------------------------------\n\u0646\u0638\u0631 \u06a9\u0627\u0631\u0628\u0631:\nGood game",
                mail.getStringExtra(Intent.EXTRA_TEXT));
        // A successful send closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyFeedbackShowsTheToastAndKeepsTheDialogUntilCancel() {
        // Text made only of spaces is treated as empty.
        AlertDialog dialog = feedbackDialog("   ", 3);
        dialog.findViewById(R.id.sendButton).performClick();
        assertEquals("\u0644\u0637\u0641\u0627 \u0628\u0627\u0632\u062e\u0648\u0631\u062f \u0627\u0631\u0627\u0626\u0647 \u062f\u0647\u06cc\u062f.", ShadowToast.getTextOfLatestToast());
        // Nothing is started, and the dialog stays open until its cancel button is pressed.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancelButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theReceiverPostsTheReminderOnlyWithThePermission() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Without POST_NOTIFICATIONS granted, the receiver posts nothing.
        new NotificationReceiver().onReceive(app, new Intent());
        assertEquals(0, shadowOf(manager).size());
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        new NotificationReceiver().onReceive(app, new Intent());
        // Once the permission is granted, the reminder is posted under notification id 1.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("daily_notification_channel", notification.getChannelId());
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TITLE).length() > 0);
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).length() > 0);
        // Tapping the reminder opens the home screen.
        assertEquals(HomeActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theDailyReminderIsScheduledOnItsChannel() {
        // The channel exists right after the home screen's set-up, before any reminder is sent.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("daily_notification_channel"));
        // The alarm set at launch repeats once a day and fires a broadcast to
        // NotificationReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(NotificationReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
