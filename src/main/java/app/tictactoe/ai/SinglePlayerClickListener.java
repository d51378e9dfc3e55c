/*
 * Serves two buttons of the 3x3 single-player screen, choosing the behaviour by the action code
 * set at construction. Action 0 begins a new round. It clears the nine cell images and board
 * strings, alternates the starting player, hides the result controls and fixes the difficulty.
 * When O starts, it has the activity play O's opening move immediately. Any other action code
 * clears the win counts and refreshes the scores.
 */
package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class SinglePlayerClickListener implements View.OnClickListener {
    public final SinglePlayerActivity activity;
    public final int action;
    public SinglePlayerClickListener(SinglePlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                TextView[] textViews = {
                        activity.binding.cell0, activity.binding.cell1, activity.binding.cell2,
                        activity.binding.cell3, activity.binding.cell4, activity.binding.cell5,
                        activity.binding.cell6, activity.binding.cell7, activity.binding.cell8
                };
                // The nine cells are listed cell0 to cell8, and the border background replaces any
                // X or O image from the round before.
                for (TextView textView : ArraysKt.asList(textViews)) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }

                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 3; j++) {
                        activity.board[i][j] = "";
                    }
                }

                // Rounds alternate the opener: "X" turns into "O", and "O" or any other value,
                // null included, turns into "X".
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
                    // The hash switch, backed by equals, calls the move method for the level; an
                    // unrecognised level skips the opening move.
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
