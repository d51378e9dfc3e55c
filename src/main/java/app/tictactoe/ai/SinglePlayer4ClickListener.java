/*
 * Handles two buttons of the 6x6 single-player screen, with the behaviour picked by the action
 * code given at construction. Action 0 starts a new round. It redraws all 36 cells as empty,
 * blanks the shared board array, flips who starts, hides the result controls and settles the
 * round's difficulty. When O opens, it also lets the activity play its first move at once. Any
 * other action code zeroes both win tallies and refreshes the score display, leaving the board
 * alone.
 */
package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class SinglePlayer4ClickListener implements View.OnClickListener {
    public final SinglePlayerActivity4 activity;
    public final int action;
    public SinglePlayer4ClickListener(SinglePlayerActivity4 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                TextView[] textViews = {
                        activity.binding.cell0, activity.binding.cell1, activity.binding.cell2, activity.binding.cell3,
                        activity.binding.cell4, activity.binding.cell5, activity.binding.cell6, activity.binding.cell7,
                        activity.binding.cell8, activity.binding.cell9, activity.binding.cell10, activity.binding.cell11,
                        activity.binding.cell12, activity.binding.cell13, activity.binding.cell14, activity.binding.cell15,
                        activity.binding.cell16, activity.binding.cell17, activity.binding.cell18, activity.binding.cell19,
                        activity.binding.cell20, activity.binding.cell21, activity.binding.cell22, activity.binding.cell23,
                        activity.binding.cell24, activity.binding.cell25, activity.binding.cell26, activity.binding.cell27,
                        activity.binding.cell28, activity.binding.cell29, activity.binding.cell30, activity.binding.cell31,
                        activity.binding.cell32, activity.binding.cell33, activity.binding.cell34, activity.binding.cell35
                };
                // Resetting each background to the plain border removes the X or O drawing left
                // from the last round; the array lists the 36 bound cells in name order, cell0 to
                // cell35.
                for (TextView textView : ArraysKt.asList(textViews)) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }

                // Every one of the 6x6 board strings becomes empty, matching the cleared cells on
                // screen.
                for (int i = 0; i < 6; i++) {
                    for (int j = 0; j < 6; j++) {
                        activity.board[i][j] = "";
                    }
                }

                // The opener alternates by round: a starting player of "X" becomes "O", and any
                // other value, including "O" or null, becomes "X".
                activity.startingPlayer = Intrinsics.areEqual(activity.startingPlayer, "X") ? "O" : "X";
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
                    // The string is switched on by hash, with an equals check in each case to rule
                    // out collisions; a level matching none of the three names makes no opening
                    // move.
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
                activity.xWins = 0;
                activity.oWins = 0;
                activity.updateScores();
                break;
            }
        }
    }

}
