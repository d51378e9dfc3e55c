/*
 * Binds activity_single_player4 to thirty-six cell views and the resultText, turnText and
 * scoreText labels. It also binds two buttons, resetButton and resetScoresButton, each found
 * through LayoutBinding by the id with its own name.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.landatro.tictactoe.R;

/** View binding of res/layout/activity_single_player4.xml, written by hand: each field is the view with the same id. */
public final class ActivitySinglePlayer4Binding extends LayoutBinding {
    public TextView cell0, cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9, cell10, cell11,
            cell12, cell13, cell14, cell15, cell16, cell17, cell18, cell19, cell20, cell21, cell22, cell23,
            cell24, cell25, cell26, cell27, cell28, cell29, cell30, cell31, cell32, cell33, cell34, cell35,
            resultText, turnText, scoreText;
    /**
     * Both buttons are bound the same way as the text views, since the lookup takes any public
     * field whose type is a View.
     */
    public AppCompatButton resetButton, resetScoresButton;

    public ActivitySinglePlayer4Binding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_single_player4);
    }

    public static ActivitySinglePlayer4Binding inflate(LayoutInflater inflater) {
        return new ActivitySinglePlayer4Binding(inflater);
    }
}
