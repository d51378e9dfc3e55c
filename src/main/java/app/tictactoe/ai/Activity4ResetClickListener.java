package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import databinding.ActivityMain4Binding;

import com.landatro.tictactoe.MainActivity4;
import com.landatro.tictactoe.R;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same reset logic as ResetClickListener, for the 6x6 board in MainActivity4: mode 0 starts a
 * new round, any other mode resets the scores.
 */
public final class Activity4ResetClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity4 activity;

    public Activity4ResetClickListener(MainActivity4 mainActivity4, int i) {
        this.mode = i;
        this.activity = mainActivity4;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MainActivity4 mainActivity4 = this.activity;
        switch (i) {
            case 0:
                // Holds 36 cells, one for each square of the 6x6 board; the cell bindings run from
                // cell0 to cell35.
                TextView[] textViewArr = new TextView[36];
                ActivityMain4Binding binding = mainActivity4.binding;
                textViewArr[0] = binding.cell0;
                textViewArr[1] = binding.cell1;
                textViewArr[2] = binding.cell2;
                textViewArr[3] = binding.cell3;
                textViewArr[4] = binding.cell4;
                textViewArr[5] = binding.cell5;
                textViewArr[6] = binding.cell6;
                textViewArr[7] = binding.cell7;
                textViewArr[8] = binding.cell8;
                textViewArr[9] = binding.cell9;
                textViewArr[10] = binding.cell10;
                textViewArr[11] = binding.cell11;
                textViewArr[12] = binding.cell12;
                textViewArr[13] = binding.cell13;
                textViewArr[14] = binding.cell14;
                textViewArr[15] = binding.cell15;
                textViewArr[16] = binding.cell16;
                textViewArr[17] = binding.cell17;
                textViewArr[18] = binding.cell18;
                textViewArr[19] = binding.cell19;
                textViewArr[20] = binding.cell20;
                textViewArr[21] = binding.cell21;
                textViewArr[22] = binding.cell22;
                textViewArr[23] = binding.cell23;
                textViewArr[24] = binding.cell24;
                textViewArr[25] = binding.cell25;
                textViewArr[26] = binding.cell26;
                textViewArr[27] = binding.cell27;
                textViewArr[28] = binding.cell28;
                textViewArr[29] = binding.cell29;
                textViewArr[30] = binding.cell30;
                textViewArr[31] = binding.cell31;
                textViewArr[32] = binding.cell32;
                textViewArr[33] = binding.cell33;
                textViewArr[34] = binding.cell34;
                textViewArr[35] = binding.cell35;
                // All 36 cells get their default border again, which clears highlights from the
                // last round.
                List<TextView> cells = (List<TextView>) ArraysKt.asList(textViewArr);
                for (TextView textView : cells) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }
                // Both loops run to 6 to match the 6x6 board array; using the 3x3 limits would
                // leave most squares filled.
                for (int i2 = 0; i2 < 6; i2++) {
                    for (int i3 = 0; i3 < 6; i3++) {
                        mainActivity4.board[i2][i3] = "";
                    }
                }
                mainActivity4.gameActive = true;
                // The starting player flips each round, and any value other than "X" leads to X.
                String str = Intrinsics.areEqual(mainActivity4.startingPlayer, "X") ? "O" : "X";
                mainActivity4.startingPlayer = str;
                // The player who starts also moves first, so the current player is set to the same
                // value.
                mainActivity4.currentPlayer = str;
                ActivityMain4Binding binding2 = mainActivity4.binding;
                // Visibility 8 is View.GONE, which hides the result and the replay button until
                // the round ends.
                binding2.resultText.setVisibility(8);
                ActivityMain4Binding binding3 = mainActivity4.binding;
                binding3.resetButton.setVisibility(8);
                mainActivity4.updateTurnText();
                return;
            default:
                // Only the scores are cleared here; the board and the starting player are left
                // unchanged.
                mainActivity4.xWins = 0;
                mainActivity4.oWins = 0;
                mainActivity4.updateScores();
                return;
        }
    }
}
