/*
 * Handles a click on the 6x6 board screen in one of two ways, chosen by the mode given at
 * construction: mode 0 starts a new round, and any other mode clears the win counts. A new round
 * restores every cell's background and board entry, turns play back on, swaps which mark starts,
 * hides the result views and refreshes the turn label through the activity. All game state is held
 * in the activity's fields, so this listener only writes them and calls the activity's update
 * methods.
 */
package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import databinding.ActivityMain4Binding;

import com.landatro.tictactoe.MainActivity4;
import com.landatro.tictactoe.R;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Activity4ResetClickListener implements View.OnClickListener {

    /**
     * Fixed per instance and read on each click: 0 starts a new round, and every other value
     * resets the scores.
     */
    public final int mode;
    /**
     * Activity whose binding, board, turn and score fields are read and written on each click.
     */
    public final MainActivity4 activity;

    public Activity4ResetClickListener(MainActivity4 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The 36 cell views are collected from the binding in order, cell0 to cell35, so
                // that one loop can give each of them the default border background.
                TextView[] cellViews = new TextView[36];
                ActivityMain4Binding binding = activity.binding;
                cellViews[0] = binding.cell0;
                cellViews[1] = binding.cell1;
                cellViews[2] = binding.cell2;
                cellViews[3] = binding.cell3;
                cellViews[4] = binding.cell4;
                cellViews[5] = binding.cell5;
                cellViews[6] = binding.cell6;
                cellViews[7] = binding.cell7;
                cellViews[8] = binding.cell8;
                cellViews[9] = binding.cell9;
                cellViews[10] = binding.cell10;
                cellViews[11] = binding.cell11;
                cellViews[12] = binding.cell12;
                cellViews[13] = binding.cell13;
                cellViews[14] = binding.cell14;
                cellViews[15] = binding.cell15;
                cellViews[16] = binding.cell16;
                cellViews[17] = binding.cell17;
                cellViews[18] = binding.cell18;
                cellViews[19] = binding.cell19;
                cellViews[20] = binding.cell20;
                cellViews[21] = binding.cell21;
                cellViews[22] = binding.cell22;
                cellViews[23] = binding.cell23;
                cellViews[24] = binding.cell24;
                cellViews[25] = binding.cell25;
                cellViews[26] = binding.cell26;
                cellViews[27] = binding.cell27;
                cellViews[28] = binding.cell28;
                cellViews[29] = binding.cell29;
                cellViews[30] = binding.cell30;
                cellViews[31] = binding.cell31;
                cellViews[32] = binding.cell32;
                cellViews[33] = binding.cell33;
                cellViews[34] = binding.cell34;
                cellViews[35] = binding.cell35;
                List<TextView> cells = ArraysKt.asList(cellViews);
                for (TextView textView : cells) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }
                // Both loops run from 0 to 5, so the board array must be at least 6 by 6. An empty
                // string marks a free cell.
                for (int row = 0; row < 6; row++) {
                    for (int col = 0; col < 6; col++) {
                        activity.board[row][col] = "";
                    }
                }
                activity.gameActive = true;
                // Alternates the starter. If the last round started with "X", this one starts with
                // "O". Any other value, null included, gives "X", so "O" becomes "X".
                String nextStarter = Intrinsics.areEqual(activity.startingPlayer, "X") ? "O" : "X";
                activity.startingPlayer = nextStarter;
                // The current player is set to the new starter, so the first move of the round
                // goes to that mark.
                activity.currentPlayer = nextStarter;
                // View.GONE hides the result and the replay button until the round ends.
                activity.binding.resultText.setVisibility(View.GONE);
                activity.binding.resetButton.setVisibility(View.GONE);
                // Runs after currentPlayer is set, so the label shows the new starter.
                activity.updateTurnText();
                return;
            default:
                // Both counters are zeroed and then shown by updateScores. The board and the turn
                // are left untouched.
                activity.xWins = 0;
                activity.oWins = 0;
                activity.updateScores();
                return;
        }
    }
}
