package com.landatro.tictactoe;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.tictactoe.ai.ComputerMoveTask;
import app.tictactoe.ai.SinglePlayer4ClickListener;
import databinding.ActivitySinglePlayer4Binding;
import kotlin.Pair;

/** The 6×6 game against the computer: four in a line wins; minimax looks two moves ahead. */
public class SinglePlayerActivity4 extends ComputerGameActivity {
    public ActivitySinglePlayer4Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySinglePlayer4Binding.inflate(getLayoutInflater());
        setUpGame(binding, 6, 4, 5, new SinglePlayer4ClickListener(this, 0), new SinglePlayer4ClickListener(this, 1));
    }

    @Override
    protected Runnable computerTurn(int mode) {
        return new ComputerMoveTask(this, mode);
    }

    /** The free cell (row, column) where symbol completes a line, or null. */
    public Pair findWinningMove(String symbol) {
        int[] cell = winningCell(symbol);
        return cell == null ? null : new Pair(cell[0], cell[1]);
    }

    /** How many free cells would complete a line of O now: 1 is a threat, 2 or more a threat X cannot block. */
    public int calculateAttackPotential() {
        return threats("O");
    }

    /** The cell where an X would make the most threats, or null when no X move makes one. */
    public Pair findDefensiveMove() {
        Pair best = null;
        int most = 0;
        for (int index = 0; index < 36; index++) {
            String[] row = board[index / 6];
            if (row[index % 6].length() == 0) {
                row[index % 6] = "X";
                int threats = threats("X");
                row[index % 6] = "";
                if (threats > most) {
                    most = threats;
                    best = new Pair(index / 6, index % 6);
                }
            }
        }
        return best;
    }

    // Counts the cells where symbol would win, filling each one found for a moment with a mark of neither side.
    private int threats(String symbol) {
        List<int[]> found = new ArrayList<>();
        for (int[] cell = winningCell(symbol); cell != null; cell = winningCell(symbol)) {
            board[cell[0]][cell[1]] = "-";
            found.add(cell);
        }
        for (int[] cell : found) {
            board[cell[0]][cell[1]] = "";
        }
        return found.size();
    }

    public int minimax(String[][] b, int depth, boolean isMaximizing) {
        return Board.minimax(b, 4, depth, isMaximizing, 2);
    }

    public void makeComputerMove(int row, int col) {
        placeO(row, col);
    }

    public void makeRandomMove() {
        placeRandomO();
    }
}
