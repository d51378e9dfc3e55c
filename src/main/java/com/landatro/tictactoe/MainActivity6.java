package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.LargeBoardResetListener;
import databinding.ActivityMain6Binding;
import java.util.List;
import w2.b_2;

/** Two players on the 11×11 board; six in a line wins. */
public class MainActivity6 extends BoardActivity {
    public ActivityMain6Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain6Binding.inflate(getLayoutInflater());
        setUp(binding, 11, 3, new LargeBoardResetListener(this, 0), new LargeBoardResetListener(this, 1));
    }

    /** Draws the winning line, given as six (row, column) pairs, green. */
    public void highlightWinningCells(List<b_2> line) {
        for (b_2 position : line) {
            highlight(((Number) position.a).intValue() * 11 + ((Number) position.b).intValue());
        }
    }
}
