package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * One click handler shared by two buttons; action 0 starts a new round and any other value resets
 * both scores.
 */
public final class SinglePlayerClickListener implements View.OnClickListener {
    public final SinglePlayerActivity activity;
    public final int action;
    public SinglePlayerClickListener(SinglePlayerActivity singlePlayerActivity, int i) {
        this.action = i;
        this.activity = singlePlayerActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                final SinglePlayerActivity game = activity;
                TextView[] textViews = {
                        game.binding.cell0, game.binding.cell1, game.binding.cell2,
                        game.binding.cell3, game.binding.cell4, game.binding.cell5,
                        game.binding.cell6, game.binding.cell7, game.binding.cell8
                };
                for (TextView textView : (List<TextView>) ArraysKt.asList(textViews)) {
                    textView.setBackgroundResource(R.drawable.cell_border);
                }

                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 3; j++) {
                        game.board[i][j] = "";
                    }
                }

                // Alternates who opens each round, so a round started by X is followed by one
                // started by O.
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
                    // Each case label is the String hash of "easy", "hard" or "medium"; the equals
                    // check guards against another level sharing a hash. An unknown level makes no
                    // move, leaving O to play with no move made.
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
                SinglePlayerActivity game = activity;
                // Only the counters are cleared here; updateScores must follow so the shown totals
                // match.
                game.xWins = 0;
                game.oWins = 0;
                game.updateScores();
                break;
            }
        }
    }

}
