/*
 * Drives the four board activities under Robolectric by finding views through their id names and
 * clicking them. It then checks the board array, the cell backgrounds and the turn, result and
 * score texts. Cells are numbered row by row from 0, so cell n is board[n / size][n % size]. Three
 * tests go on from the games that wonByXOnEachBoard leaves won by X along the top row, and the
 * other three build their own game.
 */
package com.landatro.tictactoe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The two-player games on 3×3, 6×6, 9×9 and 11×11, opened from the home screen and played by taps on the cells. */
@RunWith(RobolectricTestRunner.class)
public class TwoPlayerTest {
    // The boards in order of size; the line that wins is three, four, five or six long.
    private static final List<Class<? extends BoardActivity>> BOARDS =
            Arrays.asList(MainActivity.class, MainActivity4.class, MainActivity5.class, MainActivity6.class);
    /**
     * Expected prefixes of the result and turn texts; the assertions append the mark and compare
     * the whole string.
     */
    private static final String WINNER = "\u0628\u0631\u0646\u062F\u0647: ", TURN = "\u0646\u0648\u0628\u062A: ";

    private static View view(BoardActivity game, String id) {
        // getIdentifier looks the id up by name at run time, which lets callers build names such
        // as "cell" + n; a name with no id gives 0.
        return game.findViewById(game.getResources().getIdentifier(id, "id", game.getPackageName()));
    }

    private static String text(BoardActivity game, String id) {
        return ((TextView) view(game, id)).getText().toString();
    }

    private static int drawable(BoardActivity game, int cell) {
        // The Robolectric shadow records the resource id the background was created from, so
        // backgrounds are compared as R.drawable ids.
        return shadowOf(view(game, "cell" + cell).getBackground()).getCreatedFromResId();
    }

    private static void tap(BoardActivity game, int... cells) {
        for (int cell : cells) {
            view(game, "cell" + cell).performClick();
        }
    }

    /** The cells of the top row that make a winning line on this board. */
    private static int[] topLine(BoardActivity game) {
        // The line length is the board's index in BOARDS plus three: index 0 keeps {0, 1, 2}, and
        // index 3 keeps {0, 1, 2, 3, 4, 5}.
        return Arrays.copyOf(new int[]{0, 1, 2, 3, 4, 5}, BOARDS.indexOf(game.getClass()) + 3);
    }

    /** The side to move fills the top line while the other answers on the second row. */
    private static void playLine(BoardActivity game) {
        for (int cell : topLine(game)) {
            tap(game, cell);
            // The last tap of the line ends the round, so gameActive is false and that answer is
            // skipped; on 3×3 the taps run 0, 3, 1, 4, 2.
            if (game.gameActive) {
                // board.length is the side, so side + cell is the cell just below, on the second
                // row.
                tap(game, game.board.length + cell);
            }
        }
    }

    /** Each board opened from the home screen, with the first round won by X. */
    private static List<BoardActivity> wonByXOnEachBoard() {
        List<BoardActivity> games = new ArrayList<>();
        for (Class<? extends BoardActivity> board : BOARDS) {
            games.add(HomeRoute.open(board, null));
            playLine(games.get(games.size() - 1));
        }
        return games;
    }

    private static void assertWon(BoardActivity game, String winner, int green, int... line) {
        for (int cell : line) {
            assertEquals(green, drawable(game, cell));
        }
        assertEquals(WINNER + winner + " \uD83C\uDF89", text(game, "resultText"));
        assertEquals(View.VISIBLE, view(game, "resultText").getVisibility());
        assertEquals(View.VISIBLE, view(game, "resetButton").getVisibility());
    }

    @Test
    public void turnsAlternateAndTheTurnTextFollows() {
        BoardActivity game = HomeRoute.open(MainActivity.class, null);
        assertEquals(TURN + "X", text(game, "turnText"));
        // The second tap on the taken centre cell changes nothing, so O is still to move.
        tap(game, 4, 4);
        assertEquals("X", game.board[1][1]);
        assertEquals(TURN + "O", text(game, "turnText"));
        tap(game, 0);
        assertEquals("O", game.board[0][0]);
        assertEquals(R.drawable.circle, drawable(game, 0));
        assertEquals(TURN + "X", text(game, "turnText"));
    }

    @Test
    public void aLineWinsOnEachBoardAndEndsTheRound() {
        for (BoardActivity game : wonByXOnEachBoard()) {
            int size = game.board.length;
            assertWon(game, "X", R.drawable.green_cross, topLine(game));
            // Cell size opens the second row and holds O's first answer; it keeps the plain
            // circle, because only the line's cells turn green.
            assertEquals(R.drawable.circle, drawable(game, size));
            assertEquals("X: 1 - O: 0", text(game, "scoreText"));
            tap(game, size * size - 1);
            assertEquals("", game.board[size - 1][size - 1]);
        }
    }

    @Test
    public void aFullBoardWithoutALineIsADraw() {
        BoardActivity game = HomeRoute.open(MainActivity.class, null);
        // X takes 0, 2, 3, 7 and 8, and O takes 1, 4, 5 and 6, which fills the board with no line
        // for either side, so neither score moves.
        tap(game, 0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC \u0634\u062F! \uD83D\uDE10", text(game, "resultText"));
        assertEquals(View.VISIBLE, view(game, "resetButton").getVisibility());
        assertEquals("X: 0 - O: 0", text(game, "scoreText"));
    }

    @Test
    public void aNewRoundClearsTheBoardAndTheOtherPlayerOpens() {
        for (BoardActivity game : wonByXOnEachBoard()) {
            int size = game.board.length;
            view(game, "resetButton").performClick();
            assertEquals(View.GONE, view(game, "resultText").getVisibility());
            assertEquals(View.GONE, view(game, "resetButton").getVisibility());
            for (int cell = 0; cell < size * size; cell++) {
                assertEquals("", game.board[cell / size][cell % size]);
                assertEquals(R.drawable.cell_border, drawable(game, cell));
            }
            // X opened and won the last round and O opens this one, so playLine now has O fill the
            // top line while X answers.
            assertEquals(TURN + "O", text(game, "turnText"));
            playLine(game);
            assertWon(game, "O", R.drawable.green_circle, topLine(game));
            assertEquals("X: 1 - O: 1", text(game, "scoreText"));
        }
    }

    @Test
    public void theResetScoresButtonShowsZeroAndZero() {
        for (BoardActivity game : wonByXOnEachBoard()) {
            view(game, "resetScoresButton").performClick();
            assertEquals("X: 0 - O: 0", text(game, "scoreText"));
        }
    }

    @Test
    public void sixAlongTheLastRowOrColumnWinsOnElevenByEleven() {
        // On 11×11, cells 110 to 115 start the last row, 10, 21 … 65 run down the last column, and
        // 10, 20 … 60 run diagonally down-left from the top-right corner.
        int[][] lines = {{110, 111, 112, 113, 114, 115}, {10, 21, 32, 43, 54, 65}, {10, 20, 30, 40, 50, 60}};
        for (int[] line : lines) {
            BoardActivity game = Robolectric.buildActivity(MainActivity6.class).setup().get();
            for (int i = 0; i < 6; i++) {
                // O answers on row 8 (cells 88 to 93), which meets none of the three lines.
                tap(game, line[i], 88 + i);
            }
            assertWon(game, "X", R.drawable.green_cross, line);
        }
    }
}
