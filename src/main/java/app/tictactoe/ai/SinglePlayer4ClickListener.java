package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Same round and score handlers as the 3 by 3 screen, for the 6 by 6 board; action 0 starts a new
 * round and any other value resets both scores.
 */
public final class SinglePlayer4ClickListener implements View.OnClickListener {
    public final SinglePlayerActivity4 activity;
    public final int action;
    public SinglePlayer4ClickListener(SinglePlayerActivity4 singlePlayerActivity4, int i) {
        this.action = i;
        this.activity = singlePlayerActivity4;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                final SinglePlayerActivity4 game = activity;
                // Thirty-six views in row-major order, matching the 6 by 6 board that is cleared
                // below.
                TextView[] textViews = {
                        game.binding.cell0, game.binding.cell1, game.binding.cell2, game.binding.cell3,
                        game.binding.cell4, game.binding.cell5, game.binding.cell6, game.binding.cell7,
                        game.binding.cell8, game.binding.cell9, game.binding.cell10, game.binding.cell11,
                        game.binding.cell12, game.binding.cell13, game.binding.cell14, game.binding.cell15,
                        game.binding.cell16, game.binding.cell17, game.binding.cell18, game.binding.cell19,
                        game.binding.cell20, game.binding.cell21, game.binding.cell22, game.binding.cell23,
                        game.binding.cell24, game.binding.cell25, game.binding.cell26, game.binding.cell27,
                        game.binding.cell28, game.binding.cell29, game.binding.cell30, game.binding.cell31,
                        game.binding.cell32, game.binding.cell33, game.binding.cell34, game.binding.cell35
                };
                for (TextView textView : (List<TextView>) ArraysKt.asList(textViews)) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }

                // Bounds must match the board size; a smaller bound would leave old marks in play.
                for (int i = 0; i < 6; i++) {
                    for (int j = 0; j < 6; j++) {
                        game.board[i][j] = "";
                    }
                }

                // Alternates the opening player between rounds, so O opens every second round.
                game.startingPlayer = Intrinsics.areEqual(game.startingPlayer, "X") ? "O" : "X";
                game.currentPlayer = game.startingPlayer;
                game.gameActive = true;

                // Hide the result and the new-round button
                game.binding.resultText.setVisibility(8);
                game.binding.resetButton.setVisibility(8);

                // Choose game difficulty level
                game.gameLevel = Intrinsics.areEqual(game.selectedLevel, "Random")
                        ? (String) ArraysKt.random(new String[]{"easy", "medium", "hard"}, Random.Default)
                        : game.selectedLevel;

                Log.d("TicTacToe", "سطح بازی جدید پس از ریست: " + game.gameLevel);

                // Make first move if computer starts
                if (Intrinsics.areEqual(game.currentPlayer, "O")) {
                    // Case labels are String hashes of the three level names; equals guards
                    // against hash collisions, and any other level makes no opening move.
                    switch (game.gameLevel.hashCode()) {
                        case 3105794:
                            if (game.gameLevel.equals("easy")) {
                                game.makeEasyMove();
                            }
                            break;
                        case 3195115:
                            if (game.gameLevel.equals("hard")) {
                                game.makeHardMove();
                            }
                            break;
                        case -1078030475:
                            if (game.gameLevel.equals("medium")) {
                                game.makeMediumMove();
                            }
                            break;
                    }
                }
                break;
            }
            default: {
                SinglePlayerActivity4 game = activity;
                // Both counters are cleared before updateScores so the shown totals read zero.
                game.xWins = 0;
                game.oWins = 0;
                game.updateScores();
                break;
            }
        }
    }

}
