/*
 * Drives small view listeners and helpers against real Android views under Robolectric and checks
 * what the user would see. The cases are date picker input-mode switching, clearing a text field,
 * opening and closing a dropdown, unmasking a field without moving the cursor, an out-of-range
 * date error, the soft keyboard, notification channels and audio focus. Most click cases go
 * through MultiClickListener, built from a target and an int and then sent onClick as a real
 * listener would be.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.h_2;
import com.google.android.material.datepicker.y_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.j_2;
import com.google.android.material.textfield.u_2;
import com.landatro.tictactoe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewGlueTest {
    /**
     * Robolectric's setup() takes the activity through create, start and resume, so views added
     * later belong to a live window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout root = new LinearLayout(activity);

    public ViewGlueTest() {
        // A MaterialComponents theme is set because Material widgets such as TextInputLayout check
        // the theme when they are created. It must be in place before the tests build those views.
        activity.setTheme(R.style.Theme_MaterialComponents_Light);
        activity.setContentView(root);
    }

    /** The view, added to the activity's window. */
    private <T extends View> T shown(T view) {
        root.addView(view);
        return view;
    }

    @Test
    public void pickerToggleSwitchesTheInputMode() {
        View confirm = new View(activity);
        CheckableImageButton toggle = new CheckableImageButton(activity);
        SingleDateSelector selector = new SingleDateSelector();
        ViewAnimator inputs = new ViewAnimator(activity);
        inputs.addView(new View(activity));
        inputs.addView(new View(activity));
        y_2 picker = new y_2(confirm, toggle, selector, inputs);
        MultiClickListener listener = new MultiClickListener(picker, 2);
        // First click, with nothing selected: the test expects confirm disabled, the toggle
        // checked, n at 1, the second child shown and the description offering calendar input.
        listener.onClick(toggle);
        assertFalse(confirm.isEnabled());
        assertTrue(toggle.isChecked());
        assertEquals(1, picker.n);
        assertEquals(1, inputs.getDisplayedChild());
        assertEquals(activity.getString(R.string.mtrl_picker_toggle_to_calendar_input_mode), toggle.getContentDescription());
        // With a selection made, the second click is expected to enable confirm, uncheck the
        // toggle, show child 0 and switch the description back.
        selector.select(0);
        listener.onClick(toggle);
        assertTrue(confirm.isEnabled());
        assertFalse(toggle.isChecked());
        assertEquals(0, inputs.getDisplayedChild());
        assertEquals(activity.getString(R.string.mtrl_picker_toggle_to_text_input_mode), toggle.getContentDescription());
    }

    @Test
    public void clearIconEmptiesTheFieldAndHides() {
        EditText field = shown(new EditText(activity));
        View icon = shown(new View(activity));
        field.setText("abc");
        // With a null field, the click must leave the icon visible and not throw. Only the
        // listener holding the field empties it and hides the icon.
        new MultiClickListener(new c_2(null, icon), 3).onClick(icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        new MultiClickListener(new c_2(field, icon), 3).onClick(icon);
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void dropdownIconShowsAndHidesTheList() {
        AutoCompleteTextView field = shown(new AutoCompleteTextView(activity));
        // The adapter gives the list two items, so the popup has something to show.
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"easy", "hard"}));
        MultiClickListener listener = new MultiClickListener(new j_2(field), 4);
        // Clicks toggle the popup: the first opens it, the second closes it.
        listener.onClick(field);
        assertTrue(field.isPopupShowing());
        listener.onClick(field);
        assertFalse(field.isPopupShowing());
    }

    @Test
    public void passwordToggleShowsAndHidesTheTextKeepingTheCursor() {
        EditText field = shown(new EditText(activity));
        CheckableImageButton toggle = shown(new CheckableImageButton(activity));
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is placed at 3 so both clicks can be checked for keeping it there while the
        // transformation is removed and restored.
        field.setSelection(3);
        MultiClickListener listener = new MultiClickListener(new u_2(field, toggle), 5);
        listener.onClick(toggle);
        assertNull(field.getTransformationMethod());
        assertTrue(toggle.isChecked());
        assertEquals(3, field.getSelectionEnd());
        listener.onClick(toggle);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.isChecked());
        assertEquals(3, field.getSelectionEnd());
    }

    @Test
    public void outOfRangeDateShowsItsErrorAndClearsTheSelection() {
        TextInputLayout layout = shown(new TextInputLayout(activity));
        layout.addView(new EditText(activity));
        SingleDateSelector selector = new SingleDateSelector();
        selector.select(0);
        new LongTaskRunnable(new h_2(layout, "Out of range: %s", selector), 1578182400000L, 1).run();
        assertEquals("Out of range: Jan\u00a05,\u00a02020", layout.getError().toString());
        // Besides showing the error, the run clears the selection made above.
        assertNull(selector.getSelection());
    }

    @Test
    public void viewRunnableShowsTheKeyboard() {
        EditText field = shown(new EditText(activity));
        new KeyboardRunnable(field).run();
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void createsTheChannelsAndHoldsAudioFocus() {
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        NotificationChannel daily = NotificationAudioHelper.createDailyNotificationChannel();
        NotificationAudioHelper.setDailyChannelDescription(daily);
        NotificationChannel fcm = NotificationAudioHelper.createFcmNotificationChannel();
        NotificationAudioHelper.setFcmChannelDescription(fcm);
        // The channels are registered and then read back by id, so the checks see what the manager
        // stored rather than the objects built here.
        notifications.createNotificationChannel(daily);
        notifications.createNotificationChannel(fcm);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("daily_notification_channel").getImportance());
        assertEquals(daily.getDescription(), notifications.getNotificationChannel("daily_notification_channel").getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("fcm_channel").getImportance());
        AudioManager audio = activity.getSystemService(AudioManager.class);
        AudioFocusRequest request = NotificationAudioHelper.newFocusRequestBuilder().build();
        NotificationAudioHelper.requestFocus(audio, request);
        // The shadow keeps the last request, and assertSame checks that it is the very object
        // built above, not an equal copy.
        assertSame(request, shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.getFocusGain());
        NotificationAudioHelper.abandonFocus(audio, request);
        assertSame(request, shadowOf(audio).getLastAbandonedAudioFocusRequest());
    }
}
