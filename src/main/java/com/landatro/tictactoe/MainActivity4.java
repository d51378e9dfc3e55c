package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.Activity4ResetClickListener;
import databinding.ActivityMain4Binding;

/** Two players on the 6×6 board; four in a line wins. */
public class MainActivity4 extends BoardActivity {
    public ActivityMain4Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain4Binding.inflate(getLayoutInflater());
        setUp(binding, 6, 1, new Activity4ResetClickListener(this, 0), new Activity4ResetClickListener(this, 1));
    }
}
