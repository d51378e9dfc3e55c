package app.tictactoe.ai;

/** The two stages of twelve men's morris: the pieces are placed on the board, then moved along its lines. */
public enum GamePhase {
    PLACEMENT,
    MOVEMENT
}
