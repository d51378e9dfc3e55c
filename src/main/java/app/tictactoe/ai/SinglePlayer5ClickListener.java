/*
 * Handles two buttons of the 9x9 single-player screen, with the behaviour fixed by the action code
 * passed in at construction. Action 0 prepares a fresh round. It clears all 81 cell images and the
 * 9x9 board strings, swaps the starting player, hides the result text and reset button, and picks
 * the difficulty for the round. If O is to open, the activity's move method for that level is
 * called straight away. Any other action code zeroes the X and O win counts and refreshes the
 * score display.
 */
package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity5;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class SinglePlayer5ClickListener implements View.OnClickListener {
    public final SinglePlayerActivity5 activity;
    public final int action;
    public SinglePlayer5ClickListener(SinglePlayerActivity5 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                TextView[] textViews = {
                        activity.binding.cell0, activity.binding.cell1, activity.binding.cell2, activity.binding.cell3, activity.binding.cell4, activity.binding.cell5, activity.binding.cell6, activity.binding.cell7, activity.binding.cell8, activity.binding.cell9,
                        activity.binding.cell10, activity.binding.cell11, activity.binding.cell12, activity.binding.cell13, activity.binding.cell14, activity.binding.cell15, activity.binding.cell16, activity.binding.cell17, activity.binding.cell18, activity.binding.cell19,
                        activity.binding.cell20, activity.binding.cell21, activity.binding.cell22, activity.binding.cell23, activity.binding.cell24, activity.binding.cell25, activity.binding.cell26, activity.binding.cell27, activity.binding.cell28, activity.binding.cell29,
                        activity.binding.cell30, activity.binding.cell31, activity.binding.cell32, activity.binding.cell33, activity.binding.cell34, activity.binding.cell35, activity.binding.cell36, activity.binding.cell37, activity.binding.cell38, activity.binding.cell39,
                        activity.binding.cell40, activity.binding.cell41, activity.binding.cell42, activity.binding.cell43, activity.binding.cell44, activity.binding.cell45, activity.binding.cell46, activity.binding.cell47, activity.binding.cell48, activity.binding.cell49,
                        activity.binding.cell50, activity.binding.cell51, activity.binding.cell52, activity.binding.cell53, activity.binding.cell54, activity.binding.cell55, activity.binding.cell56, activity.binding.cell57, activity.binding.cell58, activity.binding.cell59,
                        activity.binding.cell60, activity.binding.cell61, activity.binding.cell62, activity.binding.cell63, activity.binding.cell64, activity.binding.cell65, activity.binding.cell66, activity.binding.cell67, activity.binding.cell68, activity.binding.cell69,
                        activity.binding.cell70, activity.binding.cell71, activity.binding.cell72, activity.binding.cell73, activity.binding.cell74, activity.binding.cell75, activity.binding.cell76, activity.binding.cell77, activity.binding.cell78, activity.binding.cell79,
                        activity.binding.cell80
                };
                // The array holds the 81 bound cells cell0 to cell80 in name order; giving each
                // the plain border background wipes the marks drawn in the last round.
                for (TextView textView : ArraysKt.asList(textViews)) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }

                // All 81 entries of the 9x9 board become empty strings, so no mark from the
                // previous round survives.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        activity.board[i][j] = "";
                    }
                }

                // Starting sides swap each round: "X" gives "O", while "O" or any other value,
                // null included, gives "X".
                activity.startingPlayer = Intrinsics.areEqual(activity.startingPlayer, "X") ? "O" : "X";
                // The turn begins with whoever opens this round.
                activity.currentPlayer = activity.startingPlayer;
                activity.gameActive = true;

                // Hide the result and the new-round button
                activity.binding.resultText.setVisibility(View.GONE);
                activity.binding.resetButton.setVisibility(View.GONE);

                // Choose game difficulty level
                activity.gameLevel = Intrinsics.areEqual(activity.selectedLevel, "Random")
                        ? ArraysKt.random(new String[]{"easy", "medium", "hard"}, Random.Default)
                        : activity.selectedLevel;

                Log.d("TicTacToe", "سطح بازی جدید پس از ریست: " + activity.gameLevel);

                // Make first move if computer starts
                if (Intrinsics.areEqual(activity.currentPlayer, "O")) {
                    // The hash switch with an equals test per case dispatches to the matching move
                    // method; a level outside the three names leaves the opening move unmade.
                    switch (activity.gameLevel.hashCode()) {
                        case 3105794:
                            if (activity.gameLevel.equals("easy")) {
                                activity.makeEasyMove();
                            }
                            break;
                        case 3195115:
                            if (activity.gameLevel.equals("hard")) {
                                activity.makeHardMove();
                            }
                            break;
                        case -1078030475:
                            if (activity.gameLevel.equals("medium")) {
                                activity.makeMediumMove();
                            }
                            break;
                    }
                }
                break;
            }
            default: {
                // The score reset touches only the two tallies and their display; the board, the
                // turn and gameActive stay as they are, so a round in progress goes on.
                activity.xWins = 0;
                activity.oWins = 0;
                activity.updateScores();
                break;
            }
        }
    }

}
