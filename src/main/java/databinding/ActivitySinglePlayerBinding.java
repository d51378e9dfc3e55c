package databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.landatro.tictactoe.R;

/** View binding of res/layout/activity_single_player.xml, written by hand: each field is the view with the same id. */
public final class ActivitySinglePlayerBinding extends LayoutBinding {
    /**
     * There are nine cells plus the turn and score texts. Every name must be an id in
     * activity_single_player.xml.
     */
    public TextView cell0, cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, resultText, turnText, scoreText;
    public AppCompatButton resetButton, resetScoresButton;

    public ActivitySinglePlayerBinding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_single_player);
    }

    /**
     * inflate does the same as this constructor.
     */
    public static ActivitySinglePlayerBinding inflate(LayoutInflater inflater) {
        return new ActivitySinglePlayerBinding(inflater);
    }
}
