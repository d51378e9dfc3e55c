/*
 * Runs the computer's side of the 11×11 game in the same way. onCreate inflates a GameBinding and
 * passes it, with two RestartClickListener instances, to the inherited setUpGame. computerTurn
 * supplies a ComputerMoveTask3 for each turn, and the public methods give that task the inherited
 * board searches and moves. Each finder converts the inherited int[] result, or null, into a
 * kotlin Pair.
 */
package com.landatro.tictactoe;

import android.os.Bundle;

import app.tictactoe.ai.ComputerMoveTask3;
import app.tictactoe.ai.RestartClickListener;
import databinding.GameBinding;
import kotlin.Pair;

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
        // Asks countMarks for "O" alone, so the answer depends only on that symbol's count: zero
        // gives true, any other count gives false.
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

    public Pair findWinningMove(String symbol) {
        return cell(winningCell(symbol));
    }

    public Pair findThreeInRowMove() {
        return cell(threeForO());
    }

    public Pair findSixPreventMove() {
        return cell(blockNearWin());
    }

    public Pair findBlockThreeMove() {
        return cell(blockThree());
    }

    public Pair findExpandingMove() {
        return cell(expand());
    }

    public Pair findAttackMove() {
        return cell(attack());
    }

    public Pair findSmartDefenseMove() {
        return cell(smartDefense());
    }

    public Pair findDefensiveMove() {
        return cell(defense());
    }

    public Pair findCreateThreeMove() {
        return cell(setUpThree());
    }

    public Pair findCreateTwoMove() {
        return cell(setUpTwo());
    }

    /**
     * A null result passes through as null. Otherwise elements 0 and 1 become first and second of
     * a raw Pair, boxed as Integer.
     */
    private static Pair cell(int[] cell) {
        return cell == null ? null : new Pair(cell[0], cell[1]);
    }
}
