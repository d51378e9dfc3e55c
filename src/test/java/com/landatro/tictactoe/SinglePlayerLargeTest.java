package com.landatro.tictactoe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;


/** The computer's games on 9×9 (five in a line) and 11×11 (six), opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SinglePlayerLargeTest {
    private static final List<Class<? extends ComputerGameActivity>> GAMES = Arrays.asList(SinglePlayerActivity5.class, SinglePlayerActivity6.class);

    // The player taps the cell at (row, col); then the computer's half second passes.
    private static void tap(ComputerGameActivity game, int row, int col) {
        ((ViewGroup) game.findViewById(R.id.grid)).getChildAt(row * game.board.length + col).performClick();
        // The computer answers after half a second, so its move is on the board once this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(ComputerGameActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static boolean shown(ComputerGameActivity game, int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // Marks the cells {row, col, row, col, ...} with the symbol.
    private static void mark(ComputerGameActivity game, String symbol, int... cells) {
        // Cells come in pairs; an odd count throws on the last one.
        for (int i = 0; i < cells.length; i += 2) {
            game.board[cells[i]][cells[i + 1]] = symbol;
        }
    }

    @Test
    public void everyLevelAnswersTheMoveWithOneO() {
        for (Class<? extends ComputerGameActivity> board : GAMES) {
            for (String level : HomeRoute.LEVELS) {
                ComputerGameActivity game = HomeRoute.open(board, level);
                assertEquals(level, game.selectedLevel);
                // gameLevel is always one of the three concrete levels, whatever LEVELS entry was
                // chosen.
                assertTrue(Arrays.asList("easy", "medium", "hard").contains(game.gameLevel));
                tap(game, 0, 0);
                assertEquals("X", game.board[0][0]);
                assertEquals(board + " " + level, 1, Board.count(game.board, "O"));
                assertEquals("X", game.currentPlayer);
                assertTrue(game.gameActive);
                assertEquals("\u0646\u0648\u0628\u062A: X", text(game, R.id.turnText));
            }
        }
    }

    @Test
    public void mediumAndHardWinWhenTheyCanElseBlock() {
        for (Class<? extends ComputerGameActivity> board : GAMES) {
            for (String level : Arrays.asList("medium", "hard")) {
                // Winning line length: 5 on 9×9, 6 on 11×11.
                int length = board == SinglePlayerActivity5.class ? 5 : 6;
                // X has length - 2 in row 4 and taps the next cell: one more X in that row would win.
                ComputerGameActivity blocks = HomeRoute.open(board, level);
                // For 5: X on (4, 0) to (4, 2), tapping (4, 3) makes four; O sits at (0, 0), (0,
                // 2), (0, 4), (0, 6) with gaps, so it has no line.
                for (int col = 0; col < length - 1; col++) {
                    mark(blocks, col < length - 2 ? "X" : "", 4, col);
                    mark(blocks, "O", 0, col * 2);
                }
                tap(blocks, 4, length - 2);
                assertEquals(level, "O", blocks.board[4][length - 1]);
                assertTrue(blocks.gameActive);

                // O has length - 1 in row 0 as well: it takes its own line and the round.
                ComputerGameActivity wins = HomeRoute.open(board, level);
                // Here O holds (0, 0) to (0, length - 2) in a row, so (0, length - 1) wins for O,
                // ahead of blocking row 4.
                for (int col = 0; col < length - 1; col++) {
                    mark(wins, col < length - 2 ? "X" : "", 4, col);
                    mark(wins, "O", 0, col);
                }
                tap(wins, 4, length - 2);
                assertEquals(level, "O", wins.board[0][length - 1]);
                assertFalse(wins.gameActive);
                assertTrue(shown(wins, R.id.resultText) && shown(wins, R.id.resetButton));
                assertEquals("X: 0 - O: 1", text(wins, R.id.scoreText));
            }
        }
    }

    @Test
    public void aRoundEndsInTheWinOrTheDrawThatIsShown() {
        for (Class<? extends ComputerGameActivity> board : GAMES) {
            int size = board == SinglePlayerActivity5.class ? 9 : 11;
            // Line length from size: (9 + 1) / 2 = 5, (11 + 1) / 2 = 6.
            int length = (size + 1) / 2;
            // X completes its line: the player's win is counted and shown, and the computer does not move.
            ComputerGameActivity won = HomeRoute.open(board, "hard");
            for (int col = 0; col < length - 1; col++) {
                mark(won, "X", 2, col);
                mark(won, "O", 6, col * 2);
            }
            tap(won, 2, length - 1);
            assertFalse(won.gameActive);
            assertEquals("\u0628\u0631\u0646\u062F\u0647: X (\u0634\u0645\u0627) \uD83C\uDF89", text(won, R.id.resultText));
            assertEquals("X: 1 - O: 0", text(won, R.id.scoreText));
            // O's count is unchanged, so the computer made no move after X won.
            assertEquals(length - 1, Board.count(won.board, "O"));

            // A board in pairs of X and O holds no line of three; X and then O fill its last two cells.
            ComputerGameActivity drawn = HomeRoute.open(board, "hard");
            // Cells before last - 1 follow the pattern; the last two cells of the bottom row stay
            // empty.
            int last = size * size - 1;
            for (int i = 0; i < last - 1; i++) {
                drawn.board[i / size][i % size] = (i % size / 2 + i / size) % 2 == 0 ? "X" : "O";
            }
            // Taps whichever of the two is X's in the pattern: on 9×9, (8 / 2 + 8) % 2 == 0 gives
            // (8, 8); on 11×11, (10 / 2 + 10) is odd, giving (10, 9).
            tap(drawn, size - 1, (last % size / 2 + size - 1) % 2 == 0 ? size - 1 : size - 2);
            assertEquals(0, Board.count(drawn.board, ""));
            assertFalse(drawn.gameActive);
            assertTrue(shown(drawn, R.id.resultText) && shown(drawn, R.id.resetButton));
            assertTrue(text(drawn, R.id.resultText).startsWith("\u0628\u0627\u0632\u06CC \u0645\u0633\u0627\u0648\u06CC"));
            assertEquals("X: 0 - O: 0", text(drawn, R.id.scoreText));
        }
    }

    @Test
    public void aNewRoundThatOOpensStartsWithTheComputerAndResetScoresShowsZero() {
        for (Class<? extends ComputerGameActivity> board : GAMES) {
            ComputerGameActivity game = HomeRoute.open(board, "hard");
            // Scores are set directly; updateScores() brings the text in line before the reset.
            game.xWins = 2;
            game.oWins = 3;
            game.updateScores();
            mark(game, "X", 1, 1);
            game.findViewById(R.id.resetButton).performClick();
            // In the new round O starts, and its move only comes after half a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals("O", game.startingPlayer);
            assertEquals(0, Board.count(game.board, "X"));
            assertEquals(1, Board.count(game.board, "O"));
            assertEquals("X", game.currentPlayer);
            assertFalse(shown(game, R.id.resultText) || shown(game, R.id.resetButton));
            game.findViewById(R.id.resetScoresButton).performClick();
            assertEquals("X: 0 - O: 0", text(game, R.id.scoreText));
            // Resetting the scores leaves the board as it is.
            assertEquals(1, Board.count(game.board, "O"));
        }
    }

    @Test
    public void theFindersThatTheHardLevelRestsOn() {
        SinglePlayerActivity6 game = HomeRoute.open(SinglePlayerActivity6.class, "hard");
        // X's unbroken five, capped on the left, is stopped at its open end; a split five only by the win test.
        mark(game, "X", 1, 2, 1, 3, 1, 4, 1, 5, 1, 6, 5, 0, 5, 1, 5, 3, 5, 4, 5, 5);
        mark(game, "O", 1, 1);
        // A deep copy, used at the end to show the finders leave no marks on the board.
        String[][] before = Arrays.stream(game.board).map(String[]::clone).toArray(String[][]::new);
        assertEquals(new Pair(1, 7), game.findSixPreventMove());
        mark(game, "O", 1, 7);
        // With both ends of row 1 taken, nothing is left to stop.
        assertNull(game.findSixPreventMove());
        assertEquals(new Pair(5, 2), game.findWinningMove("X"));
        assertNull(game.findWinningMove("O"));
        // Removes only the O this test placed; the comparison then needs the board exactly as
        // before.
        mark(game, "", 1, 7);
        assertArrayEquals(before, game.board);

        // The same shapes for each side: O's are built on, X's are blocked.
        for (String side : new String[]{"O", "X"}) {
            for (String[] row : game.board) {
                Arrays.fill(row, "");
            }
            // An unbroken three in row 8; a pair in row 5 and one in column 6 that meet at (5, 6).
            mark(game, side, 8, 3, 8, 4, 8, 5, 5, 4, 5, 5, 3, 6, 4, 6);
            boolean o = side.equals("O");
            Pair[][] found = {
                    {new Pair(5, 6), game.findAttackMove(), game.findSmartDefenseMove()},
                    {new Pair(8, 2), game.findExpandingMove(), game.findBlockThreeMove()},
                    {new Pair(2, 6), game.findCreateThreeMove(), game.findDefensiveMove()}};
            for (Pair[] cells : found) {
                // Each row of found expects its cell from the first finder for O only and from the
                // second for X only; the other result is null.
                assertEquals(o ? cells[0] : null, cells[1]);
                assertEquals(o ? null : cells[0], cells[2]);
            }
            assertEquals(o ? new Pair(2, 5) : null, game.findCreateTwoMove());
        }
    }
}
