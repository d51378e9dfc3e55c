package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.SinglePlayerClickListener;
import app.tictactoe.ai.SinglePlayerMoveRunnable;
import databinding.ActivitySinglePlayerBinding;
import kotlin.Pair;

/** The 3×3 game against the computer: three in a line wins; the hard level searches the whole game. */
public class SinglePlayerActivity extends ComputerGameActivity {
    public ActivitySinglePlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySinglePlayerBinding.inflate(getLayoutInflater());
        setUpGame(binding, 3, 3, 4, new SinglePlayerClickListener(this, 0), new SinglePlayerClickListener(this, 1));
    }

    /** SinglePlayerMoveRunnable numbers the levels easy 1, medium 0, hard 2. */
    @Override
    protected Runnable computerTurn(int mode) {
        return new SinglePlayerMoveRunnable(this, mode == 0 ? 1 : mode == 1 ? 2 : 0);
    }

    /** The free cell (row, column) where symbol completes a line, or null. */
    public Pair findWinningMove(String symbol) {
        int[] cell = winningCell(symbol);
        return cell == null ? null : new Pair(cell[0], cell[1]);
    }

    /** Places O; the hard search hands (-1, -1) when it found no free cell, which places nothing. */
    public void makeMove(int row, int col) {
        if (row >= 0) {
            placeO(row, col);
        }
    }

    public int minimax(String[][] b, int depth, boolean isMaximizing) {
        return Board.minimax(b, 3, depth, isMaximizing, 9);
    }
}
