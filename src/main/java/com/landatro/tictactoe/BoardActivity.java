package com.landatro.tictactoe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tictactoe.ai.CellClickListener;
import app.tictactoe.ai.CloseBannerClickListener;
import app.tictactoe.ai.ImageAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import databinding.LayoutBinding;

/**
 * What every tic-tac-toe screen shares (the two-player ones directly, the computer's through ComputerGameActivity):
 * the board, the side to move, the scores and their texts.
 * The layout's grid holds the cells row by row, so cell N is the grid's child N.
 */
public abstract class BoardActivity extends AppCompatActivity {
    // "" marks a free cell, "X" or "O" a taken one.
    public String[][] board;
    public boolean gameActive = true;
    public String currentPlayer = "X";
    public String startingPlayer = "X";
    public int xWins;
    public int oWins;
    // The cells, row by row.
    protected ViewGroup grid;

    /**
     * Shows the layout, frees the size×size board, gives each cell its tap listener in the given
     * CellClickListener mode and the two buttons theirs, and loads the banner.
     */
    protected void setUp(LayoutBinding binding, int size, int mode, View.OnClickListener newRound, View.OnClickListener resetScores) {
        setContentView(binding.getRoot());
        board = new String[size][size];
        grid = findViewById(R.id.grid);
        for (int i = 0; i < size * size; i++) {
            board[i / size][i % size] = "";
            TextView cell = (TextView) grid.getChildAt(i);
            cell.setOnClickListener(new CellClickListener(this, cell, i, mode));
        }
        findViewById(R.id.resetButton).setOnClickListener(newRound);
        findViewById(R.id.resetScoresButton).setOnClickListener(resetScores);
        AdiveryBannerAdView banner = findViewById(R.id.banner);
        ImageView closeBanner = findViewById(R.id.closeBanner);
        banner.setBannerAdListener(new ImageAdListener(closeBanner, 0));
        closeBanner.setOnClickListener(new CloseBannerClickListener(banner, closeBanner, 0));
        banner.loadAd();
        updateScores();
        updateTurnText();
    }

    /** Draws the given cells green, as a cross or a circle for the side that made the line. */
    protected void highlight(int... cells) {
        for (int index : cells) {
            grid.getChildAt(index).setBackgroundResource("X".equals(currentPlayer) ? R.drawable.green_cross : R.drawable.green_circle);
        }
    }

    public void updateScores() {
        ((TextView) findViewById(R.id.scoreText)).setText("X: " + xWins + " - O: " + oWins);
    }

    public void updateTurnText() {
        ((TextView) findViewById(R.id.turnText)).setText("\u0646\u0648\u0628\u062A: " + currentPlayer);
    }
}
