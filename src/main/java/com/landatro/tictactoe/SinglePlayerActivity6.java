package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.ComputerMoveTask3;
import app.tictactoe.ai.RestartClickListener;
import databinding.GameBinding;
import model.Position;

/** The 11×11 game against the computer: six in a line wins. The finders hand on to the ideas of ComputerGameActivity. */
public class SinglePlayerActivity6 extends ComputerGameActivity {
    // Read by ComputerMoveTask3 at the start of each turn.
    public static final int GAME_ID = 7;

    public GameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GameBinding.inflate(getLayoutInflater());
        setUpGame(binding, 11, 6, 7, new RestartClickListener(this, 0), new RestartClickListener(this, 1));
    }

    @Override
    protected Runnable computerTurn(int mode) {
        return new ComputerMoveTask3(this, mode);
    }

    /** Whether the computer has yet to make its first mark this round. */
    public boolean hasEmptyBoard() {
        return countMarks("O") == 0;
    }

    public int countMarks(String symbol) {
        return countSymbol(symbol);
    }

    public void playMove(int row, int col) {
        placeO(row, col);
    }

    public void playFallbackMove() {
        placeRandomO();
    }

    public Position findWinningMove(String symbol) {
        return cell(winningCell(symbol));
    }

    public Position findThreeInRowMove() {
        return cell(threeForO());
    }

    public Position findSixPreventMove() {
        return cell(blockNearWin());
    }

    public Position findBlockThreeMove() {
        return cell(blockThree());
    }

    public Position findExpandingMove() {
        return cell(expand());
    }

    public Position findAttackMove() {
        return cell(attack());
    }

    public Position findSmartDefenseMove() {
        return cell(smartDefense());
    }

    public Position findDefensiveMove() {
        return cell(defense());
    }

    public Position findCreateThreeMove() {
        return cell(setUpThree());
    }

    public Position findCreateTwoMove() {
        return cell(setUpTwo());
    }

    private static Position cell(int[] cell) {
        return cell == null ? null : new Position(cell[0], cell[1]);
    }
}
