/*
 * Chooses and plays the computer's O move on a 9x9 board held by SinglePlayerActivity5, with the
 * strategy picked by mode. Mode 0 picks a random empty cell and then does everything itself: it
 * writes the board, paints the cell, checks for a win or draw and hands the turn back. Mode 1 and
 * every other mode run a ladder of activity helpers in fixed priority, stop at the first helper
 * that returns a cell, and fall back to a random empty cell. The two ladders differ in the rule
 * they try right after the first-turn center pick. Those modes then pass the chosen cell to
 * placeComputerMove, or call handleNoMove when the (-1, -1) sentinel shows no move was found.
 */
package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Holds no game state of its own beyond the two final fields; everything run reads or changes
 * lives on the activity.
 */
public final class ComputerMoveTask2 implements Runnable {

    /**
     * Selects the strategy: 0 plays a random cell, 1 uses the ladder that opens with the
     * one-O-one-X line rule, and any other value falls to default, the ladder that opens with the
     * early X-pair block.
     */
    public final int mode;
    /**
     * Owner of the shared game state; run reads and writes its board, binding views,
     * currentPlayer, gameActive and oWins fields directly.
     */
    public final SinglePlayerActivity5 activity;

    /**
     * Only stores the two values; no move is computed until run is called.
     */
    public ComputerMoveTask2(SinglePlayerActivity5 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Performs one computer turn as O; no mode here checks currentPlayer or gameActive before
     * acting, so callers must only run it when it is the computer's turn.
     */
    @Override
    public final void run() {
        int mode = this.mode;
        SinglePlayerActivity5 activity = this.activity;
        // Set by whichever rule succeeds first in mode 1 and default; each of those branches ends
        // in break so control reaches the placement code after the switch, while mode 0 returns
        // from inside its own case.
        Pair selectedMove;
        switch (mode) {
            case 0: {
                // A cell counts as empty when its string has length zero; each one is stored as a
                // (row, col) pair.
                List<Pair> empty = new ArrayList<>();
                // Scans the full 9x9 board, as the heuristic modes' fallback does.
                for (int row = 0; row < 9; row++) {
                    for (int col = 0; col < 9; col++) {
                        if (activity.board[row][col].length() == 0) {
                            empty.add(new Pair(row, col));
                        }
                    }
                }
                // On a full board nothing is played and run returns without calling handleNoMove,
                // unlike the other modes.
                if (!empty.isEmpty()) {
                    // Uniform pick with Kotlin's default Random; the Pair holds boxed integers,
                    // which is why every coordinate is read through a Number cast.
                    Pair nextMove = (Pair) CollectionsKt.random(empty, Random.Default);
                    // The board is written before the cell view, so checkWinner and isBoardFull below see
                    // the new O.
                    activity.board[((Number) nextMove.getFirst()).intValue()][((Number) nextMove.getSecond()).intValue()] = "O";
                    // Row-major list of the 81 cell views, so a (row, col) pair maps to index row
                    // * 9 + col.
                    TextView[] textViews = {
                            activity.binding.cell0,
                            activity.binding.cell1,
                            activity.binding.cell2,
                            activity.binding.cell3,
                            activity.binding.cell4,
                            activity.binding.cell5,
                            activity.binding.cell6,
                            activity.binding.cell7,
                            activity.binding.cell8,
                            activity.binding.cell9,
                            activity.binding.cell10,
                            activity.binding.cell11,
                            activity.binding.cell12,
                            activity.binding.cell13,
                            activity.binding.cell14,
                            activity.binding.cell15,
                            activity.binding.cell16,
                            activity.binding.cell17,
                            activity.binding.cell18,
                            activity.binding.cell19,
                            activity.binding.cell20,
                            activity.binding.cell21,
                            activity.binding.cell22,
                            activity.binding.cell23,
                            activity.binding.cell24,
                            activity.binding.cell25,
                            activity.binding.cell26,
                            activity.binding.cell27,
                            activity.binding.cell28,
                            activity.binding.cell29,
                            activity.binding.cell30,
                            activity.binding.cell31,
                            activity.binding.cell32,
                            activity.binding.cell33,
                            activity.binding.cell34,
                            activity.binding.cell35,
                            activity.binding.cell36,
                            activity.binding.cell37,
                            activity.binding.cell38,
                            activity.binding.cell39,
                            activity.binding.cell40,
                            activity.binding.cell41,
                            activity.binding.cell42,
                            activity.binding.cell43,
                            activity.binding.cell44,
                            activity.binding.cell45,
                            activity.binding.cell46,
                            activity.binding.cell47,
                            activity.binding.cell48,
                            activity.binding.cell49,
                            activity.binding.cell50,
                            activity.binding.cell51,
                            activity.binding.cell52,
                            activity.binding.cell53,
                            activity.binding.cell54,
                            activity.binding.cell55,
                            activity.binding.cell56,
                            activity.binding.cell57,
                            activity.binding.cell58,
                            activity.binding.cell59,
                            activity.binding.cell60,
                            activity.binding.cell61,
                            activity.binding.cell62,
                            activity.binding.cell63,
                            activity.binding.cell64,
                            activity.binding.cell65,
                            activity.binding.cell66,
                            activity.binding.cell67,
                            activity.binding.cell68,
                            activity.binding.cell69,
                            activity.binding.cell70,
                            activity.binding.cell71,
                            activity.binding.cell72,
                            activity.binding.cell73,
                            activity.binding.cell74,
                            activity.binding.cell75,
                            activity.binding.cell76,
                            activity.binding.cell77,
                            activity.binding.cell78,
                            activity.binding.cell79,
                            activity.binding.cell80
                    };
                    // Example: move (2, 3) gives 2 * 9 + 3 = 21, which selects cell21.
                    TextView cell = textViews[((Number) nextMove.getFirst()).intValue() * 9 + ((Number) nextMove.getSecond()).intValue()];
                    // The O mark is shown as a background drawable on the cell, not as text.
                    cell.setBackgroundResource(R.drawable.circle);
                    // A win is tested before a draw, so a last move that both fills the board and
                    // completes a line counts as an O win.
                    if (activity.checkWinner()) {
                        // Win: raise O's tally, show the result text and reset button, then
                        // refresh the score display.
                        activity.oWins++;
                        activity.binding.resultText.setText("\u0628\u0631\u0646\u062f\u0647: O (\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631)");
                        activity.binding.resultText.setVisibility(View.VISIBLE);
                        activity.binding.resetButton.setVisibility(View.VISIBLE);
                        activity.updateScores();
                    } else if (activity.isBoardFull()) {
                        // Draw: shows the result text and the reset button but changes no score.
                        activity.binding.resultText.setText("\u0628\u0627\u0632\u06cc \u0645\u0633\u0627\u0648\u06cc \u0634\u062f! \uD83D\uDE10");
                        activity.binding.resultText.setVisibility(View.VISIBLE);
                        activity.binding.resetButton.setVisibility(View.VISIBLE);
                    } else {
                        // Only when the game goes on is the turn handed back to X; this returns
                        // before gameActive is cleared.
                        activity.currentPlayer = "X";
                        return;
                    }
                    // Reached only after a win or a draw; both end states clear gameActive.
                    activity.gameActive = false;
                    return;
                }
                return;
            }
            case 1: {
                // isFirstMove is asked before any other rule; when it holds, one of the four
                // middle cells is taken if any is free.
                boolean isFirstTurn = activity.isFirstMove();
                String[][] board = activity.board;
                if (isFirstTurn) {
                    // The 2x2 block covering rows 4-5 and columns 4-5.
                    List<Pair> centerPositions = ArraysKt.asList(new Pair[]{
                            new Pair(4, 4),
                            new Pair(4, 5),
                            new Pair(5, 4),
                            new Pair(5, 5)
                    });
                    List<Pair> availableCenters = new ArrayList<>();
                    Iterator<Pair> it = centerPositions.iterator();
                    while (it.hasNext()) {
                        Pair center = it.next();
                        // Keeps only centers whose cell is still empty.
                        if (board[((Number) center.getFirst()).intValue()][((Number) center.getSecond()).intValue()].length() == 0) {
                            availableCenters.add(center);
                        }
                    }
                    // If all four centers are taken, control falls through to the later rules even
                    // on the first turn.
                    if (!availableCenters.isEmpty()) {
                        Pair chosen = (Pair) CollectionsKt.random(availableCenters, Random.Default);
                        Log.d("TicTacToe", "Computer's first turn. Choosing center move at " + chosen + '.');
                        selectedMove = chosen;
                        break;
                    }
                }
                // Opening rule for mode 1, tried only when the board holds exactly one O and one
                // X.
                if (activity.countSymbol("O") == 1 && activity.countSymbol("X") == 1) {
                    Pair firstO = null;
                    // Row-major scan; the labelled break leaves both loops at the first O found,
                    // which with a single O on the board is that O.
                    findFirstO:
                    for (int row = 0; row < 9; row++) {
                        int col = 0;
                        while (true) {
                            if (col >= 9) {
                                break;
                            }
                            if (Intrinsics.areEqual(activity.board[row][col], "O")) {
                                firstO = new Pair(row, col);
                                break findFirstO;
                            }
                            col++;
                        }
                    }
                    if (firstO != null) {
                        int startRow = ((Number) firstO.getFirst()).intValue();
                        int startCol = ((Number) firstO.getSecond()).intValue();
                        // The four directions cover horizontal, vertical and both diagonals;
                        // walking each one both ways covers a whole line through the O.
                        List<Pair> directions = ArraysKt.asList(new Pair[]{
                                new Pair(0, 1),
                                new Pair(1, 0),
                                new Pair(1, 1),
                                new Pair(1, -1)
                        });
                        List<Pair> strategicMoves = new ArrayList<>();
                        Iterator<Pair> it = directions.iterator();
                        // Count free cells on both sides of the O along each line, stopping at an X
                        while (it.hasNext()) {
                            Pair direction = it.next();
                            int rowStep = ((Number) direction.getFirst()).intValue();
                            int colStep = ((Number) direction.getSecond()).intValue();
                            int emptyCount = 0;
                            Pair firstEmpty = null;
                            // The forward walk starts on the O itself, which is neither empty nor
                            // X, so it is stepped over without being counted.
                            int row = startRow;
                            int col = startCol;
                            while (true) {
                                // The walk ends at the board edge; bounds are tested before the
                                // board is read, so no index leaves 0..8.
                                if (!(row >= 0 && row < 9)) break;
                                if (!(col >= 0 && col < 9)) break;
                                if (Intrinsics.areEqual(board[row][col], "")) {
                                    emptyCount++;
                                    if (firstEmpty == null) {
                                        firstEmpty = new Pair(row, col);
                                    }
                                } else if (Intrinsics.areEqual(board[row][col], "X")) {
                                    break;
                                }
                                row += rowStep;
                                col += colStep;
                            }
                            // The backward walk starts one step behind the O so the O cell is not
                            // visited twice.
                            int backRow = startRow - rowStep;
                            int backCol = startCol - colStep;
                            while (true) {
                                if (!(backRow >= 0 && backRow < 9)) break;
                                if (!(backCol >= 0 && backCol < 9)) break;
                                if (Intrinsics.areEqual(board[backRow][backCol], "")) {
                                    emptyCount++;
                                    if (firstEmpty == null) {
                                        firstEmpty = new Pair(backRow, backCol);
                                    }
                                } else if (Intrinsics.areEqual(board[backRow][backCol], "X")) {
                                    break;
                                }
                                backRow -= rowStep;
                                backCol -= colStep;
                            }
                            // A line qualifies with at least four free cells over both walks, and
                            // firstEmpty is the first free cell met going forward, else the first
                            // going backward. Example: O at (4, 4) with the X off row 4 gives four
                            // free cells each way along (0, 1), a count of 8, and adds (4, 5).
                            if (emptyCount >= 4 && firstEmpty != null) {
                                strategicMoves.add(firstEmpty);
                            }
                        }
                        // randomOrNull returns null for an empty list, which lets control fall
                        // through to the general rules below.
                        selectedMove = (Pair) CollectionsKt.randomOrNull(strategicMoves, Random.Default);
                        if (selectedMove != null) {
                            Log.d("TicTacToe", "Strategic move chosen at " + selectedMove + '.');
                            break;
                        }
                    }
                }
                // With fewer than three O marks, a three-in-a-row attempt outranks even O's own
                // winning move; the assignment inside the condition keeps the helper's result in
                // selectedMove.
                if (activity.countSymbol("O") < 3 && (selectedMove = activity.findThreeInRowAttempt()) != null) {
                    Log.d("TicTacToe", "Three in a row attempt at " + selectedMove + '.');
                    break;
                }
                // From here the rules run in fixed priority: O's win, blocking X's five, blocking
                // X's immediate win, blocking X's three, then O's expanding, attack, smart
                // defensive, defensive and setup moves.
                selectedMove = activity.findWinningMove("O");
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Winning move for O found at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                // Tried before findWinningMove("X"), so this helper's cell is used whenever both
                // would return one.
                selectedMove = activity.findFiveInRowBlock();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Preventing five in a row for X at " + selectedMove + '.');
                    break;
                }
                selectedMove = activity.findWinningMove("X");
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Blocking immediate winning move for X at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                // Only reached when O has no winning cell and X has no five to block and no
                // immediate win.
                selectedMove = activity.findThreeInRowBlock();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Blocking three in a row for X at " + selectedMove + '.');
                    break;
                }
                // This rule ranks below every blocking rule above it.
                selectedMove = activity.findExpandingMove();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Expanding move for O found at " + selectedMove + ". Choosing it immediately.");
                    break;
                }
                // Attack moves for O rank below the expanding move and above both defensive rules.
                selectedMove = activity.findAttackMove();
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Attack move found for O at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                // The smart defensive rule is tried before the plain defensive rule, so its cell
                // wins when both apply.
                selectedMove = activity.findSmartDefensiveMove();
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Smart defensive move found at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                selectedMove = activity.findDefensiveMove();
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Defensive move found at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                // The setup rules are the last heuristics, with a three-in-a-row setup preferred
                // over a two-in-a-row setup.
                selectedMove = activity.findThreeInRowSetup();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Trying to create a three-in-a-row at " + selectedMove + '.');
                    break;
                }
                selectedMove = activity.findTwoInRowSetup();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Trying to create a two-in-a-row at " + selectedMove + '.');
                    break;
                }
                // The fallback scans every row and column for an empty cell.
                List<Pair> availableSpots = new ArrayList<>();
                for (int row = 0; row < 9; row++) {
                    for (int col = 0; col < 9; col++) {
                        if (activity.board[row][col].length() == 0) {
                            availableSpots.add(new Pair(row, col));
                        }
                    }
                }
                // Any empty cell is accepted here, with no further preference.
                if (!availableSpots.isEmpty()) {
                    selectedMove = (Pair) CollectionsKt.random(availableSpots, Random.Default);
                    break;
                }
                // (-1, -1) marks that no cell was found; the check after the switch turns it into
                // a handleNoMove call.
                selectedMove = new Pair(-1, -1);
                break;
            }
            default: {
                // Same first-turn center rule as mode 1; only the rule that follows it differs.
                boolean isFirstTurn = activity.isFirstMove();
                String[][] board = activity.board;
                if (isFirstTurn) {
                    List<Pair> centerPositions = ArraysKt.asList(new Pair[]{
                            new Pair(4, 4),
                            new Pair(4, 5),
                            new Pair(5, 4),
                            new Pair(5, 5)
                    });
                    List<Pair> availableCenters = new ArrayList<>();
                    Iterator<Pair> it = centerPositions.iterator();
                    while (it.hasNext()) {
                        Pair center = it.next();
                        if (board[((Number) center.getFirst()).intValue()][((Number) center.getSecond()).intValue()].length() == 0) {
                            availableCenters.add(center);
                        }
                    }
                    if (!availableCenters.isEmpty()) {
                        Pair chosen = (Pair) CollectionsKt.random(availableCenters, Random.Default);
                        Log.d("TicTacToe", "Computer's first turn. Choosing center move at " + chosen + '.');
                        selectedMove = chosen;
                        break;
                    }
                }
                // Early block: runs only while X has more marks than O and X holds one, two or
                // three marks, so xCount is 1, 2 or 3 when the scan runs.
                if (activity.countSymbol("X") > activity.countSymbol("O")) {
                    int xCount = activity.countSymbol("X");
                    boolean inRange = true;
                    if (!(1 <= xCount && xCount < 4)) {
                        inRange = false;
                    }
                    if (inRange) {
                        // Same four lines as mode 1 but listed in a different order; the order
                        // decides which pair is found first when a single X belongs to several
                        // pairs.
                        List<Pair> directions = ArraysKt.asList(new Pair[]{
                                new Pair(1, 0),
                                new Pair(0, 1),
                                new Pair(1, 1),
                                new Pair(1, -1)
                        });
                        Pair blockMove = null;
                        // Look for two adjacent X marks with an open cell at one end
                        findThreat:
                        for (int row = 0; row < 9; row++) {
                            for (int col = 0; col < 9; col++) {
                                // X cells are visited row-major, and the first X that yields a
                                // block ends the whole scan through the findThreat label.
                                if (Intrinsics.areEqual(board[row][col], "X")) {
                                    Iterator<Pair> it = directions.iterator();
                                    while (it.hasNext()) {
                                        Pair direction = it.next();
                                        // next and prev are this X's neighbours one step along and
                                        // one step against the direction. Example: X at (3, 3) and
                                        // (3, 4) with (3, 2) empty and no other X: at (3, 3) the
                                        // direction (1, 0) matches nothing, then (0, 1) finds X
                                        // next and an empty cell before it, so (3, 2) is chosen.
                                        int nextRow = row + ((Number) direction.getFirst()).intValue();
                                        int nextCol = col + ((Number) direction.getSecond()).intValue();
                                        int prevRow = row - ((Number) direction.getFirst()).intValue();
                                        int prevCol = col - ((Number) direction.getSecond()).intValue();
                                        // True when the next cell holds X and the previous cell is
                                        // empty; the answer then is the previous cell, extending
                                        // the pair backward.
                                        boolean openBehind = (nextRow >= 0 && nextRow < 9) && (nextCol >= 0 && nextCol < 9) && Intrinsics.areEqual(board[nextRow][nextCol], "X") && (prevRow >= 0 && prevRow < 9) && (prevCol >= 0 && prevCol < 9) && board[prevRow][prevCol].length() == 0;
                                        // True when the previous cell holds X, a pair that ends
                                        // on this X.
                                        boolean xBehind = (prevRow >= 0 && prevRow < 9) && (prevCol >= 0 && prevCol < 9) && Intrinsics.areEqual(board[prevRow][prevCol], "X");
                                        if (openBehind) {
                                            // These checks repeat conditions already inside
                                            // openBehind, so this branch always assigns and leaves
                                            // the scan.
                                            if (prevRow >= 0 && prevRow < 9) {
                                                if (prevCol >= 0 && prevCol < 9) {
                                                    if (board[prevRow][prevCol].length() == 0) {
                                                        blockMove = new Pair(prevRow, prevCol);
                                                        break findThreat;
                                                    }
                                                }
                                            }
                                        } else if (xBehind) {
                                            // The open next cell extends the pair forward; the
                                            // previous cell holds X, so only the next cell can be
                                            // picked.
                                            if ((nextRow >= 0 && nextRow < 9) && (nextCol >= 0 && nextCol < 9) && board[nextRow][nextCol].length() == 0) {
                                                blockMove = new Pair(nextRow, nextCol);
                                                break findThreat;
                                            } else if ((prevRow >= 0 && prevRow < 9) && (prevCol >= 0 && prevCol < 9) && board[prevRow][prevCol].length() == 0) {
                                                blockMove = new Pair(prevRow, prevCol);
                                                break findThreat;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // With no pair found, or with the X count outside 1 to 3, control goes on
                        // to the shared ladder.
                        if (blockMove != null) {
                            selectedMove = blockMove;
                            Log.d("TicTacToe", "Blocking early combo for user at " + blockMove + '.');
                            break;
                        }
                    }
                }
                // From here the ladder matches mode 1 step for step; only the log text for the
                // expanding move differs.
                if (activity.countSymbol("O") < 3 && (selectedMove = activity.findThreeInRowAttempt()) != null) {
                    Log.d("TicTacToe", "Three in a row attempt at " + selectedMove + '.');
                    break;
                }
                selectedMove = activity.findWinningMove("O");
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Winning move for O found at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                selectedMove = activity.findFiveInRowBlock();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Preventing five in a row for X at " + selectedMove + '.');
                    break;
                }
                selectedMove = activity.findWinningMove("X");
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Blocking immediate winning move for X at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                selectedMove = activity.findThreeInRowBlock();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Blocking three in a row for X at " + selectedMove + '.');
                    break;
                }
                selectedMove = activity.findExpandingMove();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Expanding move for O found at " + selectedMove + '.');
                    break;
                }
                selectedMove = activity.findAttackMove();
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Attack move found for O at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                selectedMove = activity.findSmartDefensiveMove();
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Smart defensive move found at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                selectedMove = activity.findDefensiveMove();
                if (selectedMove != null) {
                    StringBuilder sb = new StringBuilder("Defensive move found at (");
                    sb.append(((Number) selectedMove.getFirst()).intValue());
                    sb.append(", ");
                    sb.append(((Number) selectedMove.getSecond()).intValue());
                    sb.append(").");
                    Log.d("TicTacToe", sb.toString());
                    break;
                }
                selectedMove = activity.findThreeInRowSetup();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Trying to create a three-in-a-row at " + selectedMove + '.');
                    break;
                }
                selectedMove = activity.findTwoInRowSetup();
                if (selectedMove != null) {
                    Log.d("TicTacToe", "Trying to create a two-in-a-row at " + selectedMove + '.');
                    break;
                }
                // Last resort: any empty cell, picked at random.
                List<Pair> availableSpots = new ArrayList<>();
                for (int row = 0; row < 9; row++) {
                    for (int col = 0; col < 9; col++) {
                        if (activity.board[row][col].length() == 0) {
                            availableSpots.add(new Pair(row, col));
                        }
                    }
                }
                if (!availableSpots.isEmpty()) {
                    selectedMove = (Pair) CollectionsKt.random(availableSpots, Random.Default);
                    break;
                } else {
                    // Only a full board, once all rules have failed, gets here.
                    selectedMove = new Pair(-1, -1);
                    break;
                }
            }
        }
        // Placement only happens when both coordinates differ from -1. Mode 0 never reaches this
        // point because each of its paths returns inside its case.
        int row = ((Number) selectedMove.getFirst()).intValue();
        if (row != -1) {
            int col = ((Number) selectedMove.getSecond()).intValue();
            if (col != -1) {
                // Unlike mode 0, these modes make no board or view change here and hand the chosen
                // cell to placeComputerMove.
                activity.placeComputerMove(((Number) selectedMove.getFirst()).intValue(), ((Number) selectedMove.getSecond()).intValue());
                return;
            }
        }
        // Reached when either coordinate is -1, as with the sentinel set when no empty cell
        // remains.
        activity.handleNoMove();
    }
}
