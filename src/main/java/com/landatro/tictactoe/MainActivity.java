package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.ResetClickListener;
import databinding.ActivityMainBinding;

/** Two players on the 3×3 board; three in a line wins. */
public class MainActivity extends BoardActivity {
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setUp(binding, 3, 0, new ResetClickListener(this, 0), new ResetClickListener(this, 1));
    }

    /** Draws the winning line, given as three (row, column) pairs, green. */
    public void highlightWinningCells(int row1, int col1, int row2, int col2, int row3, int col3) {
        highlight(row1 * 3 + col1, row2 * 3 + col2, row3 * 3 + col3);
    }
}
