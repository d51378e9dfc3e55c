package com.landatro.tictactoe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

/** Opens a game the way a player does: from the home screen, through the level dialog and the full-screen ad. */
final class HomeRoute {
    /**
     * GAMES and ENTRIES are parallel: the view at a game's index in ENTRIES opens that game. Both
     * must keep the same order and length.
     */
    static final List<Class<?>> GAMES = Arrays.asList(MainActivity.class, MainActivity4.class, MainActivity5.class,
            MainActivity6.class, SinglePlayerActivity.class, SinglePlayerActivity4.class, SinglePlayerActivity5.class,
            SinglePlayerActivity6.class, Morris12Activity.class);
    static final int[] ENTRIES = {R.id.twoPlayer3, R.id.twoPlayer6, R.id.twoPlayer9, R.id.twoPlayer11, R.id.singlePlayer3,
            R.id.singlePlayer6, R.id.singlePlayer9, R.id.singlePlayer11, R.id.morris12};
    /**
     * This must follow the order of the level dialog's items, because the item is clicked by
     * index.
     */
    static final List<String> LEVELS = Arrays.asList("easy", "medium", "hard", "Random");

    /** The Intent that the home screen starts for the game (level null for the games without one). */
    static Intent intentFor(HomeActivity home, Class<?> game, String level) {
        // A game missing from GAMES gives index -1, and the array lookup throws.
        home.findViewById(ENTRIES[GAMES.indexOf(game)]).performClick();
        if (level != null) {
            // This takes the latest dialog, so it must run straight after the click that opened
            // it.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(LEVELS.indexOf(level));
        }
        // This removes the Intent from Robolectric's record of started activities, so a second
        // call won't return it again.
        return shadowOf(home).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> game, String level) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The game starts with the home screen's own Intent, so its extras, such as the level,
        // arrive just as the home screen set them.
        return Robolectric.buildActivity(game, intentFor(home, game, level)).setup().get();
    }
}
