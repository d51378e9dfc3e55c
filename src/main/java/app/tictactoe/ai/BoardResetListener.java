package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.landatro.tictactoe.MainActivity5;
import com.landatro.tictactoe.R;

import databinding.ActivityMain5Binding;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 clears [activity]'s 9×9 board and swaps the starting player;
 * any other action resets both scores.
 */
public final class BoardResetListener implements View.OnClickListener {
    /**
     * Selects what a click does: 0 starts a new round on the same board, any other value zeroes
     * both scores and leaves the board untouched.
     */
    public final int action;
    public final MainActivity5 activity;


    public BoardResetListener(MainActivity5 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity5 activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // One slot per square of the 9×9 board, so 81 entries; slot n holds the view bound
                // as cellN.
                TextView[] views = new TextView[81];
                ActivityMain5Binding activityMain5Binding = activity.binding;
                if (activityMain5Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                views[0] = (TextView) activityMain5Binding.cell0;
                views[1] = (TextView) activityMain5Binding.cell1;
                views[2] = (TextView) activityMain5Binding.cell2;
                views[3] = (TextView) activityMain5Binding.cell3;
                views[4] = (TextView) activityMain5Binding.cell4;
                views[5] = (TextView) activityMain5Binding.cell5;
                views[6] = (TextView) activityMain5Binding.cell6;
                views[7] = (TextView) activityMain5Binding.cell7;
                views[8] = (TextView) activityMain5Binding.cell8;
                views[9] = (TextView) activityMain5Binding.cell9;
                views[10] = (TextView) activityMain5Binding.cell10;
                views[11] = (TextView) activityMain5Binding.cell11;
                views[12] = (TextView) activityMain5Binding.cell12;
                views[13] = (TextView) activityMain5Binding.cell13;
                views[14] = (TextView) activityMain5Binding.cell14;
                views[15] = (TextView) activityMain5Binding.cell15;
                views[16] = (TextView) activityMain5Binding.cell16;
                views[17] = (TextView) activityMain5Binding.cell17;
                views[18] = (TextView) activityMain5Binding.cell18;
                views[19] = (TextView) activityMain5Binding.cell19;
                views[20] = (TextView) activityMain5Binding.cell20;
                views[21] = (TextView) activityMain5Binding.cell21;
                views[22] = (TextView) activityMain5Binding.cell22;
                views[23] = (TextView) activityMain5Binding.cell23;
                views[24] = (TextView) activityMain5Binding.cell24;
                views[25] = (TextView) activityMain5Binding.cell25;
                views[26] = (TextView) activityMain5Binding.cell26;
                views[27] = (TextView) activityMain5Binding.cell27;
                views[28] = (TextView) activityMain5Binding.cell28;
                views[29] = (TextView) activityMain5Binding.cell29;
                views[30] = (TextView) activityMain5Binding.cell30;
                views[31] = (TextView) activityMain5Binding.cell31;
                views[32] = (TextView) activityMain5Binding.cell32;
                views[33] = (TextView) activityMain5Binding.cell33;
                views[34] = (TextView) activityMain5Binding.cell34;
                views[35] = (TextView) activityMain5Binding.cell35;
                views[36] = (TextView) activityMain5Binding.cell36;
                views[37] = (TextView) activityMain5Binding.cell37;
                views[38] = (TextView) activityMain5Binding.cell38;
                views[39] = (TextView) activityMain5Binding.cell39;
                views[40] = (TextView) activityMain5Binding.cell40;
                views[41] = (TextView) activityMain5Binding.cell41;
                views[42] = (TextView) activityMain5Binding.cell42;
                views[43] = (TextView) activityMain5Binding.cell43;
                views[44] = (TextView) activityMain5Binding.cell44;
                views[45] = (TextView) activityMain5Binding.cell45;
                views[46] = (TextView) activityMain5Binding.cell46;
                views[47] = (TextView) activityMain5Binding.cell47;
                views[48] = (TextView) activityMain5Binding.cell48;
                views[49] = (TextView) activityMain5Binding.cell49;
                views[50] = (TextView) activityMain5Binding.cell50;
                views[51] = (TextView) activityMain5Binding.cell51;
                views[52] = (TextView) activityMain5Binding.cell52;
                views[53] = (TextView) activityMain5Binding.cell53;
                views[54] = (TextView) activityMain5Binding.cell54;
                views[55] = (TextView) activityMain5Binding.cell55;
                views[56] = (TextView) activityMain5Binding.cell56;
                views[57] = (TextView) activityMain5Binding.cell57;
                views[58] = (TextView) activityMain5Binding.cell58;
                views[59] = (TextView) activityMain5Binding.cell59;
                views[60] = (TextView) activityMain5Binding.cell60;
                views[61] = (TextView) activityMain5Binding.cell61;
                views[62] = (TextView) activityMain5Binding.cell62;
                views[63] = (TextView) activityMain5Binding.cell63;
                views[64] = (TextView) activityMain5Binding.cell64;
                views[65] = (TextView) activityMain5Binding.cell65;
                views[66] = (TextView) activityMain5Binding.cell66;
                views[67] = (TextView) activityMain5Binding.cell67;
                views[68] = (TextView) activityMain5Binding.cell68;
                views[69] = (TextView) activityMain5Binding.cell69;
                views[70] = (TextView) activityMain5Binding.cell70;
                views[71] = (TextView) activityMain5Binding.cell71;
                views[72] = (TextView) activityMain5Binding.cell72;
                views[73] = (TextView) activityMain5Binding.cell73;
                views[74] = (TextView) activityMain5Binding.cell74;
                views[75] = (TextView) activityMain5Binding.cell75;
                views[76] = (TextView) activityMain5Binding.cell76;
                views[77] = (TextView) activityMain5Binding.cell77;
                views[78] = (TextView) activityMain5Binding.cell78;
                views[79] = (TextView) activityMain5Binding.cell79;
                views[80] = (TextView) activityMain5Binding.cell80;
                for (TextView textView : (List<TextView>) ArraysKt.asList(views)) {
                    // Every cell goes back to the plain border drawable, so no colouring from the
                    // finished round carries over.
                    textView.setBackgroundResource(R.drawable.cell_border);
                }

                // An empty string marks a free square; all 81 entries are reset so no mark
                // survives into the new round.
                for (int row = 0; row < 9; row++) {
                    for (int col = 0; col < 9; col++) {
                        activity.board[row][col] = "";
                    }
                }
                // Play is enabled again even if the previous round ended with a win or a draw.
                activity.gameActive = true;
                // Starters alternate between rounds: after "X" comes "O", and any other value,
                // including null, gives "X".
                activity.startingPlayer = !Intrinsics.areEqual(activity.startingPlayer, "X") ? "X" : "O";
                // The new round opens with the new starter to move.
                activity.currentPlayer = activity.startingPlayer;

                // Visibility 8 is View.GONE, so the result text and the new-round button are
                // hidden and take no layout space until the round ends again.
                ActivityMain5Binding activityMain5Binding2 = activity.binding;
                if (activityMain5Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityMain5Binding2.resultText).setVisibility(8);
                ActivityMain5Binding activityMain5Binding3 = activity.binding;
                if (activityMain5Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) activityMain5Binding3.resetButton).setVisibility(8);
                // Runs after currentPlayer is set so the turn display shows the new starter.
                activity.updateTurnText();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");


                // Only the scores are cleared; board, turn and starting player stay as they are.
                activity.xWins = 0;
                activity.oWins = 0;
                activity.updateScores();
                return;

        }
    }
}
