package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.ComputerMoveTask2;
import app.tictactoe.ai.SinglePlayer5ClickListener;
import databinding.ActivitySinglePlayer5Binding;
import w2.b_2;

/** The 9×9 game against the computer: five in a line wins. The finders hand on to the ideas of ComputerGameActivity. */
public class SinglePlayerActivity5 extends ComputerGameActivity {
    public ActivitySinglePlayer5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySinglePlayer5Binding.inflate(getLayoutInflater());
        setUpGame(binding, 9, 5, 6, new SinglePlayer5ClickListener(this, 0), new SinglePlayer5ClickListener(this, 1));
    }

    @Override
    protected Runnable computerTurn(int mode) {
        return new ComputerMoveTask2(this, mode);
    }

    /** Whether the computer has yet to make its first mark this round. */
    public boolean isFirstMove() {
        return countSymbol("O") == 0;
    }

    public void placeComputerMove(int row, int col) {
        placeO(row, col);
    }

    public void handleNoMove() {
        placeRandomO();
    }

    public b_2 findWinningMove(String symbol) {
        return cell(winningCell(symbol));
    }

    public b_2 findThreeInRowAttempt() {
        return cell(threeForO());
    }

    public b_2 findFiveInRowBlock() {
        return cell(blockNearWin());
    }

    public b_2 findThreeInRowBlock() {
        return cell(blockThree());
    }

    public b_2 findExpandingMove() {
        return cell(expand());
    }

    public b_2 findAttackMove() {
        return cell(attack());
    }

    public b_2 findSmartDefensiveMove() {
        return cell(smartDefense());
    }

    public b_2 findDefensiveMove() {
        return cell(defense());
    }

    public b_2 findThreeInRowSetup() {
        return cell(setUpThree());
    }

    public b_2 findTwoInRowSetup() {
        return cell(setUpTwo());
    }

    private static b_2 cell(int[] cell) {
        return cell == null ? null : new b_2(cell[0], cell[1]);
    }
}
