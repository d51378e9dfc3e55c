package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity5;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Same round and score handlers, for the 9 by 9 board; action 0 starts a new round and any other
 * value resets both scores.
 */
public final class SinglePlayer5ClickListener implements View.OnClickListener {
    public final SinglePlayerActivity5 activity;
    public final int action;
    public SinglePlayer5ClickListener(SinglePlayerActivity5 singlePlayerActivity5, int i) {
        this.action = i;
        this.activity = singlePlayerActivity5;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                final SinglePlayerActivity5 game = activity;
                // Eighty-one views in row-major order, one for each cell of the 9 by 9 board.
                TextView[] textViews = {
                        game.binding.cell0, game.binding.cell1, game.binding.cell2, game.binding.cell3, game.binding.cell4, game.binding.cell5, game.binding.cell6, game.binding.cell7, game.binding.cell8, game.binding.cell9,
                        game.binding.cell10, game.binding.cell11, game.binding.cell12, game.binding.cell13, game.binding.cell14, game.binding.cell15, game.binding.cell16, game.binding.cell17, game.binding.cell18, game.binding.cell19,
                        game.binding.cell20, game.binding.cell21, game.binding.cell22, game.binding.cell23, game.binding.cell24, game.binding.cell25, game.binding.cell26, game.binding.cell27, game.binding.cell28, game.binding.cell29,
                        game.binding.cell30, game.binding.cell31, game.binding.cell32, game.binding.cell33, game.binding.cell34, game.binding.cell35, game.binding.cell36, game.binding.cell37, game.binding.cell38, game.binding.cell39,
                        game.binding.cell40, game.binding.cell41, game.binding.cell42, game.binding.cell43, game.binding.cell44, game.binding.cell45, game.binding.cell46, game.binding.cell47, game.binding.cell48, game.binding.cell49,
                        game.binding.cell50, game.binding.cell51, game.binding.cell52, game.binding.cell53, game.binding.cell54, game.binding.cell55, game.binding.cell56, game.binding.cell57, game.binding.cell58, game.binding.cell59,
                        game.binding.cell60, game.binding.cell61, game.binding.cell62, game.binding.cell63, game.binding.cell64, game.binding.cell65, game.binding.cell66, game.binding.cell67, game.binding.cell68, game.binding.cell69,
                        game.binding.cell70, game.binding.cell71, game.binding.cell72, game.binding.cell73, game.binding.cell74, game.binding.cell75, game.binding.cell76, game.binding.cell77, game.binding.cell78, game.binding.cell79,
                        game.binding.cell80
                };
                // Every cell is given the plain border again, removing the marks from the last
                // round.
                for (TextView textView : (List<TextView>) ArraysKt.asList(textViews)) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }

                // Loop bounds must stay at 9 to match the board; any cell left uncleared would
                // carry a mark into the new round.
                for (int i = 0; i < 9; i++) {
                    for (int j = 0; j < 9; j++) {
                        game.board[i][j] = "";
                    }
                }

                // X and O take turns opening rounds; when O opens, the computer moves straight
                // away below.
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
                    // Case labels are the String hashes of "easy", "hard" and "medium"; equals
                    // confirms the match, and an unknown level makes no opening move.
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
                SinglePlayerActivity5 game = activity;
                // Resetting the score does not touch the board or the current round.
                game.xWins = 0;
                game.oWins = 0;
                game.updateScores();
                break;
            }
        }
    }

}
