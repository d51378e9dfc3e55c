/*
 * Runs the computer's side of the 9×9 game. onCreate inflates the board binding and hands it to
 * the inherited setUpGame together with two SinglePlayer5ClickListener instances, and computerTurn
 * supplies a ComputerMoveTask2 for each computer turn. The public finders turn the int[] results
 * of the inherited searches into kotlin Pair values. placeComputerMove and handleNoMove forward to
 * placeO and placeRandomO.
 */
package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.ComputerMoveTask2;
import app.tictactoe.ai.SinglePlayer5ClickListener;
import databinding.ActivitySinglePlayer5Binding;
import kotlin.Pair;

/** The 9×9 game against the computer: five in a line wins. The finders hand on to the ideas of ComputerGameActivity. */
public class SinglePlayerActivity5 extends ComputerGameActivity {
    public ActivitySinglePlayer5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySinglePlayer5Binding.inflate(getLayoutInflater());
        // The binding has to exist before setUpGame receives it. The two listeners differ only in
        // the index, 0 or 1, they are built with.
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

    public Pair findWinningMove(String symbol) {
        return cell(winningCell(symbol));
    }

    public Pair findThreeInRowAttempt() {
        return cell(threeForO());
    }

    public Pair findFiveInRowBlock() {
        return cell(blockNearWin());
    }

    public Pair findThreeInRowBlock() {
        return cell(blockThree());
    }

    public Pair findExpandingMove() {
        return cell(expand());
    }

    public Pair findAttackMove() {
        return cell(attack());
    }

    public Pair findSmartDefensiveMove() {
        return cell(smartDefense());
    }

    public Pair findDefensiveMove() {
        return cell(defense());
    }

    public Pair findThreeInRowSetup() {
        return cell(setUpThree());
    }

    public Pair findTwoInRowSetup() {
        return cell(setUpTwo());
    }

    /**
     * Shared by every finder. A null search result stays null; otherwise element 0 becomes first
     * and element 1 becomes second of a raw Pair, with the ints boxed, and any further elements
     * are ignored.
     */
    private static Pair cell(int[] cell) {
        return cell == null ? null : new Pair(cell[0], cell[1]);
    }
}
