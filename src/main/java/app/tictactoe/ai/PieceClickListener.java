/*
 * Applies one tap on point index to the game state held by a Morris12Activity, choosing what the
 * tap means from the activity's flags. While pendingRemoval is set, the tap removes an opponent
 * piece, or during placement possibly one of the opponent's unplaced pieces. The turn then passes,
 * and the code checks for a side reduced to two pieces. In the placement phase a tap puts the
 * current player's piece on an empty point; in any other phase a tap first selects an own piece
 * and then moves it to an empty neighbour, or to any empty point when the player has exactly
 * three. After a placement or move, hasMill receives a copy of the board from before the change: a
 * mill sets pendingRemoval and keeps the turn, and otherwise the turn passes.
 */
package app.tictactoe.ai;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.landatro.tictactoe.Morris12Activity;
import com.landatro.tictactoe.R;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on a board point: placing a piece, picking and moving a piece,
 * and removing an opponent's piece after a mill (dooz).
 */
public final class PieceClickListener implements View.OnClickListener {
    /**
     * Shared game state: board, counters, flags and piece views are read and written directly on
     * this activity.
     */
    public final Morris12Activity activity;
    /**
     * Position of the tapped point, used as the same index into both activity.board and
     * activity.pieceViews.
     */
    public final int index;

