package com.landatro.tictactoe;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryBannerAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.tictactoe.ai.CloseBannerClickListener;
import app.tictactoe.ai.GamePhase;
import app.tictactoe.ai.ImageAdListener;
import app.tictactoe.ai.Morris12DialogListener;
import app.tictactoe.ai.PieceClickListener;
import app.tictactoe.ai.PlacementAdListener;

/**
 * Twelve men's morris for two players (1 and 2) on the 24 points of three nested squares; PieceClickListener plays
 * every tap. selectedPiece holds the selected piece's index in the movement phase; *OnBoard counts the pieces a
 * player has placed and *Removed those the opponent has taken.
 */
public class Morris12Activity extends AppCompatActivity {
    public int[] board = new int[24];
    public List<ImageView> pieceViews = new ArrayList<>();
    public List<List<Integer>> mills = new ArrayList<>();
    public GamePhase phase = GamePhase.PLACEMENT;
    public int currentPlayer = 1;
    public int piecesPerPlayer = 12;
    public int playerOneOnBoard, playerTwoOnBoard, playerOneRemoved, playerTwoRemoved;
    public boolean pendingRemoval;
    public boolean movementEnabled;
    public String logTag = "Morris12Activity";
    public Integer selectedPiece;
    public TextView turnText;
    // This screen shows no full-screen ad: its listener ignores every callback.
    private final PlacementAdListener adListener = new PlacementAdListener(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morris12);
        // Point 8s+k is point k of square s (0 outer, 1 middle, 2 inner), k clockwise from the top-left corner: the
        // sides of each square, then the lines across the squares through the midpoints and along the diagonals.
        for (int square = 0; square < 24; square += 8) {
            for (int k = 0; k < 8; k += 2) {
                mills.add(Arrays.asList(square + k, square + k + 1, square + (k + 2) % 8));
            }
        }
        for (int k = 0; k < 8; k++) {
            mills.add(Arrays.asList(k, k + 8, k + 16));
        }
        GridLayout points = findViewById(R.id.points);
        for (int i = 0; i < board.length; i++) {
            pieceViews.add((ImageView) points.getChildAt(i));
            pieceViews.get(i).setOnClickListener(new PieceClickListener(this, i));
        }
        turnText = findViewById(R.id.turnText);
        updatePhase();
        AdiveryBannerAdView banner = findViewById(R.id.banner);
        ImageView closeBanner = findViewById(R.id.closeBanner);
        banner.setBannerAdListener(new ImageAdListener(closeBanner, 0));
        closeBanner.setOnClickListener(new CloseBannerClickListener(banner, closeBanner, 0));
        banner.loadAd();
        Adivery.addGlobalListener(adListener);
    }

    @Override
    protected void onDestroy() {
        Adivery.removeGlobalListener(adListener);
        super.onDestroy();
    }

    /**
     * Starts the movement phase once both players have brought all their pieces into play, and until then passes
     * the turn on from a player who has nothing left to place and owes no removal; shows turn and phase.
     */
    public void updatePhase() {
        if (playerOneOnBoard + playerOneRemoved >= piecesPerPlayer && playerTwoOnBoard + playerTwoRemoved >= piecesPerPlayer && phase == GamePhase.PLACEMENT) {
            phase = GamePhase.MOVEMENT;
            movementEnabled = true;
        } else if (phase == GamePhase.PLACEMENT && !pendingRemoval && (currentPlayer == 1 ? playerOneOnBoard + playerOneRemoved : playerTwoOnBoard + playerTwoRemoved) >= piecesPerPlayer) {
            currentPlayer = currentPlayer == 1 ? 2 : 1;
        }
        turnText.setText("\u0646\u0648\u0628\u062a \u0628\u0627\u0632\u06cc\u06a9\u0646 " + currentPlayer + " - "
                + (phase == GamePhase.PLACEMENT ? "\u0641\u0627\u0632 \u0686\u06cc\u062f\u0646" : "\u0641\u0627\u0632 \u062d\u0631\u06a9\u062a"));
    }

    /** True if the current player holds a mill on the board that previousBoard did not have. */
    public boolean hasMill(int[] previousBoard) {
        for (List<Integer> mill : mills) {
            int now = 0;
            int before = 0;
            for (int point : mill) {
                now += board[point] == currentPlayer ? 1 : 0;
                before += previousBoard[point] == currentPlayer ? 1 : 0;
            }
            if (now == 3 && before < 3) {
                return true;
            }
        }
        return false;
    }

    public void showGameOverDialog(int winner) {
        new AlertDialog.Builder(this).setTitle("\u067e\u0627\u06cc\u0627\u0646 \u0628\u0627\u0632\u06cc")
                .setMessage("\u0628\u0627\u0632\u06cc\u06a9\u0646 " + winner + " \u0628\u0631\u0646\u062f\u0647 \u0634\u062f")
                .setPositiveButton("\u0634\u0631\u0648\u0639 \u062f\u0648\u0628\u0627\u0631\u0647", new Morris12DialogListener(this, 0))
                .setNegativeButton("\u0628\u0627\u0632\u06af\u0634\u062a", new Morris12DialogListener(this, 1))
                .setCancelable(false).show();
    }
}
