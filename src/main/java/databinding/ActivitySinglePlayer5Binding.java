/*
 * Binds activity_single_player5, the board layout that SinglePlayerActivity5 inflates. It holds
 * eighty-one cell views, cell0 to cell80, one for each square of a 9×9 board, plus resultText and
 * resetButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.landatro.tictactoe.R;

/** View binding of res/layout/activity_single_player5.xml, written by hand: each field is the view with the same id. */
public final class ActivitySinglePlayer5Binding extends LayoutBinding {
    /**
     * All views come from the superclass constructor's reflective lookup by field name. So these
     * declarations must stay public, keep the ids' exact names and carry no initializers, which
     * would overwrite the views once super returns.
     */
    public TextView cell0, cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9, cell10, cell11, cell12, cell13, cell14, cell15, cell16, cell17, cell18, cell19, cell20, cell21, cell22, cell23, cell24, cell25, cell26, cell27, cell28, cell29, cell30, cell31, cell32, cell33, cell34, cell35, cell36, cell37, cell38, cell39, cell40, cell41, cell42, cell43, cell44, cell45, cell46, cell47, cell48, cell49, cell50, cell51, cell52, cell53, cell54, cell55, cell56, cell57, cell58, cell59, cell60, cell61, cell62, cell63, cell64, cell65, cell66, cell67, cell68, cell69, cell70, cell71, cell72, cell73, cell74, cell75, cell76, cell77, cell78, cell79, cell80, resultText;
    public AppCompatButton resetButton;

    public ActivitySinglePlayer5Binding(LayoutInflater inflater) { super(inflater, R.layout.activity_single_player5); }
    public static ActivitySinglePlayer5Binding inflate(LayoutInflater inflater) { return new ActivitySinglePlayer5Binding(inflater); }
}
