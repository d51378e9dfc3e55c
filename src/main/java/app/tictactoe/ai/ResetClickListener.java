/*
 * Handles a click on the 3x3 board screen in one of two ways. Mode 0 starts a new round: it
 * restores all nine cell backgrounds and board entries, turns play back on, swaps the starting
 * mark and hides the result views. Any other mode zeroes both win counters and refreshes the score
 * display. All game state is held by the activity, and this listener only writes its fields and
 * calls its update methods.
 */
package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import databinding.ActivityMainBinding;

import com.landatro.tictactoe.MainActivity;
import com.landatro.tictactoe.R;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public ResetClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The nine cells are taken from the binding in order, cell0 to cell8, so that one
                // loop can restore the default border on each.
                TextView[] cellViews = new TextView[9];
                ActivityMainBinding binding = activity.binding;
                cellViews[0] = binding.cell0;
                cellViews[1] = binding.cell1;
                cellViews[2] = binding.cell2;
                cellViews[3] = binding.cell3;
                cellViews[4] = binding.cell4;
                cellViews[5] = binding.cell5;
                cellViews[6] = binding.cell6;
                cellViews[7] = binding.cell7;
                cellViews[8] = binding.cell8;
                List<TextView> cells = ArraysKt.asList(cellViews);
                for (TextView textView : cells) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }
                // The loops cover indices 0 to 2 in both directions, so the board array must be at
                // least 3 by 3. An empty string marks a free cell.
                for (int row = 0; row < 3; row++) {
                    for (int col = 0; col < 3; col++) {
                        activity.board[row][col] = "";
                    }
                }
                activity.gameActive = true;
                // "X" gives "O", and any other value, null included, gives "X", so the starting
                // mark alternates between rounds.
                String nextStarter = Intrinsics.areEqual(activity.startingPlayer, "X") ? "O" : "X";
                activity.startingPlayer = nextStarter;
                activity.currentPlayer = nextStarter;
                // View.GONE hides the result and the replay button until the next round ends.
                activity.binding.resultText.setVisibility(View.GONE);
                activity.binding.resetButton.setVisibility(View.GONE);
                // Runs after currentPlayer is set, so the label names the new starter.
                activity.updateTurnText();
                return;
            default:
                // Both win counts are cleared and then shown by updateScores. The board and the
                // turn are left as they are.
                activity.xWins = 0;
                activity.oWins = 0;
                activity.updateScores();
                return;
        }
    }
}
