package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import databinding.ActivityMainBinding;

import com.landatro.tictactoe.MainActivity;
import com.landatro.tictactoe.R;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click handler for the 3x3 game: mode 0 starts a new round, any other mode resets the
 * scores.
 */
public final class ResetClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public ResetClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                TextView[] textViewArr = new TextView[9];
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                textViewArr[0] = activityMainBinding.cell0;
                textViewArr[1] = activityMainBinding.cell1;
                textViewArr[2] = activityMainBinding.cell2;
                textViewArr[3] = activityMainBinding.cell3;
                textViewArr[4] = activityMainBinding.cell4;
                textViewArr[5] = activityMainBinding.cell5;
                textViewArr[6] = activityMainBinding.cell6;
                textViewArr[7] = activityMainBinding.cell7;
                textViewArr[8] = (TextView) activityMainBinding.cell8;
                // Every cell gets its default border again, which clears any highlight left from
                // the last round.
                List<TextView> cells = (List<TextView>) ArraysKt.asList(textViewArr);
                for (TextView textView : cells) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }
                for (int i2 = 0; i2 < 3; i2++) {
                    for (int i3 = 0; i3 < 3; i3++) {
                        mainActivity.board[i2][i3] = "";
                    }
                }
                mainActivity.gameActive = true;
                // The starting player flips each round: after X starts, O starts the next round,
                // and any value other than "X" leads to X.
                String str = Intrinsics.areEqual(mainActivity.startingPlayer, "X") ? "O" : "X";
                mainActivity.startingPlayer = str;
                // The player who starts also moves first, so the current player is set to the same
                // value.
                mainActivity.currentPlayer = str;
                ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                // Visibility 8 is View.GONE, which hides the result and the replay button until
                // the next round ends.
                activityMainBinding2.resultText.setVisibility(8);
                ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                activityMainBinding3.resetButton.setVisibility(8);
                mainActivity.updateTurnText();
                return;
            default:
                // Only the scores are reset here; the board and the starting player stay as they
                // are.
                mainActivity.xWins = 0;
                mainActivity.oWins = 0;
                mainActivity.updateScores();
                return;
        }
    }
}
