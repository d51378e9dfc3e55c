/*
 * Handles a click on one of the single-player game's restart controls, with the action number
 * choosing what it does. Action 0 starts a new round on the activity's 11 by 11 board: it resets
 * the 121 cell views and board strings, flips who starts, hides the result banner and reset
 * button, settles the difficulty and, when O is to begin, asks the activity for a computer move.
 * Any other action zeroes both win counters and redraws the scores. The listener keeps no game
 * state of its own and writes the activity's fields directly, so the activity's binding must be
 * set before a click arrives.
 */
package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity6;

import databinding.GameBinding;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class RestartClickListener implements View.OnClickListener {
    // 0 starts a new round, any other value resets the scores
    public final int action;
    /**
     * The activity whose board, turn, level and score fields this listener changes in place.
     */
    public final SinglePlayerActivity6 activity;

    public RestartClickListener(SinglePlayerActivity6 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so values like 1 or -1 both fall to the score reset.
        switch (this.action) {
            case 0: {
                GameBinding binding = activity.binding;
                if (binding == null) {
                    // throwUninitializedPropertyAccessException reports the uninitialised field and
                    // does not return normally; the throw only satisfies the compiler's flow check.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Cells 0 to 120 make 121 views, matching the 11 by 11 board cleared just below.
                TextView[] cells = new TextView[]{binding.cell0, binding.cell1, binding.cell2, binding.cell3, binding.cell4, binding.cell5, binding.cell6, binding.cell7, binding.cell8, binding.cell9, binding.cell10, binding.cell11, binding.cell12, binding.cell13, binding.cell14, binding.cell15, binding.cell16, binding.cell17, binding.cell18, binding.cell19, binding.cell20, binding.cell21, binding.cell22, binding.cell23, binding.cell24, binding.cell25, binding.cell26, binding.cell27, binding.cell28, binding.cell29, binding.cell30, binding.cell31, binding.cell32, binding.cell33, binding.cell34, binding.cell35, binding.cell36, binding.cell37, binding.cell38, binding.cell39, binding.cell40, binding.cell41, binding.cell42, binding.cell43, binding.cell44, binding.cell45, binding.cell46, binding.cell47, binding.cell48, binding.cell49, binding.cell50, binding.cell51, binding.cell52, binding.cell53, binding.cell54, binding.cell55, binding.cell56, binding.cell57, binding.cell58, binding.cell59, binding.cell60, binding.cell61, binding.cell62, binding.cell63, binding.cell64, binding.cell65, binding.cell66, binding.cell67, binding.cell68, binding.cell69, binding.cell70, binding.cell71, binding.cell72, binding.cell73, binding.cell74, binding.cell75, binding.cell76, binding.cell77, binding.cell78, binding.cell79, binding.cell80, binding.cell81, binding.cell82, binding.cell83, binding.cell84, binding.cell85, binding.cell86, binding.cell87, binding.cell88, binding.cell89, binding.cell90, binding.cell91, binding.cell92, binding.cell93, binding.cell94, binding.cell95, binding.cell96, binding.cell97, binding.cell98, binding.cell99, binding.cell100, binding.cell101, binding.cell102, binding.cell103, binding.cell104, binding.cell105, binding.cell106, binding.cell107, binding.cell108, binding.cell109, binding.cell110, binding.cell111, binding.cell112, binding.cell113, binding.cell114, binding.cell115, binding.cell116, binding.cell117, binding.cell118, binding.cell119, binding.cell120};
                for (TextView cell : ArraysKt.asList(cells)) {
                    // Each cell's background goes back to cell_border, removing whatever drawable
                    // the last round set.
                    cell.setBackgroundResource(R.drawable.cell_border);
                }
                // Every board entry becomes the empty string, covering rows and columns 0 to 10.
                for (int row = 0; row < 11; row++) {
                    for (int col = 0; col < 11; col++) {
                        activity.board[row][col] = "";
                    }
                }
                // the starting side alternates every round
                activity.startingPlayer = Intrinsics.areEqual(activity.startingPlayer, "X") ? "O" : "X";
                // The new first player also takes the turn, so the round must begin from
                // startingPlayer rather than whoever moved last.
                activity.currentPlayer = activity.startingPlayer;
                // Set before any computer move below, since that move runs on the now active
                // round.
                activity.gameActive = true;
                GameBinding resultBinding = activity.binding;
                if (resultBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // View.GONE means the result banner takes up no space during the new round.
                resultBinding.resultText.setVisibility(View.GONE);
                GameBinding resetBinding = activity.binding;
                if (resetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The reset button is hidden again along with the banner.
                resetBinding.resetButton.setVisibility(View.GONE);
                // With "Random" selected, one of the three levels is drawn uniformly for each
                // round; any other selection is used as is.
                activity.gameLevel = Intrinsics.areEqual(activity.selectedLevel, "Random") ? ArraysKt.random(new String[]{"easy", "medium", "hard"}, Random.Default) : activity.selectedLevel;
                StringBuilder builder = new StringBuilder("\u0633\u0637\u062d \u0628\u0627\u0632\u06cc \u062c\u062f\u06cc\u062f \u067e\u0633 \u0627\u0632 \u0631\u06cc\u0633\u062a: ");
                String gameLevel = activity.gameLevel;
                if (gameLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                    throw null;
                }
                // The log line joins a fixed label with the chosen level.
                Log.d("TicTacToe", builder.append(gameLevel).toString());
                // When O starts, the computer move is made at once at the round's level; when X
                // starts, nothing more happens until a cell is tapped.
                if (Intrinsics.areEqual(activity.currentPlayer, "O")) {
                    String level = activity.gameLevel;
                    if (level == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                        throw null;
                    }
                    // Each hash case is confirmed by equals, so a level outside easy, medium and
                    // hard matches no case and makes no move.
                    switch (level.hashCode()) {
                        case 3195115: {
                            if (!level.equals("hard")) break;
                            activity.makeHardMove();
                            break;
                        }
                        case -1078030475: {
                            if (!level.equals("medium")) break;
                            activity.makeMediumMove();
                            break;
                        }
                        case 3105794: {
                            if (!level.equals("easy")) break;
                            activity.makeEasyMove();
                            break;
                        }
                    }
                }
                return;
            }
            default: {
                // Only the win counters are cleared; the board, turn and level stay as they are.
                activity.xWins = 0;
                activity.oWins = 0;
                // Called after both counters are zeroed, so the refreshed scores show 0 to 0.
                activity.updateScores();
                return;
            }
        }
    }
}