    public PieceClickListener(Morris12Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Fails when activity is null, before anything is logged or changed.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Logs every tap, refused ones included, with the state that decides the branch below.
        String message = "onPieceClick: index=" + index + ", currentPlayer=" + activity.currentPlayer + ", captureMode=" + activity.pendingRemoval + ", moveMode=" + activity.movementEnabled + ", gamePhase=" + activity.phase;
        Log.d(activity.logTag, message);
        // Removal comes first: while it is pending, no placement, selection or move can happen.
        if (activity.pendingRemoval) {
            int player = activity.currentPlayer;
            // Players are 1 and 2, and 0 is an empty point; any currentPlayer other than 1 gets
            // opponent 1.
            int opponent = player == 1 ? 2 : 1;
            if (activity.phase == GamePhase.PLACEMENT) {
                // Pieces the opponent has already brought into play, on board plus the Removed
                // counter. With piecesPerPlayer 12 and 5 of them, 7 remain unplaced, so one of
                // those is taken instead of a board piece and the tapped index is ignored.
                int opponentPlaced = opponent == 1 ? activity.playerOneOnBoard + activity.playerOneRemoved : activity.playerTwoOnBoard + activity.playerTwoRemoved;
                if (activity.piecesPerPlayer - opponentPlaced > 0) {
                    Toast.makeText(activity, "\u0645\u0647\u0631\u0647 \u062e\u0627\u0631\u062c\u06cc \u062d\u0631\u06cc\u0641 \u062d\u0630\u0641 \u0634\u062f", Toast.LENGTH_SHORT).show();
                    // This path returns before the game-over check, as the board is unchanged; the
                    // turn passes to the opponent, and updatePhase may start the movement phase.
                    if (opponent == 1) {
                        activity.playerOneRemoved++;
                    } else {
                        activity.playerTwoRemoved++;
                    }
                    activity.pendingRemoval = false;
                    activity.currentPlayer = opponent;
                    activity.updatePhase();
                    return;
                } else if (activity.board[index] != opponent) {
                    Toast.makeText(activity, "\u0644\u0637\u0641\u0627\u064b \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u062d\u0631\u06cc\u0641 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
                } else {
                    activity.board[index] = 0;
                    activity.pieceViews.get(index).setImageDrawable(null);
                    Toast.makeText(activity, "\u0645\u0647\u0631\u0647 \u062f\u0627\u062e\u0644\u06cc \u062d\u0631\u06cc\u0641 \u062d\u0630\u0641 \u0634\u062f", Toast.LENGTH_SHORT).show();
                    if (opponent == 1) {
                        activity.playerOneRemoved++;
                    } else {
                        activity.playerTwoRemoved++;
                    }
                    activity.pendingRemoval = false;
                    // Same result as assigning opponent: the turn goes to the player who just lost
                    // a piece.
                    activity.currentPlayer = activity.currentPlayer == 1 ? 2 : 1;
                }
            } else if (activity.board[index] != opponent) {
                Toast.makeText(activity, "\u0644\u0637\u0641\u0627\u064b \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u062d\u0631\u06cc\u0641 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
            } else {
                activity.board[index] = 0;
                activity.pieceViews.get(index).setImageDrawable(null);
                Toast.makeText(activity, "\u0645\u0647\u0631\u0647 \u062f\u0627\u062e\u0644\u06cc \u062d\u0631\u06cc\u0641 \u062d\u0630\u0641 \u0634\u062f", Toast.LENGTH_SHORT).show();
                if (opponent == 1) {
                    activity.playerOneRemoved++;
                } else {
                    activity.playerTwoRemoved++;
                }
                activity.pendingRemoval = false;
                activity.currentPlayer = opponent;
            }
            // Also reached after a refused tap, so the phase update and the game-over check below
            // run then as well.
            activity.updatePhase();
            // Counts only pieces on the board; unplaced pieces are not included.
            int playerOneCount = 0;
            for (int pos = 0; pos < activity.board.length; pos++) {
                if (activity.board[pos] == 1) {
                    playerOneCount++;
                }
            }
            int playerTwoCount = 0;
            for (int pos = 0; pos < activity.board.length; pos++) {
                if (activity.board[pos] == 2) {
                    playerTwoCount++;
                }
            }
            // Two or fewer pieces on the board loses. Player one is checked first, so if both
            // sides have 2 or fewer, player two is declared the winner; with 3 and 3 nothing
            // happens.
            if (playerOneCount <= 2) {
                activity.showGameOverDialog(2);
                return;
            } else if (playerTwoCount <= 2) {
                activity.showGameOverDialog(1);
                return;
            } else {
                return;
            }
        } else if (activity.phase == GamePhase.PLACEMENT) {
            // Only an empty point (0) accepts a new piece.
            if (activity.board[index] != 0) {
                Toast.makeText(activity, "\u062e\u0627\u0646\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u067e\u0631 \u0627\u0633\u062a", Toast.LENGTH_SHORT).show();
                return;
            }
            int player = activity.currentPlayer;
            // onBoard + Removed is the number brought into play, and once it reaches
            // piecesPerPlayer nothing is left to place. Example: 12 pieces, 9 on board and 3
            // removed gives 12, so the tap is refused.
            if (player == 1 && activity.playerOneOnBoard + activity.playerOneRemoved >= activity.piecesPerPlayer) {
                Toast.makeText(activity, "\u0628\u0627\u0632\u06cc\u06a9\u0646 1 \u062f\u06cc\u06af\u0631 \u0645\u0647\u0631\u0647 \u062e\u0627\u0631\u062c\u06cc \u0646\u062f\u0627\u0631\u062f", Toast.LENGTH_SHORT).show();
                return;
            } else if (player == 2 && activity.playerTwoOnBoard + activity.playerTwoRemoved >= activity.piecesPerPlayer) {
                Toast.makeText(activity, "\u0628\u0627\u0632\u06cc\u06a9\u0646 2 \u062f\u06cc\u06af\u0631 \u0645\u0647\u0631\u0647 \u062e\u0627\u0631\u062c\u06cc \u0646\u062f\u0627\u0631\u062f", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Snapshot taken before the write, so hasMill receives the board as it was before
                // this placement while activity.board holds the new piece.
                int[] previousBoard = Arrays.copyOf(activity.board, activity.board.length);
                Intrinsics.checkNotNullExpressionValue(previousBoard, "copyOf(this, size)");
                activity.board[index] = activity.currentPlayer;
                activity.pieceViews.get(index).setImageResource(activity.currentPlayer == 1 ? R.drawable.circle_point_blue : R.drawable.circle_point_red);
                if (activity.currentPlayer == 1) {
                    activity.playerOneOnBoard++;
                } else {
                    activity.playerTwoOnBoard++;
                }
                boolean hasMill = activity.hasMill(previousBoard);
                Log.d(activity.logTag, "handlePlacement: newDooz=" + hasMill);
                if (hasMill) {
                    // currentPlayer is the one who made the mill, so this is the opponent's count;
                    // the two messages differ in whether the opponent still has unplaced pieces,
                    // which also decides what the removal branch will take.
                    int opponentPlaced = activity.currentPlayer == 2 ? activity.playerOneOnBoard + activity.playerOneRemoved : activity.playerTwoOnBoard + activity.playerTwoRemoved;
                    if (activity.piecesPerPlayer - opponentPlaced > 0) {
                        Toast.makeText(activity, "Player " + activity.currentPlayer + " \u062f\u0648\u0632 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a! \u0634\u0645\u0627 \u0645\u062c\u0627\u0632 \u0628\u0647 \u062d\u0630\u0641 \u0645\u0647\u0631\u0647 \u062d\u0631\u06cc\u0641 \u0647\u0633\u062a\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "Player " + activity.currentPlayer + " \u062f\u0648\u0632 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a \u0627\u0645\u0627 \u0645\u0647\u0631\u0647 \u062e\u0627\u0631\u062c\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f\u061b \u0644\u0637\u0641\u0627\u064b \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u062d\u0631\u06cc\u0641 \u0631\u0627 \u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                    }
                    // The turn is not passed, so the same player's next tap goes to the removal
                    // branch.
                    activity.pendingRemoval = true;
                } else if (activity.playerOneOnBoard + activity.playerOneRemoved == activity.piecesPerPlayer && activity.playerTwoOnBoard + activity.playerTwoRemoved == activity.piecesPerPlayer) {
                    activity.phase = GamePhase.MOVEMENT;
                    activity.movementEnabled = true;
                    Toast.makeText(activity, "\u0641\u0627\u0632 \u062d\u0631\u06a9\u062a \u0622\u063a\u0627\u0632 \u0634\u062f!", Toast.LENGTH_SHORT).show();
                    activity.currentPlayer = activity.currentPlayer == 1 ? 2 : 1;
                } else {
                    activity.currentPlayer = activity.currentPlayer == 1 ? 2 : 1;
                }
                // Called for all three outcomes above, including a mill where the turn stays.
                activity.updatePhase();
                return;
            }
        } else if (activity.selectedPiece == null || activity.board[index] == activity.currentPlayer) {
            // When true here, nothing is selected yet, so an empty point or an opponent's point is
            // refused.
            if (activity.board[index] != activity.currentPlayer) {
                Toast.makeText(activity, "\u0644\u0637\u0641\u0627\u064b \u0645\u0647\u0631\u0647\u200c\u0627\u06cc \u0645\u062a\u0639\u0644\u0642 \u0628\u0647 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                return;
            }
            // A later tap on an empty point moves this piece; a tap on another own piece selects
            // that one instead.
            activity.selectedPiece = Integer.valueOf(index);
            Toast.makeText(activity, "\u0645\u0647\u0631\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f. \u062d\u0627\u0644\u0627 \u062e\u0627\u0646\u0647 \u0645\u0642\u0635\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
        } else if (activity.board[index] != 0) {
            Toast.makeText(activity, "\u062e\u0627\u0646\u0647 \u0645\u0642\u0635\u062f \u067e\u0631 \u0627\u0633\u062a.", Toast.LENGTH_SHORT).show();
        } else {
            // Counts all of the current player's pieces, the selected one included.
            int ownPieces = 0;
            for (int cell : activity.board) {
                if (cell == activity.currentPlayer) {
                    ownPieces++;
                }
            }
            // With exactly three pieces left a piece may jump to any empty point
            boolean flying = false;
            if (ownPieces == 3) {
                flying = true;
            }
            if (!flying) {
                // Set by an earlier tap, since this branch is reached only with a selection.
                Integer selected = activity.selectedPiece;
                Intrinsics.checkNotNull(selected);
                int selectedPoint = selected.intValue();
                // Neighbours are the points next to the selected point along each mill line it lies
                // on, whose points are listed in order; adjacency comes only from activity.mills.
                Set<Integer> neighbours = new LinkedHashSet<>();
                for (List<Integer> mill : activity.mills) {
                    int at = mill.indexOf(Integer.valueOf(selectedPoint));
                    if (at >= 0) {
                        // Takes the points before and after the selected one on this line, clipped
                        // at the ends. Example: for a line [0, 1, 2] and selected point 1, at is 1
                        // and subList(0, 3) adds 0, 1 and 2; for selected point 0 it adds 0 and 1.
                        // Duplicates across lines collapse in the set.
                        neighbours.addAll(mill.subList(Math.max(at - 1, 0), Math.min(at + 2, mill.size())));
                    }
                }
                // Drops the selected point itself, which each subList above contains.
                neighbours.remove(Integer.valueOf(selectedPoint));
                if (!neighbours.contains(Integer.valueOf(index))) {
                    Toast.makeText(activity, "\u062e\u0627\u0646\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0645\u062c\u0627\u0648\u0631 \u0645\u0647\u0631\u0647 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0646\u06cc\u0633\u062a.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Board before the move, passed to hasMill below.
            int[] previousBoard = Arrays.copyOf(activity.board, activity.board.length);
            Intrinsics.checkNotNullExpressionValue(previousBoard, "copyOf(this, size)");
            Integer selectedIndex = activity.selectedPiece;
            Intrinsics.checkNotNull(selectedIndex);
            activity.board[selectedIndex.intValue()] = 0;
            // selectedPiece is still set here and is cleared only after both views are updated.
            activity.pieceViews.get(activity.selectedPiece).setImageDrawable(null);
            activity.board[index] = activity.currentPlayer;
            activity.pieceViews.get(index).setImageResource(activity.currentPlayer == 1 ? R.drawable.circle_point_blue : R.drawable.circle_point_red);
            activity.selectedPiece = null;
            // Reset after each move; in this listener the flag is otherwise only logged.
            activity.movementEnabled = false;
            boolean hasMill = activity.hasMill(previousBoard);
            Log.d(activity.logTag, "handleMove: newDooz=" + hasMill);
            // A mill keeps the turn and skips updatePhase, and the same player's next tap removes
            // an opponent piece.
            if (hasMill) {
                Toast.makeText(activity, "Player " + activity.currentPlayer + " \u062f\u0648\u0632 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a! \u0644\u0637\u0641\u0627\u064b \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc \u062d\u0631\u06cc\u0641 \u0631\u0627 \u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
                activity.pendingRemoval = true;
                return;
            }
            // No mill: the turn passes, and the phase is evaluated again.
            activity.currentPlayer = activity.currentPlayer == 1 ? 2 : 1;
            activity.updatePhase();
        }
    }
}
