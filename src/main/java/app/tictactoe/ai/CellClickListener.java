/*
 * Handles a tap on one board cell for eight tic-tac-toe screens, picking the screen, the board
 * width and the rules from the integer mode given at construction. Each tap becomes a row and
 * column by dividing the flat cell index by the board width. A tap is accepted only if that board
 * entry is an empty string and the screen's gameActive flag is set, and the mark is then written
 * into the screen's own board array. The two-player branches search for a winning line themselves,
 * credit xWins or oWins and show the result views, or otherwise swap currentPlayer and refresh the
 * turn text. The single-player branches rely on the screen's checkWinner and isBoardFull and then
 * hand the turn to a computer move chosen by gameLevel, and every finished game clears gameActive
 * so later taps do nothing.
 */
package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.landatro.tictactoe.MainActivity;
import com.landatro.tictactoe.MainActivity4;
import com.landatro.tictactoe.MainActivity5;
import com.landatro.tictactoe.MainActivity6;
import com.landatro.tictactoe.R;
import com.landatro.tictactoe.SinglePlayerActivity;
import com.landatro.tictactoe.SinglePlayerActivity4;
import com.landatro.tictactoe.SinglePlayerActivity5;
import com.landatro.tictactoe.SinglePlayerActivity6;

import java.util.List;

import databinding.ActivityMain4Binding;
import databinding.ActivityMain5Binding;
import databinding.ActivityMain6Binding;
import databinding.ActivityMainBinding;
import databinding.ActivitySinglePlayer4Binding;
import databinding.ActivitySinglePlayer5Binding;
import databinding.ActivitySinglePlayerBinding;
import databinding.GameBinding;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what one cell needs at click time: the owning screen, the cell view, its flat index and
 * the mode. All four fields are final, so one listener stays bound to one cell, and all game state
 * it reads or changes lives in the screen object that activity is cast to.
 */
public final class CellClickListener implements View.OnClickListener {

    // Selects which activity (and board size) the clicked cell belongs to.
    public final int mode;
    /**
     * Cast to a concrete screen class inside each mode branch. If mode and the real screen class
     * disagree, the first click throws ClassCastException instead of playing a move.
     */
    public final AppCompatActivity activity;
    /**
     * The view whose background shows the new mark. Board state is never read from it; emptiness
     * and wins come only from the screen's board array.
     */
    public final TextView cell;
    /**
     * Row-major position of the cell. Row is index divided by the board width and column is the
     * remainder, so on a 3-wide board index 7 is row 2, column 1.
     */
    public final int index;

    /**
     * Stores the four values without any checks. A bad index or mode only surfaces when onClick
     * runs, as an array index error or a failed cast.
     */
    public CellClickListener(AppCompatActivity activity, TextView cell, int index, int mode) {
        this.mode = mode; this.activity = activity; this.cell = cell; this.index = index;
    }

