/*
 * Chooses and plays one computer move as O on the 11 by 11 board held by SinglePlayerActivity6,
 * reading and writing that activity's board, binding, counters and flags directly. Branch 0 places
 * a random O itself, updates the matching cell view, and then checks for a win or a full board to
 * set the result text, score and gameActive. The other two branches only choose a cell. Each tries
 * an opening step, then a fixed priority chain of finder methods on the activity, and finally a
 * random empty cell, stopping at the first source that yields a move. That cell goes to playMove,
 * or playFallbackMove runs when no empty cell was found; since branch 0 touches views directly,
 * the task must run on the thread that owns those views.
 */
package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity6;

import java.util.ArrayList;
import java.util.List;

import databinding.GameBinding;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Plays the computer's turn on the 11x11 board. The strategy value picks the move logic.
 */
public final class ComputerMoveTask3 implements Runnable {
    /**
     * The strategy value selects a branch: 0 takes a random empty cell, 1 uses the
     * opening-line heuristic, and any other value uses the early-combo block. Branches 1 and 2
     * then share the same finder chain.
     */
    public final int strategy;
    /**
     * The activity whose board array, binding and game state every branch reads and changes. In
     * that array an empty string marks a free cell and "X" or "O" marks a taken one. The task
     * keeps no board of its own.
     */
    public final SinglePlayerActivity6 activity;

    /**
     * Stores both values as given. Neither is checked here, and a null activity is only caught
     * once run starts.
     */
    public ComputerMoveTask3(SinglePlayerActivity6 activity, int strategy) {
        this.strategy = strategy;
        this.activity = activity;
    }

