package com.landatro.tictactoe;

/**
 * Rules shared by the computer's screens, for a square board of "X", "O" and "" (free) where a line of
 * length cells of one symbol, across, down or diagonal, wins.
 */
public final class Board {
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};

    /** Whether symbol holds a whole line of the given length. */
    public static boolean hasLine(String[][] board, String symbol, int length) {
        int size = board.length;
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                for (int[] d : DIRECTIONS) {
                    int run = 0;
                    while (run < length && inside(size, r + run * d[0], c + run * d[1])
                            && symbol.equals(board[r + run * d[0]][c + run * d[1]])) {
                        run++;
                    }
                    if (run == length) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isFull(String[][] board) {
        return count(board, "") == 0;
    }

    public static int count(String[][] board, String symbol) {
        int count = 0;
        for (String[] row : board) {
            for (String cell : row) {
                if (cell.equals(symbol)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The first free cell {row, column}, row by row, where symbol completes a line, or null. */
    public static int[] findWinningCell(String[][] board, String symbol, int length) {
        return findLineCell(board, symbol, length, 1);
    }

    /**
     * Minimax score of the board for O (the maximiser): a win for O scores 10 less the depth, a win for X
     * the depth less 10, a full board or the depth limit 0. The board is left as it was.
     */
    public static int minimax(String[][] board, int length, int depth, boolean isMaximizing, int maxDepth) {
        if (hasLine(board, "O", length)) {
            return 10 - depth;
        }
        if (hasLine(board, "X", length)) {
            return depth - 10;
        }
        if (depth >= maxDepth || isFull(board)) {
            return 0;
        }
        int best = isMaximizing ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        for (int r = 0; r < board.length; r++) {
            for (int c = 0; c < board.length; c++) {
                if (board[r][c].length() == 0) {
                    board[r][c] = isMaximizing ? "O" : "X";
                    int score = minimax(board, length, depth + 1, !isMaximizing, maxDepth);
                    board[r][c] = "";
                    best = isMaximizing ? Math.max(best, score) : Math.min(best, score);
                }
            }
        }
        return best;
    }

    private static boolean inside(int size, int r, int c) {
        return r >= 0 && c >= 0 && r < size && c < size;
    }

    /**
     * The first free cell {row, column}, row by row, where symbol would make an unbroken line of at least size
     * cells along at least lines of the four directions at once, or null; the board is left as it was.
     */
    public static int[] findLineCell(String[][] board, String symbol, int size, int lines) {
        return findFreeCell(board, (r, c) -> {
            int found = 0;
            for (int[] d : DIRECTIONS) {
                if (1 + reach(board, symbol, r, c, d[0], d[1]) + reach(board, symbol, r, c, -d[0], -d[1]) >= size) {
                    found++;
                }
            }
            return found >= lines;
        });
    }

    /** The first free cell {row, column}, row by row, at an end of an unbroken run of at least run cells of symbol, or null. */
    public static int[] findRunEnd(String[][] board, String symbol, int run) {
        return findFreeCell(board, (r, c) -> {
            for (int[] d : DIRECTIONS) {
                if (reach(board, symbol, r, c, d[0], d[1]) >= run || reach(board, symbol, r, c, -d[0], -d[1]) >= run) {
                    return true;
                }
            }
            return false;
        });
    }

    private static int[] findFreeCell(String[][] board, java.util.function.BiPredicate<Integer, Integer> wanted) {
        for (int r = 0; r < board.length; r++) {
            for (int c = 0; c < board.length; c++) {
                if (board[r][c].length() == 0 && wanted.test(r, c)) {
                    return new int[]{r, c};
                }
            }
        }
        return null;
    }

    /** How many cells of symbol follow (r, c) without a break, stepping by (dr, dc). */
    private static int reach(String[][] board, String symbol, int r, int c, int dr, int dc) {
        int n = 0;
        while (inside(board.length, r + (n + 1) * dr, c + (n + 1) * dc) && symbol.equals(board[r + (n + 1) * dr][c + (n + 1) * dc])) {
            n++;
        }
        return n;
    }
}
