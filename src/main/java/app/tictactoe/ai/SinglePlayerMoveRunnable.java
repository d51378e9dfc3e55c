/*
 * Runs one computer turn as O on the 3x3 board of the single-player activity, with the strategy
 * fixed by the action code. Action 0 plays a winning cell for O, else a cell that stops X, else a
 * random free cell, each through the activity's makeMove. Action 1 places O on a random free cell,
 * draws it and settles the result itself. Any other code takes the centre when it is free and
 * otherwise picks the cell with the highest minimax score.
 */
package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class SinglePlayerMoveRunnable implements Runnable {
    public final SinglePlayerActivity activity;
    public final int action;
    public SinglePlayerMoveRunnable(SinglePlayerActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {

        switch (action) {
            case 0: {
                final SinglePlayerActivity game = activity;
                // First try to win
                Pair move = game.findWinningMove("O");
                // A null result means no such cell was found, so the search drops to the next
                // tier.
                if (move == null) {
                    // Then try to block player from winning
                    move = game.findWinningMove("X");
                    if (move == null) {
                        // Random move
                        ArrayList<Pair> emptyCells = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            for (int j = 0; j < 3; j++) {
                                if (game.board[i][j].length() == 0) {
                                    emptyCells.add(new Pair(i, j));
                                }
                            }
                        }
                        if (!emptyCells.isEmpty()) {
                            Pair movePosition = (Pair) CollectionsKt.random(emptyCells, Random.Default);
                            game.makeMove(((Number) movePosition.getFirst()).intValue(), ((Number) movePosition.getSecond()).intValue());
                        }
                        // This break leaves the switch after the random move, so the makeMove
                        // below is not reached; with no free cell, nothing is played.
                        break;
                    }
                }
                // Reached only when a win or block was found, so move is not null here.
                game.makeMove(((Number) move.getFirst()).intValue(), ((Number) move.getSecond()).intValue());
                break;
            }
            case 1: {
                final SinglePlayerActivity game = activity;

                ArrayList<Pair> emptyCells = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    for (int j = 0; j < 3; j++) {
                        if (game.board[i][j].length() == 0) {
                            emptyCells.add(new Pair(i, j));
                        }
                    }
                }

                if (!emptyCells.isEmpty()) {
                    Pair movePosition = (Pair) CollectionsKt.random(emptyCells,
                            Random.Default);
                    int row = ((Number) movePosition.getFirst()).intValue();
                    int col = ((Number) movePosition.getSecond()).intValue();

                    // Make random move
                    game.board[row][col] = "O";
                    TextView[] textViews = {
                            game.binding.cell0, game.binding.cell1, game.binding.cell2,
                            game.binding.cell3, game.binding.cell4, game.binding.cell5,
                            game.binding.cell6, game.binding.cell7, game.binding.cell8
                    };
                    // Cells are indexed row by row, so row 2, column 1 maps to 2*3+1 = 7, the
                    // binding's cell7.
                    textViews[row * 3 + col].setBackgroundResource(R.drawable.circle);

                    // Check result
                    if (game.checkWinner()) {
                        game.oWins++;
                        game.binding.resultText.setText("برنده: O (کامپیوتر)");
                        game.binding.resultText.setVisibility(View.VISIBLE);
                        game.binding.resetButton.setVisibility(View.VISIBLE);
                        game.updateScores();
                    } else if (game.isBoardFull()) {
                        game.binding.resultText.setText("بازی مساوی شد! \uD83D\uDE10");
                        game.binding.resultText.setVisibility(View.VISIBLE);
                        game.binding.resetButton.setVisibility(View.VISIBLE);
                    } else {
                        // With no result the turn passes back to X, and this break skips the line
                        // that ends the game.
                        game.currentPlayer = "X";
                        break;
                    }
                    game.gameActive = false;
                }
                break;
            }
            default: {
                SinglePlayerActivity game = activity;
                // Starting at Integer.MIN_VALUE lets the first free cell's score replace it.
                int bestScore = Integer.MIN_VALUE;
                Pair bestMove = new Pair(-1, -1);
                // Take the center if it is free
                if (game.board[1][1].length() == 0) {
                    bestMove = new Pair(1, 1);
                } else {
                    // Use minimax for subsequent moves
                    for (int i = 0; i < 3; i++) {
                        for (int j = 0; j < 3; j++) {
                            if (game.board[i][j].length() == 0) {
                                // Each free cell is tried by placing O, scoring the position and
                                // then restoring the empty string, so the board is unchanged once
                                // the search ends.
                                game.board[i][j] = "O";
                                int score = game.minimax(game.board, 0, false);
                                game.board[i][j] = "";

                                // The strict comparison keeps the earliest cell in row order among
                                // equal scores.
                                if (score > bestScore) {
                                    bestScore = score;
                                    bestMove = new Pair(i, j);
                                }
                            }
                        }
                    }
                }
                // If the centre is taken and no cell is free, bestMove is still (-1, -1) when it
                // reaches makeMove.
                game.makeMove(((Number) bestMove.getFirst()).intValue(), ((Number) bestMove.getSecond()).intValue());
                break;
            }
        }
    }

}
