package com.landatro.tictactoe;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import databinding.LayoutBinding;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * What the games against the computer share: the player is X, the computer O. The level comes from the home screen
 * as the extra "level" (easy, medium, hard or Random, which draws one of the three each round), and the computer's
 * turn runs on the main looper half a second after it is asked for.
 */
public abstract class ComputerGameActivity extends BoardActivity {
    public String selectedLevel;
    public String gameLevel;
    // How many in a line win.
    private int length;

    /** The screen's computer turn in the given mode: 0 easy, 1 hard, 2 medium. */
    protected abstract Runnable computerTurn(int mode);

    /** As BoardActivity.setUp, with the level from the Intent and the turn text refreshed after a new round. */
    protected void setUpGame(LayoutBinding binding, int size, int length, int mode, View.OnClickListener newRound, View.OnClickListener resetScores) {
        this.length = length;
        selectedLevel = getIntent().hasExtra("level") ? getIntent().getStringExtra("level") : "medium";
        gameLevel = "Random".equals(selectedLevel) ? (String) ArraysKt.random(new String[]{"easy", "medium", "hard"}, Random.Default) : selectedLevel;
        setUp(binding, size, mode, view -> {
            newRound.onClick(view);
            updateTurnText();
        }, resetScores);
    }

    /** Whether the side in currentPlayer has a winning line. */
    public boolean checkWinner() {
        return Board.hasLine(board, currentPlayer, length);
    }

    public boolean isBoardFull() {
        return Board.isFull(board);
    }

    public int countSymbol(String symbol) {
        return Board.count(board, symbol);
    }

    public void makeEasyMove() {
        computerMove(0);
    }

    public void makeMediumMove() {
        computerMove(2);
    }

    public void makeHardMove() {
        computerMove(1);
    }

    private void computerMove(int mode) {
        updateTurnText();
        Runnable turn = computerTurn(mode);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            turn.run();
            updateTurnText();
        }, 500);
    }

    /** Places O; a win raises the computer's score, a win or a full board ends the round, else X is to move. */
    protected void placeO(int row, int col) {
        board[row][col] = "O";
        grid.getChildAt(row * board.length + col).setBackgroundResource(R.drawable.circle);
        TextView resultText = findViewById(R.id.resultText);
        if (checkWinner()) {
            oWins++;
            resultText.setText("\u0628\u0631\u0646\u062f\u0647: O (\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631)");
            updateScores();
        } else if (isBoardFull()) {
            resultText.setText("\u0628\u0627\u0632\u06cc \u0645\u0633\u0627\u0648\u06cc \u0634\u062f! \uD83D\uDE10");
        } else {
            currentPlayer = "X";
            return;
        }
        resultText.setVisibility(View.VISIBLE);
        findViewById(R.id.resetButton).setVisibility(View.VISIBLE);
        gameActive = false;
    }

    /** Places O on a random free cell: the turn's move when the task found none. */
    protected void placeRandomO() {
        List<int[]> free = new ArrayList<>();
        for (int i = 0; i < board.length * board.length; i++) {
            if (board[i / board.length][i % board.length].length() == 0) {
                free.add(new int[]{i / board.length, i % board.length});
            }
        }
        if (!free.isEmpty()) {
            int[] cell = (int[]) CollectionsKt.random(free, Random.Default);
            placeO(cell[0], cell[1]);
        }
    }

    // The ideas behind the finders of the 9×9 and 11×11 screens: each gives a free cell {row, column} or null and
    // leaves the board as it was.

    /** A cell where the symbol completes its line. */
    protected int[] winningCell(String symbol) {
        return Board.findWinningCell(board, symbol, length);
    }

    /** A cell where O makes three in a line. */
    protected int[] threeForO() {
        return Board.findLineCell(board, "O", 3, 1);
    }

    /** The open end of X's unbroken run one short of a win. */
    protected int[] blockNearWin() {
        return Board.findRunEnd(board, "X", length - 1);
    }

    /** The open end of X's unbroken three. */
    protected int[] blockThree() {
        return Board.findRunEnd(board, "X", 3);
    }

    /** A cell where O makes four in a line. */
    protected int[] expand() {
        return Board.findLineCell(board, "O", 4, 1);
    }

    /** A cell where O makes two threes at once. */
    protected int[] attack() {
        return Board.findLineCell(board, "O", 3, 2);
    }

    /** The cell where X would make two threes at once. */
    protected int[] smartDefense() {
        return Board.findLineCell(board, "X", 3, 2);
    }

    /** The open end of X's unbroken pair. */
    protected int[] defense() {
        return Board.findRunEnd(board, "X", 2);
    }

    /** The open end of O's unbroken pair. */
    protected int[] setUpThree() {
        return Board.findRunEnd(board, "O", 2);
    }

    /** A cell beside an O. */
    protected int[] setUpTwo() {
        return Board.findRunEnd(board, "O", 1);
    }
}
