/*
 * Binds the game layout that SinglePlayerActivity6 inflates. It holds 121 cell views, cell0 to
 * cell120, as many as an 11×11 board has squares, plus resultText and resetButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.landatro.tictactoe.R;

/** View binding of res/layout/game.xml, written by hand: each field is the view with the same id. */
public final class GameBinding extends LayoutBinding {
    /**
     * The superclass constructor sets every one of these by matching its name to a layout id,
     * before any initializer of this class would run. So the fields stay public and uninitialised,
     * and a renamed field needs its id renamed too.
     */
    public TextView cell0, cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9, cell10, cell11, cell12, cell13, cell14, cell15, cell16, cell17, cell18, cell19, cell20, cell21, cell22, cell23, cell24, cell25, cell26, cell27, cell28, cell29, cell30, cell31, cell32, cell33, cell34, cell35, cell36, cell37, cell38, cell39, cell40, cell41, cell42, cell43, cell44, cell45, cell46, cell47, cell48, cell49, cell50, cell51, cell52, cell53, cell54, cell55, cell56, cell57, cell58, cell59, cell60, cell61, cell62, cell63, cell64, cell65, cell66, cell67, cell68, cell69, cell70, cell71, cell72, cell73, cell74, cell75, cell76, cell77, cell78, cell79, cell80, cell81, cell82, cell83, cell84, cell85, cell86, cell87, cell88, cell89, cell90, cell91, cell92, cell93, cell94, cell95, cell96, cell97, cell98, cell99, cell100, cell101, cell102, cell103, cell104, cell105, cell106, cell107, cell108, cell109, cell110, cell111, cell112, cell113, cell114, cell115, cell116, cell117, cell118, cell119, cell120, resultText;
    public AppCompatButton resetButton;

    public GameBinding(LayoutInflater inflater) { super(inflater, R.layout.game); }
    public static GameBinding inflate(LayoutInflater inflater) { return new GameBinding(inflater); }
}
