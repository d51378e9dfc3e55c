/*
 * Chooses and plays the computer's O move on the 6×6 board held by a SinglePlayerActivity4
 * instance, and runs as a Runnable. run picks a strategy from mode. Mode 0 places O on a random
 * free cell and handles the view, result text and turn itself. Mode 1 runs computeComputerMove, a
 * fixed chain of rules that ends in minimax. Any other mode tries a win, then a block, then a
 * score that mixes attack potential with cell position. The activity's board array is shared and
 * changed in place: several stages place a trial O, ask the activity to evaluate the board, then
 * clear the cell before the next trial.
 */
package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import databinding.ActivitySinglePlayer4Binding;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Holds no state beyond the activity and mode given at construction, so each run reads the current
 * board afresh.
 */
public final class ComputerMoveTask implements Runnable {

    /**
     * Selects the strategy in run: 0 plays randomly, 1 uses computeComputerMove, and every other
     * value uses the medium scoring path.
     */
    public final int mode;

    /**
     * Owner of the board, binding, scores and turn state; every read and write in this class goes
     * through this reference.
     */
    public final SinglePlayerActivity4 activity;

    public ComputerMoveTask(SinglePlayerActivity4 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Tries each rule in order and stops at the first one that yields a cell, by breaking out of
     * the labelled block choose. Every stage sets move before it breaks, and falling off the end
     * of the block leaves the (-1, -1) marker.
     */
    private final void computeComputerMove() {
        Pair move;
        SinglePlayerActivity4 activity = this.activity;
        // Throws NullPointerException when the activity is null, before the board is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String[][] board = activity.board;
        choose:
        {
            // Scans every row for an O. The inner break only leaves the current row, so the outer
            // loop still runs to the end; this does not change the result.
            int length = board.length;
            boolean noComputerMarks = true;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                for (String cell : board[index]) {
                    if (Intrinsics.areEqual(cell, "O")) {
                        noComputerMarks = false;
                        break;
                    }
                }
                index++;
            }

            // First move for O: take a free centre cell.
            if (noComputerMarks) {
                // These four cells are the middle 2×2 block of the 6×6 grid. A cell counts as free
                // when its string has zero length.
                List centerCells = ArraysKt.asList(new Pair[]{new Pair(2, 2), new Pair(2, 3), new Pair(3, 2), new Pair(3, 3)});
                ArrayList freeCenterCells = new ArrayList();
                Iterator it = centerCells.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Pair centerCell = (Pair) next;
                    if (board[((Number) centerCell.getFirst()).intValue()][((Number) centerCell.getSecond()).intValue()].length() == 0) {
                        freeCenterCells.add(next);
                    }
                }
                // If none of the four is free, the first-move rule yields nothing and the later
                // stages decide.
                if (!freeCenterCells.isEmpty()) {
                    move = (Pair) CollectionsKt.random(freeCenterCells, Random.Default);
                    Log.d("TicTacToe", "Computer's first turn. Choosing center move at " + move + '.');
                    break choose;
                }
            }

            // One mark each: extend the computer's mark along a line with enough free cells.
            if (activity.countSymbol("O") == 1 && activity.countSymbol("X") == 1) {
                Pair firstMark = null;
                // Takes the first O in row-major order; with a single O on the board, that is its
                // only mark.
                findMark:
                for (int r = 0; r < 6; r++) {
                    for (int c = 0; c < 6; c++) {
                        if (Intrinsics.areEqual(board[r][c], "O")) {
                            firstMark = new Pair(r, c);
                            break findMark;
                        }
                    }
                }
                if (firstMark != null) {
                    int markRow = ((Number) firstMark.getFirst()).intValue();
                    int markColumn = ((Number) firstMark.getSecond()).intValue();
                    ArrayList strategicMoves = new ArrayList();
                    // Each direction is walked both ways from the mark. This covers the four lines
                    // through it: the row, the column and both diagonals.
                    for (Pair direction : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair(0, 1), new Pair(1, 0), new Pair(1, 1), new Pair(1, -1)})) {
                        int rowStep = ((Number) direction.getFirst()).intValue();
                        int columnStep = ((Number) direction.getSecond()).intValue();
                        int emptyCount = 0;
                        Pair firstEmpty = null;
                        // The forward walk starts at the mark itself, which is O and so is not
                        // counted. It passes over O cells, counts empty ones, and stops at the
                        // first X or at the edge.
                        for (int r = markRow, c = markColumn; r >= 0 && r < 6 && c >= 0 && c < 6; r += rowStep, c += columnStep) {
                            if (Intrinsics.areEqual(board[r][c], "")) {
                                emptyCount++;
                                if (firstEmpty == null) {
                                    firstEmpty = new Pair(r, c);
                                }
                            } else if (Intrinsics.areEqual(board[r][c], "X")) {
                                break;
                            }
                        }
                        // The backward walk starts one step behind the mark. firstEmpty keeps the
                        // forward walk's first empty cell if one was found. Example: mark (2,2),
                        // direction (0,1), with (2,3), (2,4) and (2,5) empty and X at (2,1). The
                        // forward walk counts 3, the backward walk stops at once, and (2,3)
                        // becomes a candidate.
                        for (int r = markRow - rowStep, c = markColumn - columnStep; r >= 0 && r < 6 && c >= 0 && c < 6; r -= rowStep, c -= columnStep) {
                            if (Intrinsics.areEqual(board[r][c], "")) {
                                emptyCount++;
                                if (firstEmpty == null) {
                                    firstEmpty = new Pair(r, c);
                                }
                            } else if (Intrinsics.areEqual(board[r][c], "X")) {
                                break;
                            }
                        }
                        // Three or more free cells, counted across both walks, make firstEmpty a
                        // candidate. Each direction adds at most one cell.
                        if (emptyCount >= 3 && firstEmpty != null) {
                            strategicMoves.add(firstEmpty);
                        }
                    }
                    // randomOrNull returns null for an empty list. With no qualifying line,
                    // control falls through to the win and block checks.
                    move = (Pair) CollectionsKt.randomOrNull(strategicMoves, Random.Default);
                    if (move != null) {
                        Log.d("TicTacToe", "Strategic move chosen at " + move + '.');
                        break choose;
                    }
                }
            }

            // An immediate O win is checked before blocking X, so a winning cell is never passed
            // over for a block.
            move = activity.findWinningMove("O");
            if (move != null) {
                Log.d("TicTacToe", "Winning move for O found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                break choose;
            }
            // The same search run for X gives the cell to block.
            move = activity.findWinningMove("X");
            if (move != null) {
                Log.d("TicTacToe", "Blocking immediate winning move for X at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                break choose;
            }

            // Empty cell next to an O that completes three O's and one free cell in a line of four.
            move = null;
            // Scans empty cells in row-major order and stops at the first one that qualifies.
            expand:
            for (int r = 0; r < 6; r++) {
                for (int c = 0; c < 6; c++) {
                    if (board[r][c].length() == 0) {
                        boolean hasNeighbour = false;
                        // Checks the eight surrounding cells for at least one O, skipping the cell
                        // itself and any cell off the board.
                        neighbours:
                        for (int rowOffset = -1; rowOffset < 2; rowOffset++) {
                            for (int columnOffset = -1; columnOffset < 2; columnOffset++) {
                                if (rowOffset != 0 || columnOffset != 0) {
                                    int neighbourRow = r + rowOffset;
                                    int neighbourColumn = c + columnOffset;
                                    if (neighbourRow >= 0 && neighbourRow < 6 && neighbourColumn >= 0 && neighbourColumn < 6 && Intrinsics.areEqual(board[neighbourRow][neighbourColumn], "O")) {
                                        hasNeighbour = true;
                                        break neighbours;
                                    }
                                }
                            }
                        }
                        if (hasNeighbour) {
                            for (Pair direction : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair(0, 1), new Pair(1, 0), new Pair(1, 1), new Pair(1, -1)})) {
                                int rowStep = ((Number) direction.getFirst()).intValue();
                                int columnStep = ((Number) direction.getSecond()).intValue();
                                int emptyCount = 0;
                                int ownCount = 0;
                                // The line runs forward only: this cell plus the next three in the
                                // direction, with off-board cells skipped. This cell is empty, so
                                // three O's with one empty can only occur when all four cells are
                                // on the board and the three after this one are O.
                                for (int step = 0; step < 4; step++) {
                                    int lineRow = step * rowStep + r;
                                    int lineColumn = step * columnStep + c;
                                    if (lineRow >= 0 && lineRow < 6 && lineColumn >= 0 && lineColumn < 6) {
                                        if (Intrinsics.areEqual(board[lineRow][lineColumn], "O")) {
                                            ownCount++;
                                        } else if (Intrinsics.areEqual(board[lineRow][lineColumn], "")) {
                                            emptyCount++;
                                        }
                                    }
                                }
                                // Example: empty (1,0) next to O's at (1,1), (1,2) and (1,3) in
                                // direction (0,1) gives ownCount 3 and emptyCount 1, so (1,0) is
                                // picked. The free cell must lie before the three O's in the
                                // direction of travel.
                                if (ownCount == 3 && emptyCount == 1) {
                                    Log.d("TicTacToe", "Expanding move candidate found at (" + r + ", " + c + ") in direction (" + rowStep + ", " + columnStep + ").");
                                    move = new Pair(r, c);
                                    break expand;
                                }
                            }
                        }
                    }
                }
            }
            if (move != null) {
                Log.d("TicTacToe", "Expanding move for O found at " + move + ". Choosing it immediately.");
                break choose;
            }

            // Attack: the safe cell with the highest attack potential.
            int bestPotential = 0;
            // bestPotential starts at 0, so a cell needs a potential of at least 1 to be chosen.
            // When every potential is 0, move stays null and the defence stages run.
            move = null;
            attack:
            {
                for (int r = 0; r < 6; r++) {
                    for (int c = 0; c < 6; c++) {
                        if (board[r][c].length() == 0) {
                            // This is a trial O: the activity's evaluators read the shared board,
                            // so the cell is filled before calling them. It is cleared afterwards
                            // on every path, including the early break.
                            board[r][c] = "O";
                            Pair opponentWin = activity.findWinningMove("X");
                            // Cells after which X would have a winning cell are skipped and only
                            // logged.
                            if (opponentWin == null) {
                                int attackPotential = activity.calculateAttackPotential();
                                Log.d("TicTacToe", "Attack potential at (" + r + ", " + c + "): " + attackPotential);
                                // Strictly greater keeps the earliest cell among equal potentials.
                                // Example: potential 1 at (0,2), 1 at (1,1), then 3 at (2,2).
                                // (0,2) is held until (2,2), which reaches 2 or more and is taken
                                // at once.
                                if (attackPotential > bestPotential) {
                                    move = new Pair(r, c);
                                    if (attackPotential >= 2) {
                                        Log.d("TicTacToe", "Strong attack move found at (" + r + ", " + c + ") with potential " + attackPotential + ". Choosing it immediately.");
                                        // The cell must be cleared here, because the break skips
                                        // the clearing further down.
                                        board[r][c] = "";
                                        break attack;
                                    }
                                    bestPotential = attackPotential;
                                }
                            } else {
                                Log.d("TicTacToe", "Move at (" + r + ", " + c + ") gives opponent a winning chance: " + opponentWin);
                            }
                            board[r][c] = "";
                        }
                    }
                }
                // Only the path without an early pick reaches this summary log, since the break
                // leaves the attack block.
                if (bestPotential > 0) {
                    Log.d("TicTacToe", "Best attack move for O found at " + move + " with potential " + bestPotential + '.');
                }
            }
            if (move != null) {
                Log.d("TicTacToe", "Attack move found for O at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                break choose;
            }

            // Defence: block open lines of three X's, otherwise extend a blocked pair of X's.
            move = null;
            // Walks X cells in row-major order. Each X is tested as the first cell of a run of
            // three going right, down, down-right or up-right.
            defense:
            for (int r = 0; r < 6; r++) {
                for (int c = 0; c < 6; c++) {
                    if (Intrinsics.areEqual(board[r][c], "X")) {
                        if (c < 3 && Intrinsics.areEqual(board[r][c + 1], "X") && Intrinsics.areEqual(board[r][c + 2], "X")) {
                            // openBefore needs a free on-board cell just before the run, and
                            // openAfter needs the fourth cell free. If both are open, the cell
                            // before is blocked; if only the after end is open, the cell after is
                            // blocked; a run open only before yields nothing here. Example: X at
                            // (1,1), (1,2) and (1,3), with (1,0) and (1,4) empty, gives (1,0).
                            boolean openBefore = c > 0 && board[r][c - 1].length() == 0;
                            boolean openAfter = c < 3 && board[r][c + 3].length() == 0;
                            if (openBefore && openAfter) {
                                move = new Pair(r, c - 1);
                                break defense;
                            }
                            if (openAfter) {
                                move = new Pair(r, c + 3);
                                break defense;
                            }
                        }
                        // Same rule down a column; r < 3 keeps r + 3 on the board.
                        if (r < 3 && Intrinsics.areEqual(board[r + 1][c], "X") && Intrinsics.areEqual(board[r + 2][c], "X")) {
                            boolean openBefore = r > 0 && board[r - 1][c].length() == 0;
                            boolean openAfter = r < 3 && board[r + 3][c].length() == 0;
                            if (openBefore && openAfter) {
                                move = new Pair(r - 1, c);
                                break defense;
                            }
                            if (openAfter) {
                                move = new Pair(r + 3, c);
                                break defense;
                            }
                        }
                        // Down-right diagonal; both bounds keep the fourth cell (r + 3, c + 3) on
                        // the board.
                        if (r < 3 && c < 3 && Intrinsics.areEqual(board[r + 1][c + 1], "X") && Intrinsics.areEqual(board[r + 2][c + 2], "X")) {
                            boolean openBefore = r > 0 && c > 0 && board[r - 1][c - 1].length() == 0;
                            boolean openAfter = r < 3 && c < 3 && board[r + 3][c + 3].length() == 0;
                            if (openBefore && openAfter) {
                                move = new Pair(r - 1, c - 1);
                                break defense;
                            }
                            if (openAfter) {
                                move = new Pair(r + 3, c + 3);
                                break defense;
                            }
                        }
                        // Up-right diagonal, starting at a lower row. r > 1 keeps r - 2 valid, the
                        // before cell is down-left at (r + 1, c - 1), and openAfter also needs r >
                        // 2 so that r - 3 exists.
                        if (r > 1 && c < 3 && Intrinsics.areEqual(board[r - 1][c + 1], "X") && Intrinsics.areEqual(board[r - 2][c + 2], "X")) {
                            boolean openBefore = r < 5 && c > 0 && board[r + 1][c - 1].length() == 0;
                            boolean openAfter = r > 2 && c < 3 && board[r - 3][c + 3].length() == 0;
                            if (openBefore && openAfter) {
                                move = new Pair(r + 1, c - 1);
                                break defense;
                            }
                            if (openAfter) {
                                move = new Pair(r - 3, c + 3);
                                break defense;
                            }
                        }
                        // The pair stage runs only while no earlier X has set a move. It does not
                        // break, so within one X each matching direction overwrites the last, and
                        // when both ends of a pair are free the after cell is kept. After a pair
                        // sets move, later X cells skip this stage, but their triple checks still
                        // run and can replace it.
                        if (move == null) {
                            // Example: X at (3,1) and (3,2), with (3,0) and (3,3) empty, first
                            // sets (3,0) and then (3,3). (3,3) stays unless a later direction for
                            // the same X matches.
                            if (c < 4 && Intrinsics.areEqual(board[r][c + 1], "X")) {
                                boolean openBefore = c > 0 && board[r][c - 1].length() == 0;
                                boolean openAfter = c < 4 && board[r][c + 2].length() == 0;
                                if (openBefore) {
                                    move = new Pair(r, c - 1);
                                }
                                if (openAfter) {
                                    move = new Pair(r, c + 2);
                                }
                            }
                            if (r < 4 && Intrinsics.areEqual(board[r + 1][c], "X")) {
                                boolean openBefore = r > 0 && board[r - 1][c].length() == 0;
                                boolean openAfter = r < 4 && board[r + 2][c].length() == 0;
                                if (openBefore) {
                                    move = new Pair(r - 1, c);
                                }
                                if (openAfter) {
                                    move = new Pair(r + 2, c);
                                }
                            }
                            if (r < 4 && c < 4 && Intrinsics.areEqual(board[r + 1][c + 1], "X")) {
                                boolean openBefore = r > 0 && c > 0 && board[r - 1][c - 1].length() == 0;
                                boolean openAfter = r < 4 && c < 4 && board[r + 2][c + 2].length() == 0;
                                if (openBefore) {
                                    move = new Pair(r - 1, c - 1);
                                }
                                if (openAfter) {
                                    move = new Pair(r + 2, c + 2);
                                }
                            }
                            // Up-right pair: the before cell is down-left, and the after cell is
                            // two steps up-right, so openAfter needs r > 1 to keep r - 2 on the
                            // board.
                            if (r > 0 && c < 4 && Intrinsics.areEqual(board[r - 1][c + 1], "X")) {
                                boolean openBefore = r < 5 && c > 0 && board[r + 1][c - 1].length() == 0;
                                boolean openAfter = r > 1 && c < 4 && board[r - 2][c + 2].length() == 0;
                                if (openBefore) {
                                    move = new Pair(r + 1, c - 1);
                                }
                                if (openAfter) {
                                    move = new Pair(r - 2, c + 2);
                                }
                            }
                        }
                    }
                }
            }
            if (move != null) {
                Log.d("TicTacToe", "Smart defensive move found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                break choose;
            }
            // Reached only when no run of three and no pair of X's produced a cell.
            move = activity.findDefensiveMove();
            if (move != null) {
                Log.d("TicTacToe", "Defensive move found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                break choose;
            }

            // Last resort: minimax over all free cells, random choice among the best.
            ArrayList bestMoves = new ArrayList();
            // Every free cell is scored with the same minimax call after placing O there, and the
            // board is restored straight after the call. Scores equal to the best are collected,
            // and one of those ties is chosen at random.
            int bestScore = Integer.MIN_VALUE;
            // Starting from Integer.MIN_VALUE means the first free cell always enters bestMoves.
            // The list is therefore empty only when the board has no free cell.
            for (int r = 0; r < 6; r++) {
                for (int c = 0; c < 6; c++) {
                    if (board[r][c].length() == 0) {
                        board[r][c] = "O";
                        int score = activity.minimax(board, 0, false);
                        board[r][c] = "";
                        Log.d("TicTacToe", "Minimax evaluated move at (" + r + ", " + c + ") with score " + score + '.');
                        if (score > bestScore) {
                            bestMoves.clear();
                            bestMoves.add(new Pair(Integer.valueOf(r), Integer.valueOf(c)));
                            bestScore = score;
                        } else if (score == bestScore) {
                            bestMoves.add(new Pair(Integer.valueOf(r), Integer.valueOf(c)));
                        }
                    }
                }
            }
            Log.d("TicTacToe", "Candidate moves with best score (" + bestScore + "): " + bestMoves);
            // With no free cell, the list is empty and (-1, -1) marks that no move was chosen.
            if (!bestMoves.isEmpty()) {
                move = (Pair) CollectionsKt.random(bestMoves, Random.Default);
                break choose;
            }
            move = new Pair(-1, -1);
        }
        // The (-1, -1) marker sends control to makeRandomMove; any chosen cell goes to
        // makeComputerMove.
        if (((Number) move.getFirst()).intValue() != -1 && ((Number) move.getSecond()).intValue() != -1) {
            activity.makeComputerMove(((Number) move.getFirst()).intValue(), ((Number) move.getSecond()).intValue());
        } else {
            activity.makeRandomMove();
        }
    }

    /**
     * Runs one computer turn for the chosen mode. Modes other than 0 end in a makeComputerMove or
     * makeRandomMove call, while mode 0 applies the move and handles the result itself.
     */
    @Override
    public final void run() {
        int mode = this.mode;
        SinglePlayerActivity4 activity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Collects every empty cell as a (row, column) pair in row-major order.
                ArrayList emptyCells = new ArrayList();
                for (int row = 0; row < 6; row++) {
                    for (int col = 0; col < 6; col++) {
                        String[][] board = activity.board;
                        if (board[row][col].length() == 0) {
                            emptyCells.add(new Pair(Integer.valueOf(row), Integer.valueOf(col)));
                        }
                    }
                }
                // On a full board nothing is placed, and the game state is left as it is.
                if (!emptyCells.isEmpty()) {
                    Pair position = (Pair) CollectionsKt.random(emptyCells, Random.Default);
                    activity.board[((Number) position.getFirst()).intValue()][((Number) position.getSecond()).intValue()] = "O";
                    // Cell views are listed in row-major order, so the index row * 6 + column
                    // finds the view. For example, (2,3) gives 15, which is binding.cell15.
                    TextView[] views = new TextView[36];
                    ActivitySinglePlayer4Binding binding = activity.binding;
                    // binding is a late-initialised property. Reading it before it is set throws
                    // UninitializedPropertyAccessException, here and at each read below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    views[0] = binding.cell0;
                    views[1] = binding.cell1;
                    views[2] = binding.cell2;
                    views[3] = binding.cell3;
                    views[4] = binding.cell4;
                    views[5] = binding.cell5;
                    views[6] = binding.cell6;
                    views[7] = binding.cell7;
                    views[8] = binding.cell8;
                    views[9] = binding.cell9;
                    views[10] = binding.cell10;
                    views[11] = binding.cell11;
                    views[12] = binding.cell12;
                    views[13] = binding.cell13;
                    views[14] = binding.cell14;
                    views[15] = binding.cell15;
                    views[16] = binding.cell16;
                    views[17] = binding.cell17;
                    views[18] = binding.cell18;
                    views[19] = binding.cell19;
                    views[20] = binding.cell20;
                    views[21] = binding.cell21;
                    views[22] = binding.cell22;
                    views[23] = binding.cell23;
                    views[24] = binding.cell24;
                    views[25] = binding.cell25;
                    views[26] = binding.cell26;
                    views[27] = binding.cell27;
                    views[28] = binding.cell28;
                    views[29] = binding.cell29;
                    views[30] = binding.cell30;
                    views[31] = binding.cell31;
                    views[32] = binding.cell32;
                    views[33] = binding.cell33;
                    views[34] = binding.cell34;
                    views[35] = binding.cell35;
                    TextView textView = (TextView) ArraysKt.asList(views).get((((Number) position.getFirst()).intValue() * 6) + ((Number) position.getSecond()).intValue());
                    textView.setBackgroundResource(R.drawable.circle);
                    // A win is checked before a full board, so a last move that wins counts as an
                    // O win and adds to oWins instead of showing a draw.
                    if (activity.checkWinner()) {
                        activity.oWins++;
                        ActivitySinglePlayer4Binding textBinding = activity.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Status text shown on a computer win, which also updates the counter and
                        // shows the new-round button.
                        textBinding.resultText.setText("\u0628\u0631\u0646\u062f\u0647: O (\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631)");
                        ActivitySinglePlayer4Binding resultBinding = activity.binding;
                        if (resultBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        resultBinding.resultText.setVisibility(View.VISIBLE);
                        ActivitySinglePlayer4Binding resetBinding = activity.binding;
                        if (resetBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        resetBinding.resetButton.setVisibility(View.VISIBLE);
                        activity.updateScores();
                    } else if (activity.isBoardFull()) {
                        ActivitySinglePlayer4Binding textBinding = activity.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        textBinding.resultText.setText("\u0628\u0627\u0632\u06cc \u0645\u0633\u0627\u0648\u06cc \u0634\u062f! \ud83d\ude10");
                        ActivitySinglePlayer4Binding resultBinding = activity.binding;
                        if (resultBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        resultBinding.resultText.setVisibility(View.VISIBLE);
                        ActivitySinglePlayer4Binding resetBinding = activity.binding;
                        if (resetBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        resetBinding.resetButton.setVisibility(View.VISIBLE);
                    } else {
                        // The game continues: X moves next, and returning here skips the
                        // gameActive reset below.
                        activity.currentPlayer = "X";
                        return;
                    }
                    // Reached only after a win or a draw, which ends the game.
                    activity.gameActive = false;
                }
                break;
            }
            case 1:
                // Runs the full rule chain against the current board.
                computeComputerMove();
                break;
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Takes an O win first, then a block of X, and only then scores every empty cell.
                Pair move = activity.findWinningMove("O");
                if (move == null) {
                    move = activity.findWinningMove("X");
                    if (move == null) {
                        Pair bestMove = null;
                        int bestScore = Integer.MIN_VALUE;
                        for (int row = 0; row < 6; row++) {
                            int col = 0;
                            while (col < 6) {
                                String[][] board = activity.board;
                                // Trial O again on the shared board, cleared straight after
                                // scoring.
                                if (board[row][col].length() == 0) {
                                    board[row][col] = "O";
                                    int potential = activity.calculateAttackPotential();
                                    // Centre cells are worth more than the edge.
                                    int positionalValue = 2 <= row && row < 4 && 2 <= col && col < 4 ? 5 : 1 <= row && row < 5 && 1 <= col && col < 5 ? 3 : 1;
                                    // Potential dominates: one point of potential is worth 10,
                                    // more than any positional gap, which is at most 4. Example:
                                    // (2,3) with potential 1 scores 15, (1,1) with potential 1
                                    // scores 13, and (0,0) with potential 0 scores 1.
                                    int score = (potential * 10) + positionalValue;
                                    board[row][col] = "";
                                    Log.d("TicTacToe", "Evaluated move at (" + row + ", " + col + "): potential=" + potential + ", positionalValue=" + positionalValue + ", score=" + score);
                                    // Strict greater-than keeps the first cell in row-major order
                                    // among equal scores.
                                    if (score > bestScore) {
                                        bestMove = new Pair(row, col);
                                        bestScore = score;
                                    }
                                }
                                col++;
                            }
                        }
                        // bestMove is null only when no empty cell was found, because any score
                        // beats Integer.MIN_VALUE.
                        if (bestMove != null) {
                            Log.d("TicTacToe", "Medium advanced move: Choosing move at " + bestMove + " with score " + bestScore + '.');
                            move = bestMove;
                        } else {
                            activity.makeRandomMove();
                            return;
                        }
                    }
                }
                // Reached with a winning cell, a blocking cell, or the best-scored cell.
                activity.makeComputerMove(((Number) move.getFirst()).intValue(), ((Number) move.getSecond()).intValue());
                break;
            }
        }
    }
}