    /**
     * Runs one computer turn, with the switch choosing the branch from strategy. Every branch ends
     * by returning from run, so no branch falls through into another.
     */
    @Override
    public final void run() {
        switch (this.strategy) {
            case 0: {
                int gameId = SinglePlayerActivity6.GAME_ID;
                // Throws at once if activity is null, before any cell is read.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Collects every free cell as a (row, column) pair. A cell counts as free when its
                // string is empty, and the scan covers all 121 cells.
                ArrayList emptyCells = new ArrayList();
                for (int row = 0; row < 11; row++) {
                    for (int col = 0; col < 11; col++) {
                        if (this.activity.board[row][col].length() == 0) {
                            emptyCells.add(new Pair(Integer.valueOf(row), Integer.valueOf(col)));
                        }
                    }
                }
                // With no empty cell nothing is placed, and gameActive is left as it was.
                if (!emptyCells.isEmpty()) {
                    // The cell is chosen at random, with Random.Default as the source of chance.
                    Pair chosen = (Pair) CollectionsKt.random(emptyCells, Random.Default);
                    // Worked example: a chosen pair (3, 4) gives row 3 and column 4, which later
                    // selects view index 3 * 11 + 4 = 37, that is cell37.
                    int chosenRow = ((Number) chosen.getFirst()).intValue();
                    int chosenCol = ((Number) chosen.getSecond()).intValue();
                    // The board array is updated before the view so that checkWinner and isBoardFull
                    // below see the new mark.
                    this.activity.board[chosenRow][chosenCol] = "O";
                    // The binding is read from the activity at each use. A null binding throws the
                    // uninitialized-property exception, and by then the board cell has already
                    // been set.
                    GameBinding gameBinding = this.activity.binding;
                    if (gameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Cells are listed row by row, so the index is row * 11 + column.
                    ((TextView) ArraysKt.asList(new TextView[]{
                            gameBinding.cell0, gameBinding.cell1, gameBinding.cell2, gameBinding.cell3, gameBinding.cell4,
                            gameBinding.cell5, gameBinding.cell6, gameBinding.cell7, gameBinding.cell8, gameBinding.cell9,
                            gameBinding.cell10, gameBinding.cell11, gameBinding.cell12, gameBinding.cell13, gameBinding.cell14,
                            gameBinding.cell15, gameBinding.cell16, gameBinding.cell17, gameBinding.cell18, gameBinding.cell19,
                            gameBinding.cell20, gameBinding.cell21, gameBinding.cell22, gameBinding.cell23, gameBinding.cell24,
                            gameBinding.cell25, gameBinding.cell26, gameBinding.cell27, gameBinding.cell28, gameBinding.cell29,
                            gameBinding.cell30, gameBinding.cell31, gameBinding.cell32, gameBinding.cell33, gameBinding.cell34,
                            gameBinding.cell35, gameBinding.cell36, gameBinding.cell37, gameBinding.cell38, gameBinding.cell39,
                            gameBinding.cell40, gameBinding.cell41, gameBinding.cell42, gameBinding.cell43, gameBinding.cell44,
                            gameBinding.cell45, gameBinding.cell46, gameBinding.cell47, gameBinding.cell48, gameBinding.cell49,
                            gameBinding.cell50, gameBinding.cell51, gameBinding.cell52, gameBinding.cell53, gameBinding.cell54,
                            gameBinding.cell55, gameBinding.cell56, gameBinding.cell57, gameBinding.cell58, gameBinding.cell59,
                            gameBinding.cell60, gameBinding.cell61, gameBinding.cell62, gameBinding.cell63, gameBinding.cell64,
                            gameBinding.cell65, gameBinding.cell66, gameBinding.cell67, gameBinding.cell68, gameBinding.cell69,
                            gameBinding.cell70, gameBinding.cell71, gameBinding.cell72, gameBinding.cell73, gameBinding.cell74,
                            gameBinding.cell75, gameBinding.cell76, gameBinding.cell77, gameBinding.cell78, gameBinding.cell79,
                            gameBinding.cell80, gameBinding.cell81, gameBinding.cell82, gameBinding.cell83, gameBinding.cell84,
                            gameBinding.cell85, gameBinding.cell86, gameBinding.cell87, gameBinding.cell88, gameBinding.cell89,
                            gameBinding.cell90, gameBinding.cell91, gameBinding.cell92, gameBinding.cell93, gameBinding.cell94,
                            gameBinding.cell95, gameBinding.cell96, gameBinding.cell97, gameBinding.cell98, gameBinding.cell99,
                            gameBinding.cell100, gameBinding.cell101, gameBinding.cell102, gameBinding.cell103, gameBinding.cell104,
                            gameBinding.cell105, gameBinding.cell106, gameBinding.cell107, gameBinding.cell108, gameBinding.cell109,
                            gameBinding.cell110, gameBinding.cell111, gameBinding.cell112, gameBinding.cell113, gameBinding.cell114,
                            gameBinding.cell115, gameBinding.cell116, gameBinding.cell117, gameBinding.cell118, gameBinding.cell119,
                            gameBinding.cell120}).get((chosenRow * 11) + chosenCol)).setBackgroundResource(R.drawable.circle);
                    // checkWinner is called after both the array and the view are updated, so it
                    // judges the board with this O included.
                    if (this.activity.checkWinner()) {
                        // The computer's score is only advanced on this winning path.
                        this.activity.oWins++;
                        // Each view access reads binding from the activity again and repeats the
                        // null check.
                        gameBinding = this.activity.binding;
                        if (gameBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The result text is set before it is made visible, and the reset button
                        // is shown alongside it.
                        gameBinding.resultText.setText("برنده: O (کامپیوتر)");
                        gameBinding = this.activity.binding;
                        if (gameBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        gameBinding.resultText.setVisibility(View.VISIBLE);
                        gameBinding = this.activity.binding;
                        if (gameBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        gameBinding.resetButton.setVisibility(View.VISIBLE);
                        // updateScores runs only after an O win. The draw path shows its result and
                        // reset button without calling it.
                        this.activity.updateScores();
                    } else {
                        // While the game goes on, the turn passes to X and the method returns
                        // early. That return skips the gameActive reset below, so gameActive stays
                        // as it was on that path.
                        if (!this.activity.isBoardFull()) {
                            // currentPlayer is switched to X only while the game continues. After
                            // a win or a draw it is left unchanged.
                            this.activity.currentPlayer = "X";
                            return;
                        }
                        // A full board with no winner is a draw, and this path leaves oWins
                        // unchanged.
                        gameBinding = this.activity.binding;
                        if (gameBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        gameBinding.resultText.setText("بازی مساوی شد! \ud83d\ude10");
                        gameBinding = this.activity.binding;
                        if (gameBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        gameBinding.resultText.setVisibility(View.VISIBLE);
                        gameBinding = this.activity.binding;
                        if (gameBinding != null) {
                            gameBinding.resetButton.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // gameActive is cleared only after a win or a draw.
                    this.activity.gameActive = false;
                }
                // Branch 0 returns here without calling playMove or playFallbackMove, whatever the
                // outcome.
                return;
            }
            // Branch 1 chooses a cell inside the chooseMove block. Every step that yields a move
            // breaks out of that block, so earlier checks take priority over later ones and at
            // most one move is played below.
            case 1: {
                int gameId = SinglePlayerActivity6.GAME_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // hasEmptyBoard is read once, before any move is chosen, and its result alone
                // gates the center opening.
                boolean hasEmptyBoard = this.activity.hasEmptyBoard();
                // board is the activity's own array object, so every read below sees the current
                // marks.
                String[][] board = this.activity.board;
                Pair move;
                chooseMove:
                {
                    if (hasEmptyBoard) {
                        // These are the four center cells of the grid, at rows and columns 5 and
                        // 6. Only those still empty are kept as choices.
                        List centerCells = ArraysKt.asList(new Pair[]{new Pair(5, 5), new Pair(5, 6), new Pair(6, 5), new Pair(6, 6)});
                        ArrayList emptyCenterCells = new ArrayList();
                        for (Object entry : centerCells) {
                            Pair cell = (Pair) entry;
                            if (board[((Number) cell.getFirst()).intValue()][((Number) cell.getSecond()).intValue()].length() == 0) {
                                emptyCenterCells.add(entry);
                            }
                        }
                        // If all four center cells are taken, the branch goes on to the later
                        // checks rather than stopping.
                        if (!emptyCenterCells.isEmpty()) {
                            // A random empty center cell is chosen.
                            move = (Pair) CollectionsKt.random(emptyCenterCells, Random.Default);
                            Log.d("TicTacToe", "Computer's first turn. Choosing center move at " + move + '.');
                            break chooseMove;
                        }
                    }
                    // The opening-line step runs only when exactly one O and exactly one X are on
                    // the board.
                    if (this.activity.countMarks("O") == 1 && this.activity.countMarks("X") == 1) {
                        Pair firstO = null;
                        findFirstO:
                        for (int row = 0; row < 11; row++) {
                            for (int col = 0; col < 11; col++) {
                                if (Intrinsics.areEqual(board[row][col], "O")) {
                                    firstO = new Pair(row, col);
                                    break findFirstO;
                                }
                            }
                        }
                        // When no O was found, the step is skipped and the chain below runs.
                        if (firstO != null) {
                            int startRow = ((Number) firstO.getFirst()).intValue();
                            int startCol = ((Number) firstO.getSecond()).intValue();
                            ArrayList candidates = new ArrayList();
                            // Through the O on each line, count empty cells up to the nearest X on both sides.
                            for (Pair direction : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair(0, 1), new Pair(1, 0), new Pair(1, 1), new Pair(1, -1)})) {
                                // The four directions are horizontal, vertical and the two
                                // diagonals. Each is walked forward from the O, then backward from
                                // the cell just behind it.
                                int rowStep = ((Number) direction.getFirst()).intValue();
                                int colStep = ((Number) direction.getSecond()).intValue();
                                Pair firstEmpty = null;
                                int emptyCount = 0;
                                // The forward walk starts on the O cell itself. That cell is
                                // neither empty nor X, so it is passed over without being counted.
                                int col = startCol;
                                // O marks along the way are skipped rather than ending the walk.
                                // Only an X or the board edge stops it.
                                for (int row = startRow; row >= 0 && row < 11 && col >= 0 && col < 11; row += rowStep, col += colStep) {
                                    if (Intrinsics.areEqual(board[row][col], "")) {
                                        emptyCount++;
                                        // firstEmpty keeps the first free cell met, so a forward
                                        // cell is preferred over any backward one.
                                        if (firstEmpty == null) {
                                            firstEmpty = new Pair(row, col);
                                        }
                                    } else if (Intrinsics.areEqual(board[row][col], "X")) {
                                        break;
                                    }
                                }
                                // The backward walk starts one step behind the O, so the O cell is
                                // not visited twice.
                                int backCol = startCol - colStep;
                                for (int backRow = startRow - rowStep; backRow >= 0 && backRow < 11 && backCol >= 0 && backCol < 11; backRow -= rowStep, backCol -= colStep) {
                                    if (Intrinsics.areEqual(board[backRow][backCol], "")) {
                                        emptyCount++;
                                        if (firstEmpty == null) {
                                            firstEmpty = new Pair(backRow, backCol);
                                        }
                                    } else if (Intrinsics.areEqual(board[backRow][backCol], "X")) {
                                        break;
                                    }
                                }
                                // A line qualifies only with at least five free cells in total.
                                // Worked example: with O at (5,5) and X at (5,6) in direction
                                // (0,1), the forward walk stops at the X at once. The backward
                                // walk counts (5,4) down to (5,0), five empty cells, so (5,4)
                                // becomes a candidate.
                                if (emptyCount >= 5 && firstEmpty != null) {
                                    candidates.add(firstEmpty);
                                }
                            }
                            // The random choice is null when no direction qualified, and then the
                            // chain below continues.
                            move = (Pair) CollectionsKt.randomOrNull(candidates, Random.Default);
                            if (move != null) {
                                Log.d("TicTacToe", "Strategic move chosen at " + move + '.');
                                break chooseMove;
                            }
                        }
                    }
                    // findThreeInRowMove is tried only while fewer than three O marks are placed.
                    // With three or more, the short-circuit skips the call and leaves move
                    // unchanged, and the next line sets it again.
                    if (this.activity.countMarks("O") < 3 && (move = this.activity.findThreeInRowMove()) != null) {
                        Log.d("TicTacToe", "Three in a row attempt at " + move + '.');
                        break chooseMove;
                    }
                    // From here the chain runs in a fixed order: O's own winning move first, then
                    // the blocks of X threats, then O's building moves. Reordering these calls
                    // changes which move is taken when several finders would return a cell.
                    move = this.activity.findWinningMove("O");
                    if (move != null) {
                        Log.d("TicTacToe", "Winning move for O found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    // findSixPreventMove is checked before findWinningMove for X, so its cell is
                    // taken whenever both would return one.
                    move = this.activity.findSixPreventMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Preventing six in a row for X at " + move + '.');
                        break chooseMove;
                    }
                    move = this.activity.findWinningMove("X");
                    if (move != null) {
                        Log.d("TicTacToe", "Blocking immediate winning move for X at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    // Blocking an X three comes after both win checks, so a winning or
                    // blocking-win cell always outranks it.
                    move = this.activity.findBlockThreeMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Blocking three in a row for X at " + move + '.');
                        break chooseMove;
                    }
                    // The expanding and attack moves for O are tried before the two defensive
                    // finders.
                    move = this.activity.findExpandingMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Expanding move for O found at " + move + ". Choosing it immediately.");
                        break chooseMove;
                    }
                    move = this.activity.findAttackMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Attack move found for O at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    // The smart defense finder outranks the plain defensive finder when both
                    // return a cell.
                    move = this.activity.findSmartDefenseMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Smart defensive move found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    move = this.activity.findDefensiveMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Defensive move found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    move = this.activity.findCreateThreeMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Trying to create a three-in-a-row at " + move + '.');
                        break chooseMove;
                    }
                    // findCreateTwoMove is the last finder, and a null from it leads to the random
                    // scan.
                    move = this.activity.findCreateTwoMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Trying to create a two-in-a-row at " + move + '.');
                        break chooseMove;
                    }
                    // This last scan covers every row and column, and picks a random empty cell.
                    ArrayList emptyCells = new ArrayList();
                    for (int row = 0; row < 11; row++) {
                        for (int col = 0; col < 11; col++) {
                            if (board[row][col].length() == 0) {
                                emptyCells.add(new Pair(Integer.valueOf(row), Integer.valueOf(col)));
                            }
                        }
                    }
                    // The pair (-1, -1) records that no empty cell was left.
                    if (!emptyCells.isEmpty()) {
                        move = (Pair) CollectionsKt.random(emptyCells, Random.Default);
                    } else {
                        move = new Pair(-1, -1);
                    }
                }
                // playMove is called only when both coordinates differ from -1. A pair with either
                // coordinate equal to -1 goes to playFallbackMove instead, and so does any finder
                // result with -1 in it.
                if (((Number) move.getFirst()).intValue() != -1 && ((Number) move.getSecond()).intValue() != -1) {
                    this.activity.playMove(((Number) move.getFirst()).intValue(), ((Number) move.getSecond()).intValue());
                    return;
                }
                // Runs when no empty cell was found, as the last action of this branch.
                this.activity.playFallbackMove();
                return;
            }
            // The default branch is used for every strategy value other than 0 and 1. It matches
            // branch 1 except for the opening step after the center check.
            default: {
                int gameId = SinglePlayerActivity6.GAME_ID;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                boolean hasEmptyBoard = this.activity.hasEmptyBoard();
                String[][] board = this.activity.board;
                // move starts as null because the early-combo scan tests it after the loops, and
                // those loops may not set it.
                Pair move = null;
                chooseMove:
                {
                    // This is the same center opening as in branch 1.
                    if (hasEmptyBoard) {
                        List centerCells = ArraysKt.asList(new Pair[]{new Pair(5, 5), new Pair(5, 6), new Pair(6, 5), new Pair(6, 6)});
                        ArrayList emptyCenterCells = new ArrayList();
                        for (Object entry : centerCells) {
                            Pair cell = (Pair) entry;
                            if (board[((Number) cell.getFirst()).intValue()][((Number) cell.getSecond()).intValue()].length() == 0) {
                                emptyCenterCells.add(entry);
                            }
                        }
                        if (!emptyCenterCells.isEmpty()) {
                            move = (Pair) CollectionsKt.random(emptyCenterCells, Random.Default);
                            Log.d("TicTacToe", "Computer's first turn. Choosing center move at " + move + '.');
                            break chooseMove;
                        }
                    }
                    // The combo step runs only when X has more marks than O and holds one to three
                    // marks. For example, X with 2 and O with 1 qualifies, while X with 4 and O
                    // with 3 does not.
                    if (this.activity.countMarks("X") > this.activity.countMarks("O")) {
                        int xCount = this.activity.countMarks("X");
                        if (1 <= xCount && xCount < 4) {
                            // The directions here are vertical, horizontal and both diagonals.
                            // Each X is checked against its forward and backward neighbours in
                            // every direction.
                            List directions = ArraysKt.asList(new Pair[]{new Pair(1, 0), new Pair(0, 1), new Pair(1, 1), new Pair(1, -1)});
                            // Look for two X marks in a line and take an open cell next to them.
                            findCombo:
                            for (int row = 0; row < 11; row++) {
                                for (int col = 0; col < 11; col++) {
                                    // The scan goes row by row, so the first X in that order with
                                    // a matching neighbour decides the move. Breaking findCombo
                                    // ends all the loops at once.
                                    if (Intrinsics.areEqual(board[row][col], "X")) {
                                        for (Pair direction : (List<Pair>) directions) {
                                            int forwardRow = ((Number) direction.getFirst()).intValue() + row;
                                            Number colStep = (Number) direction.getSecond();
                                            int forwardCol = colStep.intValue() + col;
                                            int backRow = row - ((Number) direction.getFirst()).intValue();
                                            int backCol = col - colStep.intValue();
                                            // These bounds flags keep every neighbour read inside
                                            // rows and columns 0 to 10.
                                            boolean forwardInside = forwardRow >= 0 && forwardRow < 11 && forwardCol >= 0 && forwardCol < 11;
                                            boolean backInside = backRow >= 0 && backRow < 11 && backCol >= 0 && backCol < 11;
                                            // Worked example: X at (4,4) and (5,4) in direction
                                            // (1,0), seen from (4,4), gives X at the forward cell
                                            // (5,4) and a back cell at (3,4). So (3,4) is chosen
                                            // if it is empty.
                                            boolean openBehind = forwardInside && Intrinsics.areEqual(board[forwardRow][forwardCol], "X") && backInside
                                                    && board[backRow][backCol].length() == 0;
                                            // This case needs X in the cell behind, a pair that
                                            // ends on this X and is blocked forward if open.
                                            boolean xBehind = backInside && Intrinsics.areEqual(board[backRow][backCol], "X");
                                            if (openBehind) {
                                                move = new Pair(backRow, backCol);
                                                break findCombo;
                                            }
                                            // This case is reached only when openBehind failed,
                                            // and it takes the forward cell when that cell is
                                            // free.
                                            if (xBehind) {
                                                if (forwardInside && board[forwardRow][forwardCol].length() == 0) {
                                                    move = new Pair(forwardRow, forwardCol);
                                                    break findCombo;
                                                }
                                                if (backInside && board[backRow][backCol].length() == 0) {
                                                    move = new Pair(backRow, backCol);
                                                    break findCombo;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A null move here means no pair was found, so the chain below runs
                            // just as in branch 1.
                            if (move != null) {
                                Log.d("TicTacToe", "Blocking early combo for user at " + move + '.');
                                break chooseMove;
                            }
                        }
                    }
                    // From here on, the finder chain, the random scan and the final play repeat
                    // branch 1 in the same order.
                    if (this.activity.countMarks("O") < 3 && (move = this.activity.findThreeInRowMove()) != null) {
                        Log.d("TicTacToe", "Three in a row attempt at " + move + '.');
                        break chooseMove;
                    }
                    move = this.activity.findWinningMove("O");
                    if (move != null) {
                        Log.d("TicTacToe", "Winning move for O found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    move = this.activity.findSixPreventMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Preventing six in a row for X at " + move + '.');
                        break chooseMove;
                    }
                    move = this.activity.findWinningMove("X");
                    if (move != null) {
                        Log.d("TicTacToe", "Blocking immediate winning move for X at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    move = this.activity.findBlockThreeMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Blocking three in a row for X at " + move + '.');
                        break chooseMove;
                    }
                    move = this.activity.findExpandingMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Expanding move for O found at " + move + '.');
                        break chooseMove;
                    }
                    move = this.activity.findAttackMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Attack move found for O at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    move = this.activity.findSmartDefenseMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Smart defensive move found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    move = this.activity.findDefensiveMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Defensive move found at (" + ((Number) move.getFirst()).intValue() + ", " + ((Number) move.getSecond()).intValue() + ").");
                        break chooseMove;
                    }
                    move = this.activity.findCreateThreeMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Trying to create a three-in-a-row at " + move + '.');
                        break chooseMove;
                    }
                    move = this.activity.findCreateTwoMove();
                    if (move != null) {
                        Log.d("TicTacToe", "Trying to create a two-in-a-row at " + move + '.');
                        break chooseMove;
                    }
                    // As in branch 1, the last resort is any empty cell, chosen at random.
                    ArrayList emptyCells = new ArrayList();
                    for (int row = 0; row < 11; row++) {
                        for (int col = 0; col < 11; col++) {
                            if (board[row][col].length() == 0) {
                                emptyCells.add(new Pair(Integer.valueOf(row), Integer.valueOf(col)));
                            }
                        }
                    }
                    if (!emptyCells.isEmpty()) {
                        move = (Pair) CollectionsKt.random(emptyCells, Random.Default);
                    } else {
                        move = new Pair(-1, -1);
                    }
                }
                // The same play rule as in branch 1 applies: both coordinates must differ from -1.
                if (((Number) move.getFirst()).intValue() != -1 && ((Number) move.getSecond()).intValue() != -1) {
                    this.activity.playMove(((Number) move.getFirst()).intValue(), ((Number) move.getSecond()).intValue());
                    return;
                }
                this.activity.playFallbackMove();
                return;
            }
        }
    }
}
