/*
 * Robolectric tests of twelve men's morris opened through HomeRoute, driven only by clicking the
 * point views so that every rule runs through the activity's own click handling. The tap sequences
 * in the constants build on one another: PLACEMENT ends placement, MOVES and MILL continue from
 * it, and GAME plays on to the end. Changing one sequence therefore changes the state every later
 * sequence starts from. Results are read back from the activity's board, currentPlayer, phase and
 * removal fields, the drawables on the points, and the latest toast or dialog.
 */
package com.landatro.tictactoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.tictactoe.ai.GamePhase;

/** Twelve men's morris from the home screen, played by tapping the board's points. */
@RunWith(RobolectricTestRunner.class)
public class Morris12Test {
    // Player 1 fills the outer square, four mills, each taking one of player 2's unplaced pieces (the tap, here on 0,
    // is then ignored); player 2 places the corners 8 to 22 of the inner squares and has nothing left, so player 1
    // places 9, 11, 13 and 15 in a row; 17, 19, 21 and 23 stay empty.
    private static final int[] PLACEMENT = {0, 8, 1, 10, 2, 0, 12, 3, 14, 4, 0, 16, 5, 18, 6, 0, 20, 7, 0, 22, 9, 11, 13, 15};
    // Player 2 picks the blocked 8, then 18, and steps to 19; player 1 picks 1, is refused 17 behind 9, steps 9 to 17.
    private static final int[] MOVES = {8, 18, 19, 1, 17, 9, 17};
    // Player 2 steps 19 to 18, player 1 opens the mill 0-1-2 by 1 to 9, player 2 steps back, player 1 closes it.
    private static final int[] MILL = {19, 18, 1, 9, 18, 19, 9, 1};
    // That mill removes 8, four more remove 10 to 16; with three left player 2 flies 19 to 23 and back, and 20 goes.
    private static final int[] GAME = {8, 19, 18, 1, 9, 18, 19, 9, 1, 10, 19, 18, 1, 9, 18, 19, 9, 1, 12, 19, 18, 1, 9, 18, 19,
            9, 1, 14, 19, 18, 1, 9, 18, 19, 9, 1, 16, 19, 23, 1, 9, 23, 19, 9, 1, 20};

    /**
     * Opens a fresh game and replays each tap sequence in order, so later parts start from the
     * board the earlier ones left.
     */
    private static Morris12Activity play(int[]... parts) {
        Morris12Activity activity = HomeRoute.open(Morris12Activity.class, null);
        for (int[] taps : parts) {
            tap(activity, taps);
        }
        return activity;
    }

    private static void tap(Morris12Activity activity, int... points) {
        for (int point : points) {
            // pieceViews is indexed by point number, so tap 9 clicks the view for point 9.
            activity.pieceViews.get(point).performClick();
        }
    }

