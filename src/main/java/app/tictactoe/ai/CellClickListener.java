package app.tictactoe.ai;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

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
 * Handles a tap on one board cell for every game screen. The mode picks the activity type, the
 * board width used to split the index, and whether a second person or the computer moves next.
 */
public final class CellClickListener implements View.OnClickListener {

    // Selects which activity (and board size) the clicked cell belongs to.
    public final int mode;
    /**
     * Must be the activity class that matches mode, because onClick casts it without checking. A
     * mismatch throws ClassCastException on the first tap.
     */
    public final AppCompatActivity activity;
    public final TextView cell;
    /**
     * Row-major position of the cell on its board, counted from 0.
     */
    public final int index;

    /**
     * One listener is made per cell. The activity, cell and index are fixed for the listener's
     * lifetime, so its cell always writes to the same board slot.
     */
    public CellClickListener(AppCompatActivity activity, TextView cell, int index, int mode) {
        this.mode = mode; this.activity = activity; this.cell = cell; this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Row-major split for a width of 3: index 7 gives row 2, column 1.
                int row = index / 3;
                int col = index % 3;
                String[][] board = mainActivity.board;
                // An empty string marks a free cell. The board is expected to start filled with
                // empty strings, not nulls, or length() throws.
                if (board[row][col].length() == 0 && mainActivity.gameActive) {
                    String symbol = mainActivity.currentPlayer;
                    board[row][col] = symbol;
                    // The cell's drawable is set here, before the win test, so the winning move is
                    // drawn even though the game then ends.
                    cell.setBackgroundResource(Intrinsics.areEqual(symbol, "X") ? R.drawable.cross : R.drawable.circle);
                    // line walks rows and columns 0..2 together. At line 3 the loop falls through
                    // to the two diagonals.
                    int line = 0;
                    boolean boardFull = true;
                    // won starts true. It is cleared only when every row, column and both
                    // diagonals fail, which is the only path that reaches the draw check.
                    boolean won = true;
                    while (true) {
                        if (line < 3) {
                            // Row test for the current line. Only the player who just moved is
                            // checked, since no earlier move could have left a finished line for
                            // the other side.
                            if (Intrinsics.areEqual(board[line][0], mainActivity.currentPlayer) && Intrinsics.areEqual(board[line][1], mainActivity.currentPlayer) && Intrinsics.areEqual(board[line][2], mainActivity.currentPlayer)) {
                                mainActivity.highlightWinningCells(line, 0, line, 1, line, 2);
                                break;
                            } else if (Intrinsics.areEqual(board[0][line], mainActivity.currentPlayer) && Intrinsics.areEqual(board[1][line], mainActivity.currentPlayer) && Intrinsics.areEqual(board[2][line], mainActivity.currentPlayer)) {
                                mainActivity.highlightWinningCells(0, line, 1, line, 2, line);
                                break;
                            } else {
                                line++;
                            }
                        } else {
                            // Main diagonal first. The anti-diagonal is tried only when the main
                            // diagonal fails.
                            if (!Intrinsics.areEqual(board[0][0], mainActivity.currentPlayer) || !Intrinsics.areEqual(board[1][1], mainActivity.currentPlayer) || !Intrinsics.areEqual(board[2][2], mainActivity.currentPlayer)) {
                                if (!Intrinsics.areEqual(board[0][2], mainActivity.currentPlayer) || !Intrinsics.areEqual(board[1][1], mainActivity.currentPlayer) || !Intrinsics.areEqual(board[2][0], mainActivity.currentPlayer)) {
                                    won = false;
                                    break;
                                }
                                // Reached only when the anti-diagonal matched, because the failing
                                // case broke out above.
                                mainActivity.highlightWinningCells(0, 2, 1, 1, 2, 0);
                            } else {
                                mainActivity.highlightWinningCells(0, 0, 1, 1, 2, 2);
                            }
                            break;
                        }
                    }
                    // The win test runs before the full-board test, so a move that fills the last
                    // cell and completes a line counts as a win, not a draw.
                    if (won) {
                        // The score goes to the symbol that just moved. currentPlayer has not been
                        // swapped yet at this point.
                        if (Intrinsics.areEqual(mainActivity.currentPlayer, "X")) {
                            mainActivity.xWins = mainActivity.xWins + 1;
                        } else {
                            mainActivity.oWins = mainActivity.oWins + 1;
                        }
                        ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                        // binding is read again before each use. A null at any step ends the click
                        // by throwing, after the score has already been raised.
                        if (activityMainBinding3 != null) {
                            activityMainBinding3.resultText.setText("\u0628\u0631\u0646\u062f\u0647: " + mainActivity.currentPlayer + " \uD83C\uDF89");
                            ActivityMainBinding activityMainBinding4 = mainActivity.binding;
                            if (activityMainBinding4 != null) {
                                activityMainBinding4.resultText.setVisibility(0);
                                ActivityMainBinding activityMainBinding5 = mainActivity.binding;
                                if (activityMainBinding5 != null) {
                                    activityMainBinding5.resetButton.setVisibility(0);
                                    // Scores are refreshed only after the result text and reset
                                    // button are shown.
                                    mainActivity.updateScores();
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
                        // The board is full only when no cell holds an empty string. The scan
                        // stops at the first free cell it finds.
                        int length = board.length;
                        int scanRow = 0;
                        // The label lets the inner loop leave both loops as soon as one free cell
                        // is found.
                        scan:
                        while (true) {
                            if (scanRow >= length) {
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
                        if (!boardFull) {
                            // Turns pass only while the game goes on. Any value other than "X" is
                            // treated as O's turn, so the next player becomes X.
                            mainActivity.currentPlayer = Intrinsics.areEqual(mainActivity.currentPlayer, "X") ? "O" : "X";
                            mainActivity.updateTurnText();
                            // Returning here skips the gameActive reset below, so play continues.
                            return;
                        } else {
                            ActivityMainBinding activityMainBinding6 = mainActivity.binding;
                            if (activityMainBinding6 != null) {
                                activityMainBinding6.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivityMainBinding activityMainBinding7 = mainActivity.binding;
                                if (activityMainBinding7 != null) {
                                    activityMainBinding7.resultText.setVisibility(0);
                                    ActivityMainBinding activityMainBinding8 = mainActivity.binding;
                                    if (activityMainBinding8 != null) {
                                        activityMainBinding8.resetButton.setVisibility(0);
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
                    // Reached after either a win or a draw. It blocks further taps until the game
                    // is reset elsewhere.
                    mainActivity.gameActive = false;
                    return;
                }
                return;
            }
            case 1: {
                MainActivity4 mainActivity4 = (MainActivity4) activity;
                Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Width 6: index 14 gives row 2, column 2.
                int row = index / 6;
                int col = index % 6;
                String[][] board = mainActivity4.board;
                if (board[row][col].length() == 0 && mainActivity4.gameActive) {
                    String symbol = mainActivity4.currentPlayer;
                    board[row][col] = symbol;
                    cell.setBackgroundResource(Intrinsics.areEqual(symbol, "X") ? R.drawable.cross : R.drawable.circle);
                    boolean boardFull = true;
                    // Unlike the 3x3 branch, won starts false and is set only when a line of four
                    // is found.
                    boolean won = false;
                    int r = 0;
                    // Four in a line: horizontal, vertical, diagonal, anti-diagonal.
                    search:
                    while (r < 6) {
                        int c = 0;
                        while (c < 6) {
                            List winLine = null;
                            // The tests are tried in order, and the first match at a start cell
                            // wins. Only one line is highlighted, even if the move completes
                            // several.
                            if (c <= 2 && Intrinsics.areEqual(board[r][c], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r][c + 1], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r][c + 2], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r][c + 3], mainActivity4.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r, c + 1), new Pair(r, c + 2), new Pair(r, c + 3)});
                            } else if (r <= 2 && Intrinsics.areEqual(board[r][c], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 1][c], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 2][c], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 3][c], mainActivity4.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c), new Pair(r + 2, c), new Pair(r + 3, c)});
                            } else if (r <= 2 && c <= 2 && Intrinsics.areEqual(board[r][c], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 1][c + 1], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 2][c + 2], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 3][c + 3], mainActivity4.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c + 1), new Pair(r + 2, c + 2), new Pair(r + 3, c + 3)});
                            } else if (r <= 2 && c >= 3 && Intrinsics.areEqual(board[r][c], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 1][c - 1], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 2][c - 2], mainActivity4.currentPlayer) && Intrinsics.areEqual(board[r + 3][c - 3], mainActivity4.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c - 1), new Pair(r + 2, c - 2), new Pair(r + 3, c - 3)});
                            }
                            if (winLine == null) {
                                c++;
                                continue;
                            }
                            // The highlight drawable is picked by the winning symbol, matching the
                            // plain one set on the cell.
                            int highlight = Intrinsics.areEqual(mainActivity4.currentPlayer, "X") ? R.drawable.green_cross : R.drawable.green_circle;
                            ActivityMain4Binding activityMain4Binding = mainActivity4.binding;
                            if (activityMain4Binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Cells in row-major order, so a position (r, c) maps to list index r
                            // * 6 + c. For example, (2, 3) maps to 15. The order must match the
                            // board's index scheme.
                            List cells = ArraysKt.asList(new TextView[]{activityMain4Binding.cell0, activityMain4Binding.cell1, activityMain4Binding.cell2, activityMain4Binding.cell3, activityMain4Binding.cell4, activityMain4Binding.cell5,
                                    activityMain4Binding.cell6, activityMain4Binding.cell7, activityMain4Binding.cell8, activityMain4Binding.cell9, activityMain4Binding.cell10, activityMain4Binding.cell11,
                                    activityMain4Binding.cell12, activityMain4Binding.cell13, activityMain4Binding.cell14, activityMain4Binding.cell15, activityMain4Binding.cell16, activityMain4Binding.cell17,
                                    activityMain4Binding.cell18, activityMain4Binding.cell19, activityMain4Binding.cell20, activityMain4Binding.cell21, activityMain4Binding.cell22, activityMain4Binding.cell23,
                                    activityMain4Binding.cell24, activityMain4Binding.cell25, activityMain4Binding.cell26, activityMain4Binding.cell27, activityMain4Binding.cell28, activityMain4Binding.cell29,
                                    activityMain4Binding.cell30, activityMain4Binding.cell31, activityMain4Binding.cell32, activityMain4Binding.cell33, activityMain4Binding.cell34, activityMain4Binding.cell35});
                            // Each winning position is drawn with the highlight, replacing the
                            // plain drawable set earlier.
                            for (Pair position : (List<Pair>) winLine) {
                                ((TextView) cells.get(((Number) position.getFirst()).intValue() * 6 + ((Number) position.getSecond()).intValue())).setBackgroundResource(highlight);
                            }
                            won = true;
                            // Leaves both loops at the first winning line, so no more lines are
                            // searched or drawn.
                            break search;
                        }
                        r++;
                    }
                    // As on 3x3, a win is checked before a full board, so a winning last move is
                    // not reported as a draw.
                    if (won) {
                        if (Intrinsics.areEqual(mainActivity4.currentPlayer, "X")) {
                            mainActivity4.xWins = mainActivity4.xWins + 1;
                        } else {
                            mainActivity4.oWins = mainActivity4.oWins + 1;
                        }
                        ActivityMain4Binding activityMain4Binding2 = mainActivity4.binding;
                        if (activityMain4Binding2 != null) {
                            activityMain4Binding2.resultText.setText("\u0628\u0631\u0646\u062F\u0647: " + mainActivity4.currentPlayer + " \uD83C\uDF89");
                            ActivityMain4Binding activityMain4Binding3 = mainActivity4.binding;
                            if (activityMain4Binding3 != null) {
                                activityMain4Binding3.resultText.setVisibility(0);
                                ActivityMain4Binding activityMain4Binding4 = mainActivity4.binding;
                                if (activityMain4Binding4 != null) {
                                    activityMain4Binding4.resetButton.setVisibility(0);
                                    mainActivity4.updateScores();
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
                        // Same empty-string scan as the 3x3 branch. It stops at the first free
                        // cell.
                        int length3 = board.length;
                        int scanRow = 0;
                        scan:
                        while (true) {
                            if (scanRow >= length3) {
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
                        // Swapping the player and returning keeps gameActive true for the next
                        // tap.
                        if (!boardFull) {
                            mainActivity4.currentPlayer = Intrinsics.areEqual(mainActivity4.currentPlayer, "X") ? "O" : "X";
                            mainActivity4.updateTurnText();
                            return;
                        } else {
                            ActivityMain4Binding activityMain4Binding5 = mainActivity4.binding;
                            if (activityMain4Binding5 != null) {
                                activityMain4Binding5.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivityMain4Binding activityMain4Binding6 = mainActivity4.binding;
                                if (activityMain4Binding6 != null) {
                                    activityMain4Binding6.resultText.setVisibility(0);
                                    ActivityMain4Binding activityMain4Binding7 = mainActivity4.binding;
                                    if (activityMain4Binding7 != null) {
                                        activityMain4Binding7.resetButton.setVisibility(0);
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
                    // Ends the game after a win or a draw.
                    mainActivity4.gameActive = false;
                    return;
                }
                return;
            }
            case 2: {
                MainActivity5 mainActivity5 = (MainActivity5) activity;
                Intrinsics.checkNotNullParameter(mainActivity5, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Width 9: index 40 gives row 4, column 4.
                int row = index / 9;
                int col = index % 9;
                String[][] board = mainActivity5.board;
                if (board[row][col].length() == 0 && mainActivity5.gameActive) {
                    String symbol = mainActivity5.currentPlayer;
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
                            List winLine = null;
                            if (c <= 4 && Intrinsics.areEqual(board[r][c], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r][c + 1], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r][c + 2], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r][c + 3], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r][c + 4], mainActivity5.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r, c + 1), new Pair(r, c + 2), new Pair(r, c + 3), new Pair(r, c + 4)});
                            } else if (r <= 4 && Intrinsics.areEqual(board[r][c], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 1][c], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 2][c], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 3][c], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 4][c], mainActivity5.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c), new Pair(r + 2, c), new Pair(r + 3, c), new Pair(r + 4, c)});
                            } else if (r <= 4 && c <= 4 && Intrinsics.areEqual(board[r][c], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 1][c + 1], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 2][c + 2], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 3][c + 3], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 4][c + 4], mainActivity5.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c + 1), new Pair(r + 2, c + 2), new Pair(r + 3, c + 3), new Pair(r + 4, c + 4)});
                            } else if (r <= 4 && c >= 4 && Intrinsics.areEqual(board[r][c], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 1][c - 1], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 2][c - 2], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 3][c - 3], mainActivity5.currentPlayer) && Intrinsics.areEqual(board[r + 4][c - 4], mainActivity5.currentPlayer)) {
                                winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c - 1), new Pair(r + 2, c - 2), new Pair(r + 3, c - 3), new Pair(r + 4, c - 4)});
                            }
                            if (winLine == null) {
                                c++;
                                continue;
                            }
                            int highlight = Intrinsics.areEqual(mainActivity5.currentPlayer, "X") ? R.drawable.green_cross : R.drawable.green_circle;
                            ActivityMain5Binding activityMain5Binding = mainActivity5.binding;
                            if (activityMain5Binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Row-major list of all 81 cells. The position (r, c) maps to r * 9 +
                            // c, so (8, 8) is 80.
                            List cells = ArraysKt.asList(new TextView[]{(TextView) activityMain5Binding.cell0, (TextView) activityMain5Binding.cell1, (TextView) activityMain5Binding.cell2, (TextView) activityMain5Binding.cell3, (TextView) activityMain5Binding.cell4, (TextView) activityMain5Binding.cell5, (TextView) activityMain5Binding.cell6, (TextView) activityMain5Binding.cell7, (TextView) activityMain5Binding.cell8,
                                    (TextView) activityMain5Binding.cell9, (TextView) activityMain5Binding.cell10, (TextView) activityMain5Binding.cell11, (TextView) activityMain5Binding.cell12, (TextView) activityMain5Binding.cell13, (TextView) activityMain5Binding.cell14, (TextView) activityMain5Binding.cell15, (TextView) activityMain5Binding.cell16, (TextView) activityMain5Binding.cell17,
                                    (TextView) activityMain5Binding.cell18, (TextView) activityMain5Binding.cell19, (TextView) activityMain5Binding.cell20, (TextView) activityMain5Binding.cell21, (TextView) activityMain5Binding.cell22, (TextView) activityMain5Binding.cell23, (TextView) activityMain5Binding.cell24, (TextView) activityMain5Binding.cell25, (TextView) activityMain5Binding.cell26,
                                    (TextView) activityMain5Binding.cell27, (TextView) activityMain5Binding.cell28, (TextView) activityMain5Binding.cell29, (TextView) activityMain5Binding.cell30, (TextView) activityMain5Binding.cell31, (TextView) activityMain5Binding.cell32, (TextView) activityMain5Binding.cell33, (TextView) activityMain5Binding.cell34, (TextView) activityMain5Binding.cell35,
                                    (TextView) activityMain5Binding.cell36, (TextView) activityMain5Binding.cell37, (TextView) activityMain5Binding.cell38, (TextView) activityMain5Binding.cell39, (TextView) activityMain5Binding.cell40, (TextView) activityMain5Binding.cell41, (TextView) activityMain5Binding.cell42, (TextView) activityMain5Binding.cell43, (TextView) activityMain5Binding.cell44,
                                    (TextView) activityMain5Binding.cell45, (TextView) activityMain5Binding.cell46, (TextView) activityMain5Binding.cell47, (TextView) activityMain5Binding.cell48, (TextView) activityMain5Binding.cell49, (TextView) activityMain5Binding.cell50, (TextView) activityMain5Binding.cell51, (TextView) activityMain5Binding.cell52, (TextView) activityMain5Binding.cell53,
                                    (TextView) activityMain5Binding.cell54, (TextView) activityMain5Binding.cell55, (TextView) activityMain5Binding.cell56, (TextView) activityMain5Binding.cell57, (TextView) activityMain5Binding.cell58, (TextView) activityMain5Binding.cell59, (TextView) activityMain5Binding.cell60, (TextView) activityMain5Binding.cell61, (TextView) activityMain5Binding.cell62,
                                    (TextView) activityMain5Binding.cell63, (TextView) activityMain5Binding.cell64, (TextView) activityMain5Binding.cell65, (TextView) activityMain5Binding.cell66, (TextView) activityMain5Binding.cell67, (TextView) activityMain5Binding.cell68, (TextView) activityMain5Binding.cell69, (TextView) activityMain5Binding.cell70, (TextView) activityMain5Binding.cell71,
                                    (TextView) activityMain5Binding.cell72, (TextView) activityMain5Binding.cell73, (TextView) activityMain5Binding.cell74, (TextView) activityMain5Binding.cell75, (TextView) activityMain5Binding.cell76, (TextView) activityMain5Binding.cell77, (TextView) activityMain5Binding.cell78, (TextView) activityMain5Binding.cell79, (TextView) activityMain5Binding.cell80});
                            // Each winning position is drawn with the highlight.
                            for (Pair position : (List<Pair>) winLine) {
                                ((TextView) cells.get(((Number) position.getFirst()).intValue() * 9 + ((Number) position.getSecond()).intValue())).setBackgroundResource(highlight);
                            }
                            won = true;
                            // Stops at the first line found, so only that line is highlighted.
                            break search;
                        }
                        r++;
                    }
                    // Wins take priority over a full board here too.
                    if (won) {
                        if (Intrinsics.areEqual(mainActivity5.currentPlayer, "X")) {
                            mainActivity5.xWins = mainActivity5.xWins + 1;
                        } else {
                            mainActivity5.oWins = mainActivity5.oWins + 1;
                        }
                        ActivityMain5Binding activityMain5Binding2 = mainActivity5.binding;
                        if (activityMain5Binding2 != null) {
                            ((TextView) activityMain5Binding2.resultText).setText("\u0628\u0631\u0646\u062F\u0647: " + mainActivity5.currentPlayer + " \uD83C\uDF89");
                            ActivityMain5Binding activityMain5Binding3 = mainActivity5.binding;
                            if (activityMain5Binding3 != null) {
                                ((TextView) activityMain5Binding3.resultText).setVisibility(0);
                                ActivityMain5Binding activityMain5Binding4 = mainActivity5.binding;
                                if (activityMain5Binding4 != null) {
                                    ((AppCompatButton) activityMain5Binding4.resetButton).setVisibility(0);
                                    mainActivity5.updateScores();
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
                        // Draw detection: the board counts as full only if no cell is empty.
                        int length5 = board.length;
                        int scanRow = 0;
                        scan:
                        while (true) {
                            if (scanRow >= length5) {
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
                        // Play continues with the other symbol, and the early return skips ending
                        // the game.
                        if (!boardFull) {
                            mainActivity5.currentPlayer = Intrinsics.areEqual(mainActivity5.currentPlayer, "X") ? "O" : "X";
                            mainActivity5.updateTurnText();
                            return;
                        } else {
                            ActivityMain5Binding activityMain5Binding5 = mainActivity5.binding;
                            if (activityMain5Binding5 != null) {
                                ((TextView) activityMain5Binding5.resultText).setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivityMain5Binding activityMain5Binding6 = mainActivity5.binding;
                                if (activityMain5Binding6 != null) {
                                    ((TextView) activityMain5Binding6.resultText).setVisibility(0);
                                    ActivityMain5Binding activityMain5Binding7 = mainActivity5.binding;
                                    if (activityMain5Binding7 != null) {
                                        ((AppCompatButton) activityMain5Binding7.resetButton).setVisibility(0);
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
                    // Reached only after a win or a draw.
                    mainActivity5.gameActive = false;
                    return;
                }
                return;
            }
            case 3:
                // Board handling for this mode is kept in its own method.
                playTwoPlayerTenGrid();
                return;
            case 4: {
                SinglePlayerActivity singlePlayerActivity = (SinglePlayerActivity) activity;
                Intrinsics.checkNotNullParameter(singlePlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Width 3: index 5 gives row 1, column 2.
                int row = index / 3;
                int col = index % 3;
                String[][] board = singlePlayerActivity.board;
                if (board[row][col].length() == 0 && singlePlayerActivity.gameActive) {
                    // In single-player modes the tapping person is expected to be X. Only the
                    // cross drawable is set here, and an O symbol leaves the cell's look
                    // unchanged.
                    String symbol = singlePlayerActivity.currentPlayer;
                    board[row][col] = symbol;
                    if (Intrinsics.areEqual(symbol, "X")) {
                        cell.setBackgroundResource(R.drawable.cross);
                    }
                    // The win and full checks are done by the activity itself. Here too a win is
                    // tested before a full board.
                    if (!singlePlayerActivity.checkWinner()) {
                        if (!singlePlayerActivity.isBoardFull()) {
                            // currentPlayer is set to "O" before the computer is asked to move, so
                            // the chosen move routine sees O as the side to play.
                            singlePlayerActivity.currentPlayer = "O";
                            String level = singlePlayerActivity.gameLevel;
                            if (level != null) {
                                // Computer replies according to the chosen difficulty.
                                int hashCode = level.hashCode();
                                if (hashCode != -1078030475) {
                                    if (hashCode != 3105794) {
                                        if (hashCode == 3195115 && level.equals("hard")) {
                                            singlePlayerActivity.makeHardMove();
                                        }
                                    } else if (level.equals("easy")) {
                                        singlePlayerActivity.makeEasyMove();
                                    }
                                } else if (level.equals("medium")) {
                                    singlePlayerActivity.makeMediumMove();
                                }
                            } else {
                                // A null level ends the click by throwing, after the person's move
                                // is already on the board.
                                Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                                throw null;
                            }
                            // Returning keeps gameActive as it was. Ending the game after the
                            // computer's reply is left to the move routines.
                            return;
                        } else {
                            // A full board with no winner is a draw. The result text and reset
                            // button are shown, and no score changes.
                            ActivitySinglePlayerBinding activitySinglePlayerBinding = singlePlayerActivity.binding;
                            if (activitySinglePlayerBinding != null) {
                                activitySinglePlayerBinding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivitySinglePlayerBinding activitySinglePlayerBinding2 = singlePlayerActivity.binding;
                                if (activitySinglePlayerBinding2 != null) {
                                    activitySinglePlayerBinding2.resultText.setVisibility(0);
                                    ActivitySinglePlayerBinding activitySinglePlayerBinding3 = singlePlayerActivity.binding;
                                    if (activitySinglePlayerBinding3 != null) {
                                        activitySinglePlayerBinding3.resetButton.setVisibility(0);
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
                        // The winner is counted by currentPlayer, which still holds the symbol
                        // that just moved.
                        if (Intrinsics.areEqual(singlePlayerActivity.currentPlayer, "X")) {
                            singlePlayerActivity.xWins = singlePlayerActivity.xWins + 1;
                        } else {
                            singlePlayerActivity.oWins = singlePlayerActivity.oWins + 1;
                        }
                        ActivitySinglePlayerBinding activitySinglePlayerBinding4 = singlePlayerActivity.binding;
                        if (activitySinglePlayerBinding4 != null) {
                            // The result text here is one fixed string chosen with no check on
                            // currentPlayer, unlike the larger single-player boards, which pick it
                            // by symbol.
                            activitySinglePlayerBinding4.resultText.setText("\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89");
                            ActivitySinglePlayerBinding activitySinglePlayerBinding5 = singlePlayerActivity.binding;
                            if (activitySinglePlayerBinding5 != null) {
                                activitySinglePlayerBinding5.resultText.setVisibility(0);
                                ActivitySinglePlayerBinding activitySinglePlayerBinding6 = singlePlayerActivity.binding;
                                if (activitySinglePlayerBinding6 != null) {
                                    activitySinglePlayerBinding6.resetButton.setVisibility(0);
                                    singlePlayerActivity.updateScores();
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
                    // Reached after a win or a draw, never after a computer reply, because that
                    // path returned above.
                    singlePlayerActivity.gameActive = false;
                }
                return;
            }
            case 5: {
                SinglePlayerActivity4 singlePlayerActivity4 = (SinglePlayerActivity4) activity;
                Intrinsics.checkNotNullParameter(singlePlayerActivity4, "this$0");
                Intrinsics.checkNotNullParameter(cell, "$cell");
                // Width 6: index 20 gives row 3, column 2.
                int row = index / 6;
                int col = index % 6;
                String[][] board = singlePlayerActivity4.board;
                if (board[row][col].length() == 0 && singlePlayerActivity4.gameActive) {
                    String symbol = singlePlayerActivity4.currentPlayer;
                    board[row][col] = symbol;
                    // Only X gets a drawable from this listener. The computer's marks are drawn
                    // elsewhere.
                    if (Intrinsics.areEqual(symbol, "X")) {
                        cell.setBackgroundResource(R.drawable.cross);
                    }
                    // A win is checked before a full board, so the last-cell win is scored.
                    if (!singlePlayerActivity4.checkWinner()) {
                        if (!singlePlayerActivity4.isBoardFull()) {
                            // The side to play is switched to the computer before its move routine
                            // runs.
                            singlePlayerActivity4.currentPlayer = "O";
                            String level = singlePlayerActivity4.gameLevel;
                            if (level != null) {
                                // Computer replies according to the chosen difficulty.
                                int hashCode = level.hashCode();
                                if (hashCode != -1078030475) {
                                    if (hashCode != 3105794) {
                                        if (hashCode == 3195115 && level.equals("hard")) {
                                            singlePlayerActivity4.makeHardMove();
                                        }
                                    } else if (level.equals("easy")) {
                                        singlePlayerActivity4.makeEasyMove();
                                    }
                                } else if (level.equals("medium")) {
                                    singlePlayerActivity4.makeMediumMove();
                                }
                            } else {
                                // Throws when no level was set, leaving the person's mark placed
                                // and the turn set to O.
                                Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                                throw null;
                            }
                            return;
                        } else {
                            // Draw result, with no score change.
                            ActivitySinglePlayer4Binding activitySinglePlayer4Binding = singlePlayerActivity4.binding;
                            if (activitySinglePlayer4Binding != null) {
                                activitySinglePlayer4Binding.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                                ActivitySinglePlayer4Binding activitySinglePlayer4Binding2 = singlePlayerActivity4.binding;
                                if (activitySinglePlayer4Binding2 != null) {
                                    activitySinglePlayer4Binding2.resultText.setVisibility(0);
                                    ActivitySinglePlayer4Binding activitySinglePlayer4Binding3 = singlePlayerActivity4.binding;
                                    if (activitySinglePlayer4Binding3 != null) {
                                        activitySinglePlayer4Binding3.resetButton.setVisibility(0);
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
                        if (Intrinsics.areEqual(singlePlayerActivity4.currentPlayer, "X")) {
                            singlePlayerActivity4.xWins = singlePlayerActivity4.xWins + 1;
                        } else {
                            singlePlayerActivity4.oWins = singlePlayerActivity4.oWins + 1;
                        }
                        ActivitySinglePlayer4Binding activitySinglePlayer4Binding4 = singlePlayerActivity4.binding;
                        if (activitySinglePlayer4Binding4 != null) {
                            // The message is picked by the winning symbol: one for X and one for
                            // O.
                            activitySinglePlayer4Binding4.resultText.setText(!Intrinsics.areEqual(singlePlayerActivity4.currentPlayer, "X") ? "\u0628\u0631\u0646\u062F\u0647: O (\u06A9\u0627\u0645\u067E\u06CC\u0648\u062A\u0631) \uD83E\uDD16" : "\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89");
                            ActivitySinglePlayer4Binding activitySinglePlayer4Binding5 = singlePlayerActivity4.binding;
                            if (activitySinglePlayer4Binding5 != null) {
                                activitySinglePlayer4Binding5.resultText.setVisibility(0);
                                ActivitySinglePlayer4Binding activitySinglePlayer4Binding6 = singlePlayerActivity4.binding;
                                if (activitySinglePlayer4Binding6 != null) {
                                    activitySinglePlayer4Binding6.resetButton.setVisibility(0);
                                    singlePlayerActivity4.updateScores();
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
                    // Ends the game after a result. The computer-reply path returns before this
                    // line.
                    singlePlayerActivity4.gameActive = false;
                }
                return;
            }
            case 6:
                // Board handling for this mode is kept in its own method.
                playSinglePlayerNineGrid();
                return;
            default:
                // Every mode value not listed above comes here.
                playSinglePlayerElevenGrid();
                return;
        }
    }

    /**
     * Two-player board with an 11-by-11 win search. It checks for six in a line in the four
     * directions and, like the other two-player branches, swaps turns when there is no result.
     */
    private final void playTwoPlayerTenGrid() {
        MainActivity6 mainActivity6 = (MainActivity6) activity;
        Intrinsics.checkNotNullParameter(mainActivity6, "this$0");
        Intrinsics.checkNotNullParameter(cell, "$cell");
        // The index is split with a width of 11. The cell indexes and board rows must follow that
        // same width for a tap to land on the intended slot.
        int row = index / 11;
        int col = index % 11;
        String[][] board = mainActivity6.board;
        // Same guard as the other modes: a filled cell or a finished game ignores the tap.
        if (board[row][col].length() == 0 && mainActivity6.gameActive) {
            String symbol = mainActivity6.currentPlayer;
            board[row][col] = symbol;
            // The plain drawable is set before the win search, so the winning mark is always
            // shown.
            cell.setBackgroundResource(Intrinsics.areEqual(symbol, "X") ? R.drawable.cross : R.drawable.circle);
            boolean won = false;
            boolean boardFull = true;
            int r = 0;
            // Six in a line: horizontal, vertical, diagonal, anti-diagonal.
            search:
            while (r < 11) {
                int c = 0;
                while (c < 11) {
                    List winLine = null;
                    // The first matching direction at the first matching start cell is the one
                    // highlighted.
                    if (c <= 5 && Intrinsics.areEqual(board[r][c], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r][c + 1], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r][c + 2], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r][c + 3], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r][c + 4], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r][c + 5], mainActivity6.currentPlayer)) {
                        winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r, c + 1), new Pair(r, c + 2), new Pair(r, c + 3), new Pair(r, c + 4), new Pair(r, c + 5)});
                    } else if (r <= 5 && Intrinsics.areEqual(board[r][c], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 1][c], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 2][c], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 3][c], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 4][c], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 5][c], mainActivity6.currentPlayer)) {
                        winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c), new Pair(r + 2, c), new Pair(r + 3, c), new Pair(r + 4, c), new Pair(r + 5, c)});
                    } else if (r <= 5 && c <= 5 && Intrinsics.areEqual(board[r][c], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 1][c + 1], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 2][c + 2], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 3][c + 3], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 4][c + 4], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 5][c + 5], mainActivity6.currentPlayer)) {
                        winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c + 1), new Pair(r + 2, c + 2), new Pair(r + 3, c + 3), new Pair(r + 4, c + 4), new Pair(r + 5, c + 5)});
                    } else if (r <= 5 && c >= 5 && Intrinsics.areEqual(board[r][c], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 1][c - 1], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 2][c - 2], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 3][c - 3], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 4][c - 4], mainActivity6.currentPlayer) && Intrinsics.areEqual(board[r + 5][c - 5], mainActivity6.currentPlayer)) {
                        winLine = ArraysKt.asList(new Pair[]{new Pair(r, c), new Pair(r + 1, c - 1), new Pair(r + 2, c - 2), new Pair(r + 3, c - 3), new Pair(r + 4, c - 4), new Pair(r + 5, c - 5)});
                    }
                    if (winLine == null) {
                        c++;
                        continue;
                    }
                    // Drawing the winning line is handed to the activity, which takes the list of
                    // (row, column) pairs.
                    mainActivity6.highlightWinningCells(winLine);
                    won = true;
                    // Stops the search at the first line found.
                    break search;
                }
                r++;
            }
            // A win is checked before a full board, so a winning last move is scored as a win.
            if (won) {
                if (Intrinsics.areEqual(mainActivity6.currentPlayer, "X")) {
                    mainActivity6.xWins = mainActivity6.xWins + 1;
                } else {
                    mainActivity6.oWins = mainActivity6.oWins + 1;
                }
                ActivityMain6Binding activityMain6Binding = mainActivity6.binding;
                if (activityMain6Binding != null) {
                    activityMain6Binding.resultText.setText("\u0628\u0631\u0646\u062F\u0647: " + mainActivity6.currentPlayer + " \uD83C\uDF89");
                    ActivityMain6Binding activityMain6Binding2 = mainActivity6.binding;
                    if (activityMain6Binding2 != null) {
                        activityMain6Binding2.resultText.setVisibility(0);
                        ActivityMain6Binding activityMain6Binding3 = mainActivity6.binding;
                        if (activityMain6Binding3 != null) {
                            activityMain6Binding3.resetButton.setVisibility(0);
                            mainActivity6.updateScores();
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
                // The full-board scan covers every row the board array actually has, whatever its
                // size.
                int length7 = board.length;
                int scanRow = 0;
                scan:
                while (true) {
                    if (scanRow >= length7) {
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
                // The turn passes to the other symbol and the game stays active.
                if (!boardFull) {
                    mainActivity6.currentPlayer = Intrinsics.areEqual(mainActivity6.currentPlayer, "X") ? "O" : "X";
                    mainActivity6.updateTurnText();
                    return;
                } else {
                    ActivityMain6Binding activityMain6Binding4 = mainActivity6.binding;
                    if (activityMain6Binding4 != null) {
                        activityMain6Binding4.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                        ActivityMain6Binding activityMain6Binding5 = mainActivity6.binding;
                        if (activityMain6Binding5 != null) {
                            activityMain6Binding5.resultText.setVisibility(0);
                            ActivityMain6Binding activityMain6Binding6 = mainActivity6.binding;
                            if (activityMain6Binding6 != null) {
                                activityMain6Binding6.resetButton.setVisibility(0);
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
            // Ends the game after a win or a draw.
            mainActivity6.gameActive = false;
            return;
        }
    }

    /**
     * Single-player 9x9 board. The person's move is placed, then the activity decides on a win, a
     * draw, or a computer reply.
     */
    private final void playSinglePlayerNineGrid() {
        SinglePlayerActivity5 singlePlayerActivity5 = (SinglePlayerActivity5) activity;
        Intrinsics.checkNotNullParameter(singlePlayerActivity5, "this$0");
        Intrinsics.checkNotNullParameter(cell, "$cell");
        // Width 9: index 17 gives row 1, column 8.
        int row = index / 9;
        int col = index % 9;
        String[][] board = singlePlayerActivity5.board;
        if (board[row][col].length() == 0 && singlePlayerActivity5.gameActive) {
            String symbol = singlePlayerActivity5.currentPlayer;
            board[row][col] = symbol;
            // Only X is drawn here. An O mark on this path would leave the cell's look unchanged.
            if (Intrinsics.areEqual(symbol, "X")) {
                cell.setBackgroundResource(R.drawable.cross);
            }
            // A win is checked before a full board.
            if (!singlePlayerActivity5.checkWinner()) {
                if (!singlePlayerActivity5.isBoardFull()) {
                    // The computer's side is set before its move routine runs.
                    singlePlayerActivity5.currentPlayer = "O";
                    String level = singlePlayerActivity5.gameLevel;
                    if (level != null) {
                        // Computer replies according to the chosen difficulty.
                        int hashCode = level.hashCode();
                        if (hashCode != -1078030475) {
                            if (hashCode != 3105794) {
                                if (hashCode == 3195115 && level.equals("hard")) {
                                    singlePlayerActivity5.makeHardMove();
                                }
                            } else if (level.equals("easy")) {
                                singlePlayerActivity5.makeEasyMove();
                            }
                        } else if (level.equals("medium")) {
                            singlePlayerActivity5.makeMediumMove();
                        }
                    } else {
                        // Throws when no level was set.
                        Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                        throw null;
                    }
                    // The game stays active while the computer replies.
                    return;
                } else {
                    // Draw: only the text and reset button change. Scores stay the same.
                    ActivitySinglePlayer5Binding activitySinglePlayer5Binding3 = singlePlayerActivity5.binding;
                    if (activitySinglePlayer5Binding3 != null) {
                        activitySinglePlayer5Binding3.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                        ActivitySinglePlayer5Binding activitySinglePlayer5Binding4 = singlePlayerActivity5.binding;
                        if (activitySinglePlayer5Binding4 != null) {
                            activitySinglePlayer5Binding4.resultText.setVisibility(0);
                            ActivitySinglePlayer5Binding activitySinglePlayer5Binding5 = singlePlayerActivity5.binding;
                            if (activitySinglePlayer5Binding5 != null) {
                                activitySinglePlayer5Binding5.resetButton.setVisibility(0);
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
                if (Intrinsics.areEqual(singlePlayerActivity5.currentPlayer, "X")) {
                    singlePlayerActivity5.xWins = singlePlayerActivity5.xWins + 1;
                } else {
                    singlePlayerActivity5.oWins = singlePlayerActivity5.oWins + 1;
                }
                ActivitySinglePlayer5Binding activitySinglePlayer5Binding6 = singlePlayerActivity5.binding;
                if (activitySinglePlayer5Binding6 != null) {
                    // The message is picked by the symbol that won.
                    activitySinglePlayer5Binding6.resultText.setText(Intrinsics.areEqual(singlePlayerActivity5.currentPlayer, "X") ? "\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89" : "\u0628\u0631\u0646\u062F\u0647: O (\u06A9\u0627\u0645\u067E\u06CC\u0648\u062A\u0631) \uD83E\uDD16");
                    ActivitySinglePlayer5Binding activitySinglePlayer5Binding7 = singlePlayerActivity5.binding;
                    if (activitySinglePlayer5Binding7 != null) {
                        activitySinglePlayer5Binding7.resultText.setVisibility(0);
                        ActivitySinglePlayer5Binding activitySinglePlayer5Binding8 = singlePlayerActivity5.binding;
                        if (activitySinglePlayer5Binding8 != null) {
                            activitySinglePlayer5Binding8.resetButton.setVisibility(0);
                            singlePlayerActivity5.updateScores();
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
            // Reached after a win or a draw only.
            singlePlayerActivity5.gameActive = false;
            return;
        }
    }

    /**
     * Single-player board with a width of 11. It follows the same order as the 9x9 version: place
     * the mark, test for a win, test for a full board, then ask the computer to move.
     */
    private final void playSinglePlayerElevenGrid() {
        SinglePlayerActivity6 singlePlayerActivity6 = (SinglePlayerActivity6) activity;
        Intrinsics.checkNotNullParameter(singlePlayerActivity6, "this$0");
        Intrinsics.checkNotNullParameter(cell, "$cell");
        // Width 11: index 23 gives row 2, column 1.
        int row = index / 11;
        int col = index % 11;
        String[][] board = singlePlayerActivity6.board;
        if (board[row][col].length() == 0 && singlePlayerActivity6.gameActive) {
            String symbol = singlePlayerActivity6.currentPlayer;
            board[row][col] = symbol;
            // Only X gets a drawable from this listener.
            if (Intrinsics.areEqual(symbol, "X")) {
                cell.setBackgroundResource(R.drawable.cross);
            }
            // A win is checked first, so a winning move on the last free cell is scored.
            if (!singlePlayerActivity6.checkWinner()) {
                if (!singlePlayerActivity6.isBoardFull()) {
                    // The side to play is switched to O before the computer moves.
                    singlePlayerActivity6.currentPlayer = "O";
                    String level = singlePlayerActivity6.gameLevel;
                    if (level != null) {
                        // Computer replies according to the chosen difficulty.
                        int hashCode2 = level.hashCode();
                        if (hashCode2 != -1078030475) {
                            if (hashCode2 != 3105794) {
                                if (hashCode2 == 3195115 && level.equals("hard")) {
                                    singlePlayerActivity6.makeHardMove();
                                }
                            } else if (level.equals("easy")) {
                                singlePlayerActivity6.makeEasyMove();
                            }
                        } else if (level.equals("medium")) {
                            singlePlayerActivity6.makeMediumMove();
                        }
                    } else {
                        // Throws when the level was never set, after the person's mark is placed.
                        Intrinsics.throwUninitializedPropertyAccessException("gameLevel");
                        throw null;
                    }
                    return;
                } else {
                    // Draw result, with no change to the scores.
                    GameBinding gameBinding2 = singlePlayerActivity6.binding;
                    if (gameBinding2 != null) {
                        gameBinding2.resultText.setText("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10");
                        GameBinding gameBinding3 = singlePlayerActivity6.binding;
                        if (gameBinding3 != null) {
                            gameBinding3.resultText.setVisibility(0);
                            GameBinding gameBinding4 = singlePlayerActivity6.binding;
                            if (gameBinding4 != null) {
                                gameBinding4.resetButton.setVisibility(0);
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
                if (Intrinsics.areEqual(singlePlayerActivity6.currentPlayer, "X")) {
                    singlePlayerActivity6.xWins = singlePlayerActivity6.xWins + 1;
                } else {
                    singlePlayerActivity6.oWins = singlePlayerActivity6.oWins + 1;
                }
                GameBinding gameBinding5 = singlePlayerActivity6.binding;
                if (gameBinding5 != null) {
                    // The message is picked by the symbol that won.
                    gameBinding5.resultText.setText(Intrinsics.areEqual(singlePlayerActivity6.currentPlayer, "X") ? "\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89" : "\u0628\u0631\u0646\u062F\u0647: O (\u06A9\u0627\u0645\u067E\u06CC\u0648\u062A\u0631) \uD83E\uDD16");
                    GameBinding gameBinding6 = singlePlayerActivity6.binding;
                    if (gameBinding6 != null) {
                        gameBinding6.resultText.setVisibility(0);
                        GameBinding gameBinding7 = singlePlayerActivity6.binding;
                        if (gameBinding7 != null) {
                            gameBinding7.resetButton.setVisibility(0);
                            singlePlayerActivity6.updateScores();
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
            // Ends the game after a win or a draw. The computer-reply path returned before this.
            singlePlayerActivity6.gameActive = false;
            return;
        }
    }
}
