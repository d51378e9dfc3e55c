/*
 * Robolectric tests of the computer opponent on the 3×3 and 6×6 boards, opened through HomeRoute
 * at a level. Each test either plays whole rounds by tapping free cells, or writes a prepared
 * position straight into the activity's board with setBoard and taps one cell for X. After each
 * tap, the main looper runs the computer's delayed answer. The checks compare the board before and
 * after, and use Board's line helpers with a line length of 3 or 4 to judge wins, blocks and
 * threats.
 */
package com.landatro.tictactoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The computer's games on 3×3 and 6×6, opened from the home screen at a level. */
@RunWith(RobolectricTestRunner.class)
public class SinglePlayerSmallTest {
    /**
     * The same tests run on both screens; index 0 is the 3×3 board and index 1 the 6×6, which the
     * per-screen arrays below rely on.
     */
    private static final List<Class<? extends ComputerGameActivity>> SCREENS =
            Arrays.asList(SinglePlayerActivity.class, SinglePlayerActivity4.class);

    /**
     * Grid children are in row-major order, so index r * size + c is the cell at row r, column c.
     */
    private static View cell(ComputerGameActivity game, int index) {
        return ((ViewGroup) game.findViewById(R.id.grid)).getChildAt(index);
    }

    /** Taps the view and lets the computer's answer, half a second later, run. */
    private static void tap(View view) {
        view.performClick();
        // Without advancing the looper by the half second, the computer's move would not yet have
        // run when the checks look at the board.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static String text(ComputerGameActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Winning line length: three on 3×3, four on the 6×6 board.
     */
    private static int lineLength(ComputerGameActivity game) {
        return game.board.length == 3 ? 3 : 4;
    }

    /** Sets the board from rows of 'X', 'O' and '.' (free), as a round would have left it. */
    private static void setBoard(ComputerGameActivity game, String... rows) {
        for (int r = 0; r < rows.length; r++) {
            // Columns also run up to rows.length, so the rows must form a square with as many
            // characters per row as there are rows.
            for (int c = 0; c < rows.length; c++) {
                game.board[r][c] = rows[r].charAt(c) == '.' ? "" : String.valueOf(rows[r].charAt(c));
            }
        }
    }

    private static String[][] copy(String[][] board) {
        String[][] copy = new String[board.length][];
        for (int r = 0; r < board.length; r++) {
            // Each row is cloned so that later moves on the game board do not show up in the copy.
            copy[r] = board[r].clone();
        }
        return copy;
    }

    @Test
    public void computerAnswersEveryMoveWithOneLegalOUntilTheRoundEnds() {
        for (Class<? extends ComputerGameActivity> screen : SCREENS) {
            for (String level : new String[]{"easy", "medium", "hard"}) {
                ComputerGameActivity game = HomeRoute.open(screen, level);
                int size = game.board.length;
                // Plays whole rounds with X always taking the first free cell in row-major order.
                // For example, with cells 0 and 1 taken on 3×3, free becomes 2, which is row 0,
                // column 2.
                while (game.gameActive) {
                    String[][] before = copy(game.board);
                    int free = 0;
                    while (before[free / size][free % size].length() > 0) {
                        free++;
                    }
                    tap(cell(game, free));
                    // X's move is written into the copy, so any remaining difference from the live
                    // board is the computer's answer.
                    before[free / size][free % size] = "X";
                    // If X's move makes a line or fills the board, the computer must not answer;
                    // otherwise exactly one new O is expected.
                    boolean endedByX = Board.hasLine(before, "X", lineLength(game)) || Board.isFull(before);
                    int answers = 0;
                    for (int i = 0; i < size * size; i++) {
                        // Every changed cell must have been empty, must now hold O, and must show
                        // the circle background.
                        if (!before[i / size][i % size].equals(game.board[i / size][i % size])) {
                            assertEquals("", before[i / size][i % size]);
                            assertEquals("O", game.board[i / size][i % size]);
                            assertEquals(R.drawable.circle, shadowOf(cell(game, i).getBackground()).getCreatedFromResId());
                            answers++;
                        }
                    }
                    assertEquals(level + " on " + size, endedByX ? 0 : 1, answers);
                }
                assertEquals(View.VISIBLE, game.findViewById(R.id.resultText).getVisibility());
                assertEquals(View.VISIBLE, game.findViewById(R.id.resetButton).getVisibility());
                // A round counts at most one win, for either side.
                assertTrue(game.xWins + game.oWins <= 1);
                assertEquals("X: " + game.xWins + " - O: " + game.oWins, text(game, R.id.scoreText));
            }
        }
    }

    @Test
    public void mediumAndHardWinBeforeBlockingThenANewRoundOpensWithTheComputer() {
        // After X's tap, both X and O can win on the next move in the wins boards, while in the
        // blocks boards only X can. Tap 1 is (0, 1) on 3×3 and tap 26 is (4, 2) on 6×6, the move
        // that creates X's threat.
        String[][] wins = {{"X..", ".OO", "..."}, {"......", "......", "..OOO.", "......", "XX....", "......"}};
        String[][] blocks = {{"X..", ".O.", "..."}, {"......", "......", "..OO..", "......", "XX....", "......"}};
        int[] taps = {1, 26};
        for (int screen = 0; screen < 2; screen++) {
            for (String level : new String[]{"medium", "hard"}) {
                ComputerGameActivity game = HomeRoute.open(SCREENS.get(screen), level);
                setBoard(game, blocks[screen]);
                int marks = Board.count(game.board, "O");
                tap(cell(game, taps[screen]));
                // After the answer X has no winning cell left, so the threat was blocked with
                // exactly one new O.
                assertNull(level, Board.findWinningCell(game.board, "X", lineLength(game)));
                assertEquals(marks + 1, Board.count(game.board, "O"));

                game = HomeRoute.open(SCREENS.get(screen), level);
                setBoard(game, wins[screen]);
                tap(cell(game, taps[screen]));
                // With its own win available, the computer completes its line instead of blocking.
                assertTrue(level, Board.hasLine(game.board, "O", lineLength(game)));
                assertEquals("\u0628\u0631\u0646\u062f\u0647: O (\u06a9\u0627\u0645\u067e\u06cc\u0648\u062a\u0631)", text(game, R.id.resultText));
                assertEquals("X: 0 - O: 1", text(game, R.id.scoreText));
                int size = game.board.length;
                // A tap after the round has ended places nothing.
                tap(cell(game, size * size - 1));
                assertEquals("", game.board[size - 1][size - 1]);

                // The reset round opens with the computer: one O, no X, X to move, and the result
                // views hidden.
                tap(game.findViewById(R.id.resetButton));
                assertEquals(1, Board.count(game.board, "O"));
                assertEquals(0, Board.count(game.board, "X"));
                assertEquals("X", game.currentPlayer);
                assertEquals(View.GONE, game.findViewById(R.id.resultText).getVisibility());
                assertEquals(View.GONE, game.findViewById(R.id.resetButton).getVisibility());
                // Resetting the scores shows zero for both sides.
                tap(game.findViewById(R.id.resetScoresButton));
                assertEquals("X: 0 - O: 0", text(game, R.id.scoreText));
            }
        }
    }

    @Test
    public void hardAnswersTheCornerTrapWithAnEdge() {
        ComputerGameActivity game = HomeRoute.open(SinglePlayerActivity.class, "hard");
        // X holds a corner and O the centre. X's tap at 6, the opposite corner (2, 0), sets the
        // trap that hard must answer on one of the four edge cells.
        setBoard(game, "..X", ".O.", "...");
        tap(cell(game, 6));
        assertTrue(game.board[0][1].equals("O") || game.board[1][0].equals("O") || game.board[1][2].equals("O") || game.board[2][1].equals("O"));
    }

    @Test
    public void mediumAndHardMakeTwoThreatsAtOnceOnSixBySix() {
        for (String level : new String[]{"medium", "hard"}) {
            ComputerGameActivity game = HomeRoute.open(SinglePlayerActivity4.class, level);
            // O has a pair at (2, 2) and (2, 3), and X taps (0, 5), away from it.
            setBoard(game, "......", "......", "..OO..", "......", "X.....", "......");
            tap(cell(game, 5));
            int threats = 0;
            // Counts empty cells where one more O would make a line of four, restoring each cell
            // after the check; two or more means O now threatens twice.
            for (int i = 0; i < 36; i++) {
                if (game.board[i / 6][i % 6].length() == 0) {
                    game.board[i / 6][i % 6] = "O";
                    threats += Board.hasLine(game.board, "O", 4) ? 1 : 0;
                    game.board[i / 6][i % 6] = "";
                }
            }
            assertTrue(level, threats >= 2);
        }
    }

    @Test
    public void computerFillingTheLastCellIsADraw() {
        for (String level : new String[]{"easy", "medium"}) {
            ComputerGameActivity game = HomeRoute.open(SinglePlayerActivity.class, level);
            // Only (2, 0) and (2, 2) are free. X takes (2, 2), and the computer fills the last
            // cell without completing a line for either side.
            setBoard(game, "XOX", "XOO", ".X.");
            tap(cell(game, 8));
            assertEquals("O", game.board[2][0]);
            assertEquals("\u0628\u0627\u0632\u06cc \u0645\u0633\u0627\u0648\u06cc \u0634\u062f! \ud83d\ude10", text(game, R.id.resultText));
            assertEquals(View.VISIBLE, game.findViewById(R.id.resetButton).getVisibility());
            assertEquals("X: 0 - O: 0", text(game, R.id.scoreText));
        }
    }

    @Test
    public void randomDrawsALevelEachRound() {
        // Random picks one of the three levels each round, stored in gameLevel, while
        // selectedLevel keeps Random. Thirty resets are expected to reach all three levels.
        ComputerGameActivity game = HomeRoute.open(SinglePlayerActivity4.class, "Random");
        Set<String> levels = new HashSet<>();
        for (int round = 0; round < 30; round++) {
            levels.add(game.gameLevel);
            tap(game.findViewById(R.id.resetButton));
        }
        assertEquals(new HashSet<>(Arrays.asList("easy", "medium", "hard")), levels);
        assertEquals("Random", game.selectedLevel);
    }
}
