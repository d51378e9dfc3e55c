/*
 * Resets a MainActivity6 game on click, for a board of 121 cells. The action code fixed at
 * construction picks the branch: action 0 starts a new round, and every other code clears the
 * scores. A new round repaints each cell view with its border and writes an empty string into all
 * 11×11 board entries. It then marks the game active, swaps who opens and gives them the turn,
 * hides the result text and reset button, and asks the activity to refresh the turn text. The
 * score branch sets xWins and oWins to 0 and asks for a score refresh.
 */
package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.MainActivity6;
import com.landatro.tictactoe.R;

import databinding.ActivityMain6Binding;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 clears [activity]'s 11×11 board and swaps the starting player;
 * any other action resets both scores.
 */
public final class LargeBoardResetListener implements View.OnClickListener {
    /**
     * Fixed per instance; 0 selects the new-round branch, and any other int selects the score
     * reset.
     */
    public final int action;
    /**
     * The activity whose public fields onClick reads and overwrites; onClick takes no other input
     * from it.
     */
    public final MainActivity6 activity;


    /**
     * Stores both arguments without checks; a null activity only fails once onClick runs its
     * Intrinsics check.
     */
    public LargeBoardResetListener(MainActivity6 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Throws if activity is null, and does so before any field or view is modified.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // 121 = 11 × 11 slots; slot i receives binding.cell i, giving one view per board
                // entry.
                TextView[] views = new TextView[121];
                ActivityMain6Binding binding = activity.binding;
                // Reading binding before the activity assigns it throws the uninitialised-property
                // exception here, and the throw null after it never runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                views[0] = binding.cell0;
                views[1] = binding.cell1;
                views[2] = binding.cell2;
                views[3] = binding.cell3;
                views[4] = binding.cell4;
                views[5] = binding.cell5;
                views[6] = binding.cell6;
                views[7] = binding.cell7;
                views[8] = binding.cell8;
                views[9] = binding.cell9;
                views[10] = binding.cell10;
                views[11] = binding.cell11;
                views[12] = binding.cell12;
                views[13] = binding.cell13;
                views[14] = binding.cell14;
                views[15] = binding.cell15;
                views[16] = binding.cell16;
                views[17] = binding.cell17;
                views[18] = binding.cell18;
                views[19] = binding.cell19;
                views[20] = binding.cell20;
                views[21] = binding.cell21;
                views[22] = binding.cell22;
                views[23] = binding.cell23;
                views[24] = binding.cell24;
                views[25] = binding.cell25;
                views[26] = binding.cell26;
                views[27] = binding.cell27;
                views[28] = binding.cell28;
                views[29] = binding.cell29;
                views[30] = binding.cell30;
                views[31] = binding.cell31;
                views[32] = binding.cell32;
                views[33] = binding.cell33;
                views[34] = binding.cell34;
                views[35] = binding.cell35;
                views[36] = binding.cell36;
                views[37] = binding.cell37;
                views[38] = binding.cell38;
                views[39] = binding.cell39;
                views[40] = binding.cell40;
                views[41] = binding.cell41;
                views[42] = binding.cell42;
                views[43] = binding.cell43;
                views[44] = binding.cell44;
                views[45] = binding.cell45;
                views[46] = binding.cell46;
                views[47] = binding.cell47;
                views[48] = binding.cell48;
                views[49] = binding.cell49;
                views[50] = binding.cell50;
                views[51] = binding.cell51;
                views[52] = binding.cell52;
                views[53] = binding.cell53;
                views[54] = binding.cell54;
                views[55] = binding.cell55;
                views[56] = binding.cell56;
                views[57] = binding.cell57;
                views[58] = binding.cell58;
                views[59] = binding.cell59;
                views[60] = binding.cell60;
                views[61] = binding.cell61;
                views[62] = binding.cell62;
                views[63] = binding.cell63;
                views[64] = binding.cell64;
                views[65] = binding.cell65;
                views[66] = binding.cell66;
                views[67] = binding.cell67;
                views[68] = binding.cell68;
                views[69] = binding.cell69;
                views[70] = binding.cell70;
                views[71] = binding.cell71;
                views[72] = binding.cell72;
                views[73] = binding.cell73;
                views[74] = binding.cell74;
                views[75] = binding.cell75;
                views[76] = binding.cell76;
                views[77] = binding.cell77;
                views[78] = binding.cell78;
                views[79] = binding.cell79;
                views[80] = binding.cell80;
                views[81] = binding.cell81;
                views[82] = binding.cell82;
                views[83] = binding.cell83;
                views[84] = binding.cell84;
                views[85] = binding.cell85;
                views[86] = binding.cell86;
                views[87] = binding.cell87;
                views[88] = binding.cell88;
                views[89] = binding.cell89;
                views[90] = binding.cell90;
                views[91] = binding.cell91;
                views[92] = binding.cell92;
                views[93] = binding.cell93;
                views[94] = binding.cell94;
                views[95] = binding.cell95;
                views[96] = binding.cell96;
                views[97] = binding.cell97;
                views[98] = binding.cell98;
                views[99] = binding.cell99;
                views[100] = binding.cell100;
                views[101] = binding.cell101;
                views[102] = binding.cell102;
                views[103] = binding.cell103;
                views[104] = binding.cell104;
                views[105] = binding.cell105;
                views[106] = binding.cell106;
                views[107] = binding.cell107;
                views[108] = binding.cell108;
                views[109] = binding.cell109;
                views[110] = binding.cell110;
                views[111] = binding.cell111;
                views[112] = binding.cell112;
                views[113] = binding.cell113;
                views[114] = binding.cell114;
                views[115] = binding.cell115;
                views[116] = binding.cell116;
                views[117] = binding.cell117;
                views[118] = binding.cell118;
                views[119] = binding.cell119;
                views[120] = binding.cell120;
                // Restores cell_border on all 121 views, replacing whatever background each cell
                // had.
                for (TextView textView : ArraysKt.asList(views)) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }
                // Writes the empty string used for a free cell into each of the 121 entries;
                // activity.board needs at least 11 rows of 11, or this throws
                // ArrayIndexOutOfBoundsException.
                for (int row = 0; row < 11; row++) {
                    for (int col = 0; col < 11; col++) {
                        activity.board[row][col] = "";
                    }
                }
                // Reopens play for the new round.
                activity.gameActive = true;
                // Anything but "X" (for example "O" or null) turns into "X", while "X" turns into
                // "O", so consecutive rounds switch openers.
                activity.startingPlayer = !Intrinsics.areEqual(activity.startingPlayer, "X") ? "X" : "O";
                // The turn restarts with the opener instead of carrying over from the previous
                // round.
                activity.currentPlayer = activity.startingPlayer;
                // View.GONE hides the result text and the new-round button, and they take no
                // layout space until the round ends again.
                ActivityMain6Binding resultBinding = activity.binding;
                // activity.binding is read and null-checked again, and a null value fails exactly
                // as at the start of this branch.
                if (resultBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                resultBinding.resultText.setVisibility(View.GONE);
                ActivityMain6Binding resetBinding = activity.binding;
                // A third separate read of the binding, with the same check, before hiding the
                // reset button.
                if (resetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                resetBinding.resetButton.setVisibility(View.GONE);
                // Placed after all field writes, so the turn text is refreshed from the new
                // startingPlayer and currentPlayer.
                activity.updateTurnText();
                return;

            default:
                // Same null check as the new-round branch, done before touching the counters.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Board, turn and visibility stay untouched; only the win counters return to 0.
                activity.xWins = 0;
                activity.oWins = 0;
                // Shows the zeroed counters.
                activity.updateScores();
                return;

        }
    }
}