    /**
     * Gives the resource id a point's drawable was created from, or 0 for an empty point, which
     * lets tests tell player 1's blue from player 2's red.
     */
    private static int drawn(Morris12Activity activity, int point) {
        return activity.pieceViews.get(point).getDrawable() == null ? 0 : shadowOf(activity.pieceViews.get(point).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void placementMillRemovesAnUnplacedOpponentPiece() {
        // The second tap on point 0 is refused, so the turn stays with player 2.
        Morris12Activity activity = play(new int[]{0, 0});
        assertEquals("\u062e\u0627\u0646\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u067e\u0631 \u0627\u0633\u062a", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.currentPlayer);
        // Player 2 takes 11 and 12 while player 1 adds 1 and 2, closing the mill 0-1-2.
        for (int point : new int[]{11, 1, 12, 2}) {
            activity.pieceViews.get(point).performClick();
        }
        assertEquals(R.drawable.circle_point_blue, drawn(activity, 2));
        assertEquals(R.drawable.circle_point_red, drawn(activity, 12));
        // The mill leaves a removal pending before the turn can pass.
        assertTrue(activity.pendingRemoval);
        // During placement, tapping 11, which holds a placed piece of player 2, removes one of
        // player 2's unplaced pieces instead. The counter rises, point 11 keeps its piece, and the
        // turn passes to player 2.
        activity.pieceViews.get(11).performClick();
        assertEquals("\u0645\u0647\u0631\u0647 \u062e\u0627\u0631\u062c\u06cc \u062d\u0631\u06cc\u0641 \u062d\u0630\u0641 \u0634\u062f", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.playerTwoRemoved);
        assertEquals(2, activity.board[11]);
        assertEquals(2, activity.currentPlayer);
    }

    @Test
    public void movementStartsOnceAllPiecesAreInPlay() {
        // The first 18 taps stop right after player 1's fourth mill, 6-7-0, with its removal
        // pending.
        Morris12Activity activity = play(Arrays.copyOf(PLACEMENT, 18));
        assertEquals("Player 1 \u062f\u0648\u0632 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a! \u0634\u0645\u0627 \u0645\u062c\u0627\u0632 \u0628\u0647 \u062d\u0630\u0641 \u0645\u0647\u0631\u0647 \u062d\u0631\u06cc\u0641 \u0647\u0633\u062a\u06cc\u062f.", ShadowToast.getTextOfLatestToast());
        // Here 0 is the ignored removal tap and 22 is player 2's last piece. Player 1 places 9 and
        // keeps the turn, because player 2 has no piece left.
        tap(activity, 0, 22, 9);
        assertEquals(1, activity.board[9]);
        assertEquals(1, activity.currentPlayer);
        // Two more placements keep the phase at placement. Only the last of player 1's twelve
        // pieces, at 15, starts movement: eight on the outer square plus 9, 11, 13 and 15.
        tap(activity, 11, 13);
        assertEquals(GamePhase.PLACEMENT, activity.phase);
        tap(activity, 15);
        assertEquals(GamePhase.MOVEMENT, activity.phase);
        assertTrue(activity.movementEnabled);
        assertEquals("\u0646\u0648\u0628\u062a \u0628\u0627\u0632\u06cc\u06a9\u0646 2 - \u0641\u0627\u0632 \u062d\u0631\u06a9\u062a", activity.turnText.getText().toString());
    }

    @Test
    public void selectedPieceMovesAlongItsLinesOnly() {
        // Tapping player 1's 0 on player 2's turn is refused with a toast.
        Morris12Activity activity = play(PLACEMENT, new int[]{0});
        assertEquals("\u0644\u0637\u0641\u0627\u064b \u0645\u0647\u0631\u0647\u200c\u0627\u06cc \u0645\u062a\u0639\u0644\u0642 \u0628\u0647 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", ShadowToast.getTextOfLatestToast());
        // Tapping another own piece replaces the selection: 8 stays where it is, and 18 steps to
        // its neighbour 19.
        tap(activity, 8, 18, 19);
        assertEquals(2, activity.board[8]);
        assertEquals(0, activity.board[18]);
        assertEquals(2, activity.board[19]);
        // 17 is not next to 1, so the move is refused and 17 stays empty.
        tap(activity, 1, 17);
        assertEquals("\u062e\u0627\u0646\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0645\u062c\u0627\u0648\u0631 \u0645\u0647\u0631\u0647 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0646\u06cc\u0633\u062a.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.board[17]);
        // Selecting 9 instead and tapping 17 moves it; the turn passes only after a legal move.
        tap(activity, 9, 17);
        assertEquals(1, activity.board[1]);
        assertEquals(0, activity.board[9]);
        assertEquals(1, activity.board[17]);
        // The vacated point's image is cleared, and the new point shows player 1's blue.
        assertEquals(0, drawn(activity, 9));
        assertEquals(R.drawable.circle_point_blue, drawn(activity, 17));
        assertEquals(2, activity.currentPlayer);
        assertTrue(activity.turnText.getText().toString().contains("2"));
    }

    @Test
    public void millInMovementRemovesOnlyAnOpponentPiece() {
        // The trailing tap on player 1's own 0 is refused with a toast, and the removal stays
        // pending.
        Morris12Activity activity = play(PLACEMENT, MOVES, MILL, new int[]{0});
        assertEquals("\u0644\u0637\u0641\u0627\u064b \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u062d\u0631\u06cc\u0641 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.board[0]);
        assertTrue(activity.pendingRemoval);
        // Removing 8 clears the point and its image and hands the turn to player 2.
        tap(activity, 8);
        assertEquals(0, activity.board[8]);
        assertEquals(0, drawn(activity, 8));
        assertEquals(2, activity.currentPlayer);
    }

    @Test
    public void gameToTwoPiecesShowsDialogThatRestartsOrGoesBack() {
        // Each button gets a freshly played game, since the first click finishes the activity.
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Morris12Activity activity = play(PLACEMENT, MOVES, MILL, GAME);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("\u0628\u0627\u0632\u06cc\u06a9\u0646 1 \u0628\u0631\u0646\u062f\u0647 \u0634\u062f", shadowOf(dialog).getMessage().toString());
            // Clears what the game started earlier, so the check below sees only the intent from
            // the button.
            shadowOf(activity).clearNextStartedActivities();
            dialog.getButton(button).performClick();
            // Runs the work the click posted to the main looper before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The positive button starts a new Morris12Activity; the negative one only finishes.
            if (button == AlertDialog.BUTTON_POSITIVE) {
                assertEquals(Morris12Activity.class.getName(), next.getComponent().getClassName());
            } else {
                assertNull(next);
            }
        }
    }
}
