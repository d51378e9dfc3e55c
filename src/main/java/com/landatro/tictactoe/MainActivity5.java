package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.BoardResetListener;
import databinding.ActivityMain5Binding;

/** Two players on the 9×9 board; five in a line wins. */
public class MainActivity5 extends BoardActivity {
    public ActivityMain5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain5Binding.inflate(getLayoutInflater());
        setUp(binding, 9, 2, new BoardResetListener(this, 0), new BoardResetListener(this, 1));
    }
}