    /**
     * Dispatches on mode. Modes 0 to 3 are two-player screens with widths 3, 6, 9 and 11. Modes 4,
     * 5, 6 and every other value are single-player screens with the same widths in that order.
     * Modes 3, 6 and the default go to the helper methods below, and the rest are handled inline.
     */
    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Two-player 3-by-3 game with three in a line to win.
            case 0: {
                MainActivity screen = (MainActivity) activity;
                // Both checks throw if their argument is null; the quoted strings only label the
                // parameter in the exception message.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Example: index 5 gives row 1 and column 2.
                int row = index / 3;
                int col = index % 3;
                String[][] board = screen.board;
                // Rejects a tap on an occupied cell or any tap after the game has ended. An entry
                // counts as empty only when its string has length zero, so board entries must
                // never be null or the length() call throws.
                if (board[row][col].length() == 0 && screen.gameActive) {
                    String symbol = screen.currentPlayer;
                    // The board is written before the drawable is set and before the search, so
                    // the search below already sees this move.
                    board[row][col] = symbol;
                    // Shows a cross for X and a circle for any other symbol.
                    cell.setBackgroundResource(Intrinsics.areEqual(symbol, "X") ? R.drawable.cross : R.drawable.circle);
                    // won starts true and is cleared only when all eight lines fail. boardFull
                    // starts true and is cleared only by the empty-cell scan further down.
                    int line = 0;
                    boolean boardFull = true;
                    boolean won = true;
                    while (true) {
                        if (line < 3) {
                            if (Intrinsics.areEqual(board[line][0], screen.currentPlayer) && Intrinsics.areEqual(board[line][1], screen.currentPlayer) && Intrinsics.areEqual(board[line][2], screen.currentPlayer)) {
                                // The arguments are three row, column pairs, here the whole of row
                                // line.
                                screen.highlightWinningCells(line, 0, line, 1, line, 2);
                                break;
                            } else if (Intrinsics.areEqual(board[0][line], screen.currentPlayer) && Intrinsics.areEqual(board[1][line], screen.currentPlayer) && Intrinsics.areEqual(board[2][line], screen.currentPlayer)) {
                                // Here the whole of column line, given top to bottom.
                                screen.highlightWinningCells(0, line, 1, line, 2, line);
                                break;
                            } else {
                                line++;
                            }
                        } else {
                            // Reached only once every row and column has failed. The main diagonal
                            // is tried first, then the one from the top right corner. won is
                            // cleared only if both fail.
                            if (!Intrinsics.areEqual(board[0][0], screen.currentPlayer) || !Intrinsics.areEqual(board[1][1], screen.currentPlayer) || !Intrinsics.areEqual(board[2][2], screen.currentPlayer)) {
                                if (!Intrinsics.areEqual(board[0][2], screen.currentPlayer) || !Intrinsics.areEqual(board[1][1], screen.currentPlayer) || !Intrinsics.areEqual(board[2][0], screen.currentPlayer)) {
                                    won = false;
                                    break;
                                }
                                // Anti-diagonal cells (0, 2), (1, 1) and (2, 0).
                                screen.highlightWinningCells(0, 2, 1, 1, 2, 0);
                            } else {
                                screen.highlightWinningCells(0, 0, 1, 1, 2, 2);
                            }
                            break;
                        }
                    }
                    // A win credits the counter of whichever symbol currentPlayer holds, shows
                    // result text built from that symbol, reveals the reset button and refreshes
                    // the score display.
                    if (won) {
                        if (Intrinsics.areEqual(screen.currentPlayer, "X")) {
                            screen.xWins = screen.xWins + 1;
                        } else {
                            screen.oWins = screen.oWins + 1;
                        }
                        // screen.binding is read and checked again before each use. A null binding
                        // throws UninitializedPropertyAccessException naming binding, and the
                        // throw null after it is never reached.
                        ActivityMainBinding binding = screen.binding;
                        if (binding != null) {
                            binding.resultText.setText("\u0628\u0631\u0646\u062f\u0647: " + screen.currentPlayer + " \uD83C\uDF89");
                            ActivityMainBinding resultBinding = screen.binding;
                            if (resultBinding != null) {
                                resultBinding.resultText.setVisibility(View.VISIBLE);
                                ActivityMainBinding resetBinding = screen.binding;
                                if (resetBinding != null) {
                                    resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    screen.updateScores();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // No line was found, so every row is scanned for a cell whose string is
                        // empty. The labelled break leaves both loops at the first empty cell with
                        // boardFull false; if no cell is empty it stays true. A move that both
                        // wins and fills the board has already been handled as a win above.
                        int rowCount = board.length;
                        int scanRow = 0;
                        scan:
                        while (true) {
                            if (scanRow >= rowCount) {
                                break;
                            }
                            String[] boardRow = board[scanRow];
                            int rowLength = boardRow.length;
                            int scanCol = 0;
                            while (true) {
                                if (scanCol >= rowLength) {
                                    scanRow++;
                                    break;
                                } else if (boardRow[scanCol].length() == 0) {
                                    boardFull = false;
                                    break scan;
                                } else {
                                    scanCol++;
                                }
                            }
                        }
                        // The game goes on: X becomes O and any other value becomes X, then the
                        // turn text is refreshed. Returning here skips the gameActive reset, so
                        // later taps are still accepted.
                        if (!boardFull) {
                            screen.currentPlayer = Intrinsics.areEqual(screen.currentPlayer, "X") ? "O" : "X";
                            screen.updateTurnText();
                            return;
                        } else {
                            // Board full with no line: shows a fixed result text and the reset
                            // button. Unlike a win, neither counter changes and updateScores is
                            // not called.
                            ActivityMainBinding binding = screen.binding;
                            if (binding != null) {
                                binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivityMainBinding resultBinding = screen.binding;
                                if (resultBinding != null) {
                                    resultBinding.resultText.setVisibility(View.VISIBLE);
                                    ActivityMainBinding resetBinding = screen.binding;
                                    if (resetBinding != null) {
                                        resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    // Reached only after a win or a full board. Clearing gameActive makes the
                    // guard above reject every later tap until the screen sets it again.
                    screen.gameActive = false;
                    return;
                }
                return;
            }
            // Two-player 6-by-6 game with four in a line to win.
            case 1: {
                MainActivity4 screen = (MainActivity4) activity;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Example: index 20 is row 3, column 2.
                int row = index / 6;
                int col = index % 6;
                String[][] board = screen.board;
                if (board[row][col].length() == 0 && screen.gameActive) {
                    String symbol = screen.currentPlayer;
                    board[row][col] = symbol;
                    cell.setBackgroundResource(Intrinsics.areEqual(symbol, "X") ? R.drawable.cross : R.drawable.circle);
                    boolean boardFull = true;
                    boolean won = false;
                    // Every cell is tried as a start cell in row-major order. At each one, four
                    // directions are tested in the order horizontal, vertical, down-right and
                    // down-left, and the first match is used. A cell that starts two lines
                    // therefore has only its horizontal line highlighted. Only lines of
                    // currentPlayer's symbol are looked for.
                    int r = 0;
                    // Four in a line: horizontal, vertical, diagonal, anti-diagonal.
                    search:
                    while (r < 6) {
                        int c = 0;
                        while (c < 6) {
                            List<Pair> winLine = null;
                            // c <= 2 keeps c + 3 within the last column, 5. The vertical and
                            // down-right tests need r <= 2 for the same reason, and the down-left
                            // test needs c >= 3 so that c - 3 is never negative.
                            if (c <= 2 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 1], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 2], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 3], screen.currentPlayer)) {
                                // winLine holds the (row, column) pairs of the four matching
                                // cells, starting from the start cell.
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r, c + 1), new Pair(r, c + 2), new Pair(r, c + 3)});
                            } else if (r <= 2 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c], screen.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c), new Pair(r + 2, c), new Pair(r + 3, c)});
                            } else if (r <= 2 && c <= 2 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c + 1], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c + 2], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c + 3], screen.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c + 1), new Pair(r + 2, c + 2), new Pair(r + 3, c + 3)});
                            } else if (r <= 2 && c >= 3 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c - 1], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c - 2], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c - 3], screen.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c - 1), new Pair(r + 2, c - 2), new Pair(r + 3, c - 3)});
                            }
                            // No line starts here, so move on to the next column; r advances only
                            // after the inner loop runs out.
                            if (winLine == null) {
                                c++;
                                continue;
                            }
                            // Winning cells are redrawn with the green variant of the mover's
                            // mark.
                            int highlight = Intrinsics.areEqual(screen.currentPlayer, "X") ? R.drawable.green_cross : R.drawable.green_circle;
                            ActivityMain4Binding binding = screen.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The list must keep cell0 to cell35 in order, because each pair is
                            // mapped back to a view by row * 6 + column. For example, (2, 3) gives
                            // 15, which is binding.cell15.
                            List<TextView> cells = ArraysKt.asList(new TextView[]{binding.cell0, binding.cell1, binding.cell2, binding.cell3, binding.cell4, binding.cell5,
                                    binding.cell6, binding.cell7, binding.cell8, binding.cell9, binding.cell10, binding.cell11,
                                    binding.cell12, binding.cell13, binding.cell14, binding.cell15, binding.cell16, binding.cell17,
                                    binding.cell18, binding.cell19, binding.cell20, binding.cell21, binding.cell22, binding.cell23,
                                    binding.cell24, binding.cell25, binding.cell26, binding.cell27, binding.cell28, binding.cell29,
                                    binding.cell30, binding.cell31, binding.cell32, binding.cell33, binding.cell34, binding.cell35});
                            for (Pair position : winLine) {
                                cells.get(((Number) position.getFirst()).intValue() * 6 + ((Number) position.getSecond()).intValue()).setBackgroundResource(highlight);
                            }
                            // The labelled break ends both loops after the first line found, so at
                            // most one line is highlighted.
                            won = true;
                            break search;
                        }
                        r++;
                    }
                    // Same win handling as the 3-by-3 branch: counter, result text from
                    // currentPlayer, reset button and score refresh.
                    if (won) {
                        if (Intrinsics.areEqual(screen.currentPlayer, "X")) {
                            screen.xWins = screen.xWins + 1;
                        } else {
                            screen.oWins = screen.oWins + 1;
                        }
                        ActivityMain4Binding binding = screen.binding;
                        if (binding != null) {
                            binding.resultText.setText("\u0628\u0631\u0646\u062F\u0647: " + screen.currentPlayer + " \uD83C\uDF89");
                            ActivityMain4Binding resultBinding = screen.binding;
                            if (resultBinding != null) {
                                resultBinding.resultText.setVisibility(View.VISIBLE);
                                ActivityMain4Binding resetBinding = screen.binding;
                                if (resetBinding != null) {
                                    resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    screen.updateScores();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Same empty-cell scan as the 3-by-3 branch. It walks board.length rows
                        // and each row's own length, not the constant 6.
                        int rowCount = board.length;
                        int scanRow = 0;
                        scan:
                        while (true) {
                            if (scanRow >= rowCount) {
                                break;
                            }
                            String[] boardRow = board[scanRow];
                            int rowLength = boardRow.length;
                            int scanCol = 0;
                            while (true) {
                                if (scanCol >= rowLength) {
                                    scanRow++;
                                    break;
                                } else if (boardRow[scanCol].length() == 0) {
                                    boardFull = false;
                                    break scan;
                                } else {
                                    scanCol++;
                                }
                            }
                        }
                        // No empty cell was found only if boardFull stayed true. Otherwise the
                        // turn passes to the other symbol and the method returns with the game
                        // still active.
                        if (!boardFull) {
                            screen.currentPlayer = Intrinsics.areEqual(screen.currentPlayer, "X") ? "O" : "X";
                            screen.updateTurnText();
                            return;
                        } else {
                            // Full board with no line of four: fixed text and reset button, with
                            // no score update.
                            ActivityMain4Binding binding = screen.binding;
                            if (binding != null) {
                                binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivityMain4Binding resultBinding = screen.binding;
                                if (resultBinding != null) {
                                    resultBinding.resultText.setVisibility(View.VISIBLE);
                                    ActivityMain4Binding resetBinding = screen.binding;
                                    if (resetBinding != null) {
                                        resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    // Ends the game after a win or a full board, so the guard rejects further
                    // taps.
                    screen.gameActive = false;
                    return;
                }
                return;
            }
            // Two-player 9-by-9 game with five in a line to win.
            case 2: {
                MainActivity5 screen = (MainActivity5) activity;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Example: index 40 is row 4, column 4, the centre cell.
                int row = index / 9;
                int col = index % 9;
                String[][] board = screen.board;
                // Same guard as the other branches: the entry must be an empty string and
                // gameActive must be true.
                if (board[row][col].length() == 0 && screen.gameActive) {
                    String symbol = screen.currentPlayer;
                    board[row][col] = symbol;
                    cell.setBackgroundResource(Intrinsics.areEqual(symbol, "X") ? R.drawable.cross : R.drawable.circle);
                    boolean boardFull = true;
                    boolean won = false;
                    int r = 0;
                    // Five in a line: horizontal, vertical, diagonal, anti-diagonal.
                    search:
                    while (r < 9) {
                        int c = 0;
                        while (c < 9) {
                            List<Pair> winLine = null;
                            // c <= 4 keeps c + 4 within column 8. The vertical and down-right
                            // tests need r <= 4 to stay within row 8, and the down-left test needs
                            // c >= 4 so that c - 4 is not negative.
                            if (c <= 4 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 1], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 2], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 3], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 4], screen.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r, c + 1), new Pair(r, c + 2), new Pair(r, c + 3), new Pair(r, c + 4)});
                            } else if (r <= 4 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 4][c], screen.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c), new Pair(r + 2, c), new Pair(r + 3, c), new Pair(r + 4, c)});
                            } else if (r <= 4 && c <= 4 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c + 1], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c + 2], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c + 3], screen.currentPlayer) && Intrinsics.areEqual(board[r + 4][c + 4], screen.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c + 1), new Pair(r + 2, c + 2), new Pair(r + 3, c + 3), new Pair(r + 4, c + 4)});
                            } else if (r <= 4 && c >= 4 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c - 1], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c - 2], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c - 3], screen.currentPlayer) && Intrinsics.areEqual(board[r + 4][c - 4], screen.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c - 1), new Pair(r + 2, c - 2), new Pair(r + 3, c - 3), new Pair(r + 4, c - 4)});
                            }
                            if (winLine == null) {
                                c++;
                                continue;
                            }
                            // Green mark variant for the winner, chosen by currentPlayer.
                            int highlight = Intrinsics.areEqual(screen.currentPlayer, "X") ? R.drawable.green_cross : R.drawable.green_circle;
                            ActivityMain5Binding binding = screen.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Eighty-one views in row-major order, reached by row * 9 + column.
                            // For example, the pair (4, 4) maps to 40, binding.cell40.
                            List<TextView> cells = ArraysKt.asList(new TextView[]{binding.cell0, binding.cell1, binding.cell2, binding.cell3, binding.cell4, binding.cell5, binding.cell6, binding.cell7, binding.cell8,
                                    binding.cell9, binding.cell10, binding.cell11, binding.cell12, binding.cell13, binding.cell14, binding.cell15, binding.cell16, binding.cell17,
                                    binding.cell18, binding.cell19, binding.cell20, binding.cell21, binding.cell22, binding.cell23, binding.cell24, binding.cell25, binding.cell26,
                                    binding.cell27, binding.cell28, binding.cell29, binding.cell30, binding.cell31, binding.cell32, binding.cell33, binding.cell34, binding.cell35,
                                    binding.cell36, binding.cell37, binding.cell38, binding.cell39, binding.cell40, binding.cell41, binding.cell42, binding.cell43, binding.cell44,
                                    binding.cell45, binding.cell46, binding.cell47, binding.cell48, binding.cell49, binding.cell50, binding.cell51, binding.cell52, binding.cell53,
                                    binding.cell54, binding.cell55, binding.cell56, binding.cell57, binding.cell58, binding.cell59, binding.cell60, binding.cell61, binding.cell62,
                                    binding.cell63, binding.cell64, binding.cell65, binding.cell66, binding.cell67, binding.cell68, binding.cell69, binding.cell70, binding.cell71,
                                    binding.cell72, binding.cell73, binding.cell74, binding.cell75, binding.cell76, binding.cell77, binding.cell78, binding.cell79, binding.cell80});
                            for (Pair position : winLine) {
                                cells.get(((Number) position.getFirst()).intValue() * 9 + ((Number) position.getSecond()).intValue()).setBackgroundResource(highlight);
                            }
                            // Stops the whole search at the first line of five.
                            won = true;
                            break search;
                        }
                        r++;
                    }
                    // Win: credit currentPlayer's counter, show the result and reset views, then
                    // refresh the scores.
                    if (won) {
                        if (Intrinsics.areEqual(screen.currentPlayer, "X")) {
                            screen.xWins = screen.xWins + 1;
                        } else {
                            screen.oWins = screen.oWins + 1;
                        }
                        ActivityMain5Binding binding = screen.binding;
                        if (binding != null) {
                            binding.resultText.setText("\u0628\u0631\u0646\u062F\u0647: " + screen.currentPlayer + " \uD83C\uDF89");
                            ActivityMain5Binding resultBinding = screen.binding;
                            if (resultBinding != null) {
                                resultBinding.resultText.setVisibility(View.VISIBLE);
                                ActivityMain5Binding resetBinding = screen.binding;
                                if (resetBinding != null) {
                                    resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    screen.updateScores();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // No line of five: look for any empty entry. The first one found clears
                        // boardFull and leaves both loops.
                        int rowCount = board.length;
                        int scanRow = 0;
                        scan:
                        while (true) {
                            if (scanRow >= rowCount) {
                                break;
                            }
                            String[] boardRow = board[scanRow];
                            int rowLength = boardRow.length;
                            int scanCol = 0;
                            while (true) {
                                if (scanCol >= rowLength) {
                                    scanRow++;
                                    break;
                                } else if (boardRow[scanCol].length() == 0) {
                                    boardFull = false;
                                    break scan;
                                } else {
                                    scanCol++;
                                }
                            }
                        }
                        // Empty cells remain, so swap the turn and return without ending the game.
                        if (!boardFull) {
                            screen.currentPlayer = Intrinsics.areEqual(screen.currentPlayer, "X") ? "O" : "X";
                            screen.updateTurnText();
                            return;
                        } else {
                            // Board filled without a line: result text and reset button only.
                            ActivityMain5Binding binding = screen.binding;
                            if (binding != null) {
                                binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivityMain5Binding resultBinding = screen.binding;
                                if (resultBinding != null) {
                                    resultBinding.resultText.setVisibility(View.VISIBLE);
                                    ActivityMain5Binding resetBinding = screen.binding;
                                    if (resetBinding != null) {
                                        resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                    // After a win or a full board, later taps are ignored.
                    screen.gameActive = false;
                    return;
                }
                return;
            }
            // Two-player 11-by-11 game, handled by a helper method.
            case 3:
                playTwoPlayerElevenGrid();
                return;
            // Single-player 3-by-3 game. Deciding the winner and whether the board is full is left
            // to the screen's own methods.
            case 4: {
                SinglePlayerActivity screen = (SinglePlayerActivity) activity;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Example: index 4 is row 1, column 1.
                int row = index / 3;
                int col = index % 3;
                String[][] board = screen.board;
                // The move is accepted only on an empty entry while gameActive is set.
                if (board[row][col].length() == 0 && screen.gameActive) {
                    String symbol = screen.currentPlayer;
                    board[row][col] = symbol;
                    // Only an X gets a drawable here. Any other symbol is written to board without
                    // changing the cell's background.
                    if (Intrinsics.areEqual(symbol, "X")) {
                        cell.setBackgroundResource(R.drawable.cross);
                    }
                    // A true result from checkWinner is taken as a win for currentPlayer and
                    // handled in the else branch. Otherwise isBoardFull decides between ending the
                    // game and handing the turn to the computer.
                    if (!screen.checkWinner()) {
                        if (!screen.isBoardFull()) {
                            // currentPlayer is set to O before the move method is called. This
                            // listener never sets it back to X.
                            screen.currentPlayer = "O";
                            String level = screen.gameLevel;
                            // A null gameLevel throws UninitializedPropertyAccessException naming
                            // gameLevel.
                            if (level != null) {
                                // Computer replies according to the chosen difficulty.
                                int hashCode = level.hashCode();
                                // Each hash test is paired with equals against a literal name, so
                                // only the exact strings easy, medium and hard call a move method.
                                // Any other level makes no move, leaves O as currentPlayer and
                                // keeps gameActive set.
                                if (hashCode != -1078030475) {
                                    if (hashCode != 3105794) {
                                        if (hashCode == 3195115 && level.equals("hard")) {
                                            screen.makeHardMove();
                                        }
                                    } else if (level.equals("easy")) {
                                        screen.makeEasyMove();
                                    }
                                } else if (level.equals("medium")) {
                                    screen.makeMediumMove();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                                throw null;
                            }
                            // Returning here skips the gameActive reset, so the game stays active
                            // after the computer's turn is started.
                            return;
                        } else {
                            // isBoardFull returned true with no winner reported: a fixed result
                            // text and the reset button are shown, and neither counter changes.
                            ActivitySinglePlayerBinding binding = screen.binding;
                            if (binding != null) {
                                binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivitySinglePlayerBinding resultBinding = screen.binding;
                                if (resultBinding != null) {
                                    resultBinding.resultText.setVisibility(View.VISIBLE);
                                    ActivitySinglePlayerBinding resetBinding = screen.binding;
                                    if (resetBinding != null) {
                                        resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Credits whichever symbol currentPlayer holds, which is the symbol just
                        // placed by this tap.
                        if (Intrinsics.areEqual(screen.currentPlayer, "X")) {
                            screen.xWins = screen.xWins + 1;
                        } else {
                            screen.oWins = screen.oWins + 1;
                        }
                        ActivitySinglePlayerBinding binding = screen.binding;
                        if (binding != null) {
                            // The result text here is one fixed string and does not use
                            // currentPlayer.
                            binding.resultText.setText("\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89");
                            ActivitySinglePlayerBinding resultBinding = screen.binding;
                            if (resultBinding != null) {
                                resultBinding.resultText.setVisibility(View.VISIBLE);
                                ActivitySinglePlayerBinding resetBinding = screen.binding;
                                if (resetBinding != null) {
                                    resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    screen.updateScores();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached after a reported win or a full board. Clearing gameActive blocks
                    // further taps on this screen.
                    screen.gameActive = false;
                }
                return;
            }
            // Single-player 6-wide game, with the same flow as the 3-by-3 single-player branch.
            case 5: {
                SinglePlayerActivity4 screen = (SinglePlayerActivity4) activity;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Example: index 35 is row 5, column 5, the last cell.
                int row = index / 6;
                int col = index % 6;
                String[][] board = screen.board;
                if (board[row][col].length() == 0 && screen.gameActive) {
                    String symbol = screen.currentPlayer;
                    board[row][col] = symbol;
                    // Only X is drawn by this listener; other symbols change the board array
                    // alone.
                    if (Intrinsics.areEqual(symbol, "X")) {
                        cell.setBackgroundResource(R.drawable.cross);
                    }
                    // The screen's checkWinner decides whether the move ended the game with a
                    // line; this branch does no line search of its own.
                    if (!screen.checkWinner()) {
                        if (!screen.isBoardFull()) {
                            // The turn goes to O before the computer move method runs.
                            screen.currentPlayer = "O";
                            String level = screen.gameLevel;
                            if (level != null) {
                                // Computer replies according to the chosen difficulty.
                                int hashCode = level.hashCode();
                                // The hash of level is compared first and then confirmed by
                                // equals. An unknown level string falls through every test, and no
                                // computer move is made.
                                if (hashCode != -1078030475) {
                                    if (hashCode != 3105794) {
                                        if (hashCode == 3195115 && level.equals("hard")) {
                                            screen.makeHardMove();
                                        }
                                    } else if (level.equals("easy")) {
                                        screen.makeEasyMove();
                                    }
                                } else if (level.equals("medium")) {
                                    screen.makeMediumMove();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                                throw null;
                            }
                            return;
                        } else {
                            // Full board with no reported winner: result text and reset button
                            // without any score change.
                            ActivitySinglePlayer4Binding binding = screen.binding;
                            if (binding != null) {
                                binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivitySinglePlayer4Binding resultBinding = screen.binding;
                                if (resultBinding != null) {
                                    resultBinding.resultText.setVisibility(View.VISIBLE);
                                    ActivitySinglePlayer4Binding resetBinding = screen.binding;
                                    if (resetBinding != null) {
                                        resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // The counter matching currentPlayer is incremented.
                        if (Intrinsics.areEqual(screen.currentPlayer, "X")) {
                            screen.xWins = screen.xWins + 1;
                        } else {
                            screen.oWins = screen.oWins + 1;
                        }
                        ActivitySinglePlayer4Binding binding = screen.binding;
                        if (binding != null) {
                            // The text is chosen by whether currentPlayer is X, with one fixed
                            // string for X and another for any other symbol.
                            binding.resultText.setText(!Intrinsics.areEqual(screen.currentPlayer, "X") ? "\u0628\u0631\u0646\u062F\u0647: O (\u06A9\u0627\u0645\u067E\u06CC\u0648\u062A\u0631) \uD83E\uDD16" : "\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89");
                            ActivitySinglePlayer4Binding resultBinding = screen.binding;
                            if (resultBinding != null) {
                                resultBinding.resultText.setVisibility(View.VISIBLE);
                                ActivitySinglePlayer4Binding resetBinding = screen.binding;
                                if (resetBinding != null) {
                                    resetBinding.resetButton.setVisibility(View.VISIBLE);
                                    screen.updateScores();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The game ends after a reported win or a full board.
                    screen.gameActive = false;
                }
                return;
            }
            // Single-player 9-wide game, handled by a helper method.
            case 6:
                playSinglePlayerNineGrid();
                return;
            // Every mode other than 0 to 6, negatives included, goes to the 11-wide single-player
            // screen.
            default:
                playSinglePlayerElevenGrid();
                return;
        }
    }

    /**
     * Two-player board with an 11-by-11 win search. It checks for six in a line in the four
     * directions and, like the other two-player branches, swaps turns when there is no result.
     */
    private final void playTwoPlayerElevenGrid() {
        MainActivity6 screen = (MainActivity6) activity;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(cell, "$cell");
        // Example: index 60 is row 5, column 5, the centre of the 11-by-11 board.
        int row = index / 11;
        int col = index % 11;
        String[][] board = screen.board;
        // Ignores taps on filled entries and taps after the game has ended.
        if (board[row][col].length() == 0 && screen.gameActive) {
            String symbol = screen.currentPlayer;
            board[row][col] = symbol;
            // Cross for X, circle for anything else.
            cell.setBackgroundResource(Intrinsics.areEqual(symbol, "X") ? R.drawable.cross : R.drawable.circle);
            boolean won = false;
            boolean boardFull = true;
            // Start cells are scanned in row-major order. Each one tries horizontal, vertical,
            // down-right and down-left in that order, for six copies of currentPlayer.
            int r = 0;
            // Six in a line: horizontal, vertical, diagonal, anti-diagonal.
            search:
            while (r < 11) {
                int c = 0;
                while (c < 11) {
                    List<Pair> winLine = null;
                    // c <= 5 keeps c + 5 within column 10. The vertical and down-right tests need
                    // r <= 5 for the rows, and the down-left test needs c >= 5 so that c - 5 stays
                    // at zero or above.
                    if (c <= 5 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 1], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 2], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 3], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 4], screen.currentPlayer) && Intrinsics.areEqual(board[r][c + 5], screen.currentPlayer)) {
                        winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r, c + 1), new Pair(r, c + 2), new Pair(r, c + 3), new Pair(r, c + 4), new Pair(r, c + 5)});
                    } else if (r <= 5 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 4][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 5][c], screen.currentPlayer)) {
                        winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c), new Pair(r + 2, c), new Pair(r + 3, c), new Pair(r + 4, c), new Pair(r + 5, c)});
                    } else if (r <= 5 && c <= 5 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c + 1], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c + 2], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c + 3], screen.currentPlayer) && Intrinsics.areEqual(board[r + 4][c + 4], screen.currentPlayer) && Intrinsics.areEqual(board[r + 5][c + 5], screen.currentPlayer)) {
                        winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c + 1), new Pair(r + 2, c + 2), new Pair(r + 3, c + 3), new Pair(r + 4, c + 4), new Pair(r + 5, c + 5)});
                    } else if (r <= 5 && c >= 5 && Intrinsics.areEqual(board[r][c], screen.currentPlayer) && Intrinsics.areEqual(board[r + 1][c - 1], screen.currentPlayer) && Intrinsics.areEqual(board[r + 2][c - 2], screen.currentPlayer) && Intrinsics.areEqual(board[r + 3][c - 3], screen.currentPlayer) && Intrinsics.areEqual(board[r + 4][c - 4], screen.currentPlayer) && Intrinsics.areEqual(board[r + 5][c - 5], screen.currentPlayer)) {
                        winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c - 1), new Pair(r + 2, c - 2), new Pair(r + 3, c - 3), new Pair(r + 4, c - 4), new Pair(r + 5, c - 5)});
                    }
                    if (winLine == null) {
                        c++;
                        continue;
                    }
                    // Highlighting is delegated to the screen with the list of six (row, column)
                    // pairs, whereas the 6- and 9-wide branches redraw the views themselves.
                    screen.highlightWinningCells(winLine);
                    won = true;
                    break search;
                }
                r++;
            }
            // Win: credit the mover's counter, show the result built from currentPlayer, reveal
            // the reset button and refresh the scores.
            if (won) {
                if (Intrinsics.areEqual(screen.currentPlayer, "X")) {
                    screen.xWins = screen.xWins + 1;
                } else {
                    screen.oWins = screen.oWins + 1;
                }
                ActivityMain6Binding binding = screen.binding;
                if (binding != null) {
                    binding.resultText.setText("\u0628\u0631\u0646\u062F\u0647: " + screen.currentPlayer + " \uD83C\uDF89");
                    ActivityMain6Binding resultBinding = screen.binding;
                    if (resultBinding != null) {
                        resultBinding.resultText.setVisibility(View.VISIBLE);
                        ActivityMain6Binding resetBinding = screen.binding;
                        if (resetBinding != null) {
                            resetBinding.resetButton.setVisibility(View.VISIBLE);
                            screen.updateScores();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // No line of six: scan for the first empty entry. Finding one clears boardFull and
                // exits both loops through the labelled break.
                int rowCount = board.length;
                int scanRow = 0;
                scan:
                while (true) {
                    if (scanRow >= rowCount) {
                        break;
                    }
                    String[] boardRow = board[scanRow];
                    int rowLength = boardRow.length;
                    int scanCol = 0;
                    while (true) {
                        if (scanCol >= rowLength) {
                            scanRow++;
                            break;
                        } else if (boardRow[scanCol].length() == 0) {
                            boardFull = false;
                            break scan;
                        } else {
                            scanCol++;
                        }
                    }
                }
                // Empty cells remain, so swap the turn, refresh the turn text and return without
                // ending the game.
                if (!boardFull) {
                    screen.currentPlayer = Intrinsics.areEqual(screen.currentPlayer, "X") ? "O" : "X";
                    screen.updateTurnText();
                    return;
                } else {
                    // Full board with no line: fixed result text and reset button, with no score
                    // update.
                    ActivityMain6Binding binding = screen.binding;
                    if (binding != null) {
                        binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                        ActivityMain6Binding resultBinding = screen.binding;
                        if (resultBinding != null) {
                            resultBinding.resultText.setVisibility(View.VISIBLE);
                            ActivityMain6Binding resetBinding = screen.binding;
                            if (resetBinding != null) {
                                resetBinding.resetButton.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            // After a win or a full board, gameActive is cleared so later taps are rejected.
            screen.gameActive = false;
            return;
        }
    }

    /**
     * Single-player move on the 9-wide screen. It places the tap's mark, asks the screen whether
     * that ended the game, and otherwise sets O as the mover and calls the computer move matching
     * gameLevel.
     */
    private final void playSinglePlayerNineGrid() {
        SinglePlayerActivity5 screen = (SinglePlayerActivity5) activity;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(cell, "$cell");
        // Example: index 80 is row 8, column 8, the last cell.
        int row = index / 9;
        int col = index % 9;
        String[][] board = screen.board;
        // The board entry must be an empty string and gameActive must be true, or the tap does
        // nothing.
        if (board[row][col].length() == 0 && screen.gameActive) {
            String symbol = screen.currentPlayer;
            board[row][col] = symbol;
            // Only an X changes the cell's background here.
            if (Intrinsics.areEqual(symbol, "X")) {
                cell.setBackgroundResource(R.drawable.cross);
            }
            // A true checkWinner is handled as a win in the else branch. A false one leads to the
            // full-board check.
            if (!screen.checkWinner()) {
                if (!screen.isBoardFull()) {
                    // O becomes the mover before the difficulty dispatch. This listener does not
                    // switch it back.
                    screen.currentPlayer = "O";
                    String level = screen.gameLevel;
                    if (level != null) {
                        // Computer replies according to the chosen difficulty.
                        int hashCode = level.hashCode();
                        // The hash compare is backed by equals on each branch. A level matching
                        // none of the three names makes no move and leaves the game active.
                        if (hashCode != -1078030475) {
                            if (hashCode != 3105794) {
                                if (hashCode == 3195115 && level.equals("hard")) {
                                    screen.makeHardMove();
                                }
                            } else if (level.equals("easy")) {
                                screen.makeEasyMove();
                            }
                        } else if (level.equals("medium")) {
                            screen.makeMediumMove();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                        throw null;
                    }
                    // The turn is now with the computer branch, and gameActive stays set.
                    return;
                } else {
                    // Full board without a reported win: fixed result text and the reset button.
                    ActivitySinglePlayer5Binding binding = screen.binding;
                    if (binding != null) {
                        binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                        ActivitySinglePlayer5Binding resultBinding = screen.binding;
                        if (resultBinding != null) {
                            resultBinding.resultText.setVisibility(View.VISIBLE);
                            ActivitySinglePlayer5Binding resetBinding = screen.binding;
                            if (resetBinding != null) {
                                resetBinding.resetButton.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // Counts the win for the symbol in currentPlayer.
                if (Intrinsics.areEqual(screen.currentPlayer, "X")) {
                    screen.xWins = screen.xWins + 1;
                } else {
                    screen.oWins = screen.oWins + 1;
                }
                ActivitySinglePlayer5Binding binding = screen.binding;
                if (binding != null) {
                    // Result text chosen by whether currentPlayer is X, using two fixed strings.
                    binding.resultText.setText(Intrinsics.areEqual(screen.currentPlayer, "X") ? "\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89" : "\u0628\u0631\u0646\u062F\u0647: O (\u06A9\u0627\u0645\u067E\u06CC\u0648\u062A\u0631) \uD83E\uDD16");
                    ActivitySinglePlayer5Binding resultBinding = screen.binding;
                    if (resultBinding != null) {
                        resultBinding.resultText.setVisibility(View.VISIBLE);
                        ActivitySinglePlayer5Binding resetBinding = screen.binding;
                        if (resetBinding != null) {
                            resetBinding.resetButton.setVisibility(View.VISIBLE);
                            screen.updateScores();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Ends the game after a reported win or a full board.
            screen.gameActive = false;
            return;
        }
    }

    /**
     * Single-player move on the 11-wide screen, which uses a differently named binding class but
     * the same flow as the 9-wide single-player helper: place, check, then either end the game or
     * pass the turn to a computer move.
     */
    private final void playSinglePlayerElevenGrid() {
        SinglePlayerActivity6 screen = (SinglePlayerActivity6) activity;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(cell, "$cell");
        // Example: index 120 is row 10, column 10, the last cell of the 11-by-11 board.
        int row = index / 11;
        int col = index % 11;
        String[][] board = screen.board;
        // The tap is accepted only on an empty entry while the game is active.
        if (board[row][col].length() == 0 && screen.gameActive) {
            String symbol = screen.currentPlayer;
            board[row][col] = symbol;
            // An O is written to the board without a drawable change.
            if (Intrinsics.areEqual(symbol, "X")) {
                cell.setBackgroundResource(R.drawable.cross);
            }
            // Win detection is left to the screen's checkWinner; a true result is handled in the
            // else branch below.
            if (!screen.checkWinner()) {
                if (!screen.isBoardFull()) {
                    // The mover becomes O before the computer move method is called.
                    screen.currentPlayer = "O";
                    String level = screen.gameLevel;
                    if (level != null) {
                        // Computer replies according to the chosen difficulty.
                        int hashCode = level.hashCode();
                        // Only the exact names easy, medium and hard reach a move method, because
                        // each hash test is confirmed by equals. Anything else makes no move.
                        if (hashCode != -1078030475) {
                            if (hashCode != 3105794) {
                                if (hashCode == 3195115 && level.equals("hard")) {
                                    screen.makeHardMove();
                                }
                            } else if (level.equals("easy")) {
                                screen.makeEasyMove();
                            }
                        } else if (level.equals("medium")) {
                            screen.makeMediumMove();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                        throw null;
                    }
                    return;
                } else {
                    // Full board with no reported winner: the result text and reset button are
                    // shown through the GameBinding fields, and no counter changes.
                    GameBinding binding = screen.binding;
                    if (binding != null) {
                        binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                        GameBinding resultBinding = screen.binding;
                        if (resultBinding != null) {
                            resultBinding.resultText.setVisibility(View.VISIBLE);
                            GameBinding resetBinding = screen.binding;
                            if (resetBinding != null) {
                                resetBinding.resetButton.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                // Increments xWins when currentPlayer is X, otherwise oWins.
                if (Intrinsics.areEqual(screen.currentPlayer, "X")) {
                    screen.xWins = screen.xWins + 1;
                } else {
                    screen.oWins = screen.oWins + 1;
                }
                GameBinding binding = screen.binding;
                if (binding != null) {
                    // The result message is one of two fixed strings, picked by whether
                    // currentPlayer is X.
                    binding.resultText.setText(Intrinsics.areEqual(screen.currentPlayer, "X") ? "\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89" : "\u0628\u0631\u0646\u062F\u0647: O (\u06A9\u0627\u0645\u067E\u06CC\u0648\u062A\u0631) \uD83E\uDD16");
                    GameBinding resultBinding = screen.binding;
                    if (resultBinding != null) {
                        resultBinding.resultText.setVisibility(View.VISIBLE);
                        GameBinding resetBinding = screen.binding;
                        if (resetBinding != null) {
                            resetBinding.resetButton.setVisibility(View.VISIBLE);
                            screen.updateScores();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Clearing gameActive here means the entry guard ignores every further tap.
            screen.gameActive = false;
            return;
        }
    }
}
