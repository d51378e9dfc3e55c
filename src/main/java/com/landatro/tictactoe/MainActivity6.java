package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.LargeBoardResetListener;
import databinding.ActivityMain6Binding;
import java.util.List;
import kotlin.Pair;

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
    public void highlightWinningCells(List<Pair> line) {
        for (Pair position : line) {
            highlight(((Number) position.getFirst()).intValue() * 11 + ((Number) position.getSecond()).intValue());
        }
    }
}
