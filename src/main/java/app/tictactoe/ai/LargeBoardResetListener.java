package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.MainActivity6;
import com.landatro.tictactoe.R;

import databinding.ActivityMain6Binding;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 clears [activity]'s 11×11 board and swaps the starting player;
 * any other action resets both scores.
 */
public final class LargeBoardResetListener implements View.OnClickListener {
    /**
     * Selects what a click does: 0 starts a new round on the same board, any other value zeroes
     * both scores and leaves the board untouched.
     */
    public final int action;
    public final MainActivity6 activity;


    public LargeBoardResetListener(MainActivity6 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity6 activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // One slot per square of the 11×11 board, so 121 entries; slot n holds the view
                // bound as cellN.
                TextView[] views = new TextView[121];
                ActivityMain6Binding activityMain6Binding = activity.binding;
                if (activityMain6Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                views[0] = activityMain6Binding.cell0;
                views[1] = activityMain6Binding.cell1;
                views[2] = activityMain6Binding.cell2;
                views[3] = activityMain6Binding.cell3;
                views[4] = activityMain6Binding.cell4;
                views[5] = activityMain6Binding.cell5;
                views[6] = activityMain6Binding.cell6;
                views[7] = activityMain6Binding.cell7;
                views[8] = activityMain6Binding.cell8;
                views[9] = activityMain6Binding.cell9;
                views[10] = activityMain6Binding.cell10;
                views[11] = activityMain6Binding.cell11;
                views[12] = activityMain6Binding.cell12;
                views[13] = activityMain6Binding.cell13;
                views[14] = activityMain6Binding.cell14;
                views[15] = activityMain6Binding.cell15;
                views[16] = activityMain6Binding.cell16;
                views[17] = activityMain6Binding.cell17;
                views[18] = activityMain6Binding.cell18;
                views[19] = activityMain6Binding.cell19;
                views[20] = activityMain6Binding.cell20;
                views[21] = activityMain6Binding.cell21;
                views[22] = activityMain6Binding.cell22;
                views[23] = activityMain6Binding.cell23;
                views[24] = activityMain6Binding.cell24;
                views[25] = activityMain6Binding.cell25;
                views[26] = activityMain6Binding.cell26;
                views[27] = activityMain6Binding.cell27;
                views[28] = activityMain6Binding.cell28;
                views[29] = activityMain6Binding.cell29;
                views[30] = activityMain6Binding.cell30;
                views[31] = activityMain6Binding.cell31;
                views[32] = activityMain6Binding.cell32;
                views[33] = activityMain6Binding.cell33;
                views[34] = activityMain6Binding.cell34;
                views[35] = activityMain6Binding.cell35;
                views[36] = activityMain6Binding.cell36;
                views[37] = activityMain6Binding.cell37;
                views[38] = activityMain6Binding.cell38;
                views[39] = activityMain6Binding.cell39;
                views[40] = activityMain6Binding.cell40;
                views[41] = activityMain6Binding.cell41;
                views[42] = activityMain6Binding.cell42;
                views[43] = activityMain6Binding.cell43;
                views[44] = activityMain6Binding.cell44;
                views[45] = activityMain6Binding.cell45;
                views[46] = activityMain6Binding.cell46;
                views[47] = activityMain6Binding.cell47;
                views[48] = activityMain6Binding.cell48;
                views[49] = activityMain6Binding.cell49;
                views[50] = activityMain6Binding.cell50;
                views[51] = activityMain6Binding.cell51;
                views[52] = activityMain6Binding.cell52;
                views[53] = activityMain6Binding.cell53;
                views[54] = activityMain6Binding.cell54;
                views[55] = activityMain6Binding.cell55;
                views[56] = activityMain6Binding.cell56;
                views[57] = activityMain6Binding.cell57;
                views[58] = activityMain6Binding.cell58;
                views[59] = activityMain6Binding.cell59;
                views[60] = activityMain6Binding.cell60;
                views[61] = activityMain6Binding.cell61;
                views[62] = activityMain6Binding.cell62;
                views[63] = activityMain6Binding.cell63;
                views[64] = activityMain6Binding.cell64;
                views[65] = activityMain6Binding.cell65;
                views[66] = activityMain6Binding.cell66;
                views[67] = activityMain6Binding.cell67;
                views[68] = activityMain6Binding.cell68;
                views[69] = activityMain6Binding.cell69;
                views[70] = activityMain6Binding.cell70;
                views[71] = activityMain6Binding.cell71;
                views[72] = activityMain6Binding.cell72;
                views[73] = activityMain6Binding.cell73;
                views[74] = activityMain6Binding.cell74;
                views[75] = activityMain6Binding.cell75;
                views[76] = activityMain6Binding.cell76;
                views[77] = activityMain6Binding.cell77;
                views[78] = activityMain6Binding.cell78;
                views[79] = activityMain6Binding.cell79;
                views[80] = activityMain6Binding.cell80;
                views[81] = activityMain6Binding.cell81;
                views[82] = activityMain6Binding.cell82;
                views[83] = activityMain6Binding.cell83;
                views[84] = activityMain6Binding.cell84;
                views[85] = activityMain6Binding.cell85;
                views[86] = activityMain6Binding.cell86;
                views[87] = activityMain6Binding.cell87;
                views[88] = activityMain6Binding.cell88;
                views[89] = activityMain6Binding.cell89;
                views[90] = activityMain6Binding.cell90;
                views[91] = activityMain6Binding.cell91;
                views[92] = activityMain6Binding.cell92;
                views[93] = activityMain6Binding.cell93;
                views[94] = activityMain6Binding.cell94;
                views[95] = activityMain6Binding.cell95;
                views[96] = activityMain6Binding.cell96;
                views[97] = activityMain6Binding.cell97;
                views[98] = activityMain6Binding.cell98;
                views[99] = activityMain6Binding.cell99;
                views[100] = activityMain6Binding.cell100;
                views[101] = activityMain6Binding.cell101;
                views[102] = activityMain6Binding.cell102;
                views[103] = activityMain6Binding.cell103;
                views[104] = activityMain6Binding.cell104;
                views[105] = activityMain6Binding.cell105;
                views[106] = activityMain6Binding.cell106;
                views[107] = activityMain6Binding.cell107;
                views[108] = activityMain6Binding.cell108;
                views[109] = activityMain6Binding.cell109;
                views[110] = activityMain6Binding.cell110;
                views[111] = activityMain6Binding.cell111;
                views[112] = activityMain6Binding.cell112;
                views[113] = activityMain6Binding.cell113;
                views[114] = activityMain6Binding.cell114;
                views[115] = activityMain6Binding.cell115;
                views[116] = activityMain6Binding.cell116;
                views[117] = activityMain6Binding.cell117;
                views[118] = activityMain6Binding.cell118;
                views[119] = activityMain6Binding.cell119;
                views[120] = activityMain6Binding.cell120;
                for (TextView textView : (List<TextView>) ArraysKt.asList(views)) {
                    // Every cell goes back to the plain border drawable, so no colouring from the
                    // finished round carries over.
                    textView.setBackgroundResource(R.drawable.cell_border);
                }
                // An empty string marks a free square; all 121 entries are reset so no mark
                // survives into the new round.
                for (int row = 0; row < 11; row++) {
                    for (int col = 0; col < 11; col++) {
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
                ActivityMain6Binding activityMain6Binding2 = activity.binding;
                if (activityMain6Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityMain6Binding2.resultText.setVisibility(8);
                ActivityMain6Binding activityMain6Binding3 = activity.binding;
                if (activityMain6Binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityMain6Binding3.resetButton.setVisibility(8);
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
