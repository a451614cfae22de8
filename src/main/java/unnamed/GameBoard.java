package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The rules of the 20x20 board game: the players take turns placing a piece on an empty cell, and
 * five in a row (across, down or on a diagonal) wins. The player picks a cell with the keys or a
 * tap; the pick is kept as pendingMove until the table screen sends it, and finished tells that it
 * completes a line.
 */
public final class GameBoard {
    public static final int SIZE = 20;
    /** Set while the opponent is to move; the player's keys place nothing then. */
    public static boolean opponentTurn;
    /** Set when the player's pending move completes a line of five. */
    public static boolean finished;
    /** Set when the server has confirmed the player's last move. */
    public static boolean moveConfirmed;
    public int phase;
    /** The cell picked and not yet sent: x, y. */
    public byte[] pendingMove;
    /** 0 empty, 1 the player's piece, 2 an opponent's. */
    public final int[][] cells = new int[SIZE][SIZE];
    /**
     * The cursor starts at the centre cell, 10, 10.
     */
    public int cursorX = SIZE / 2;
    public int cursorY = SIZE / 2;
    int left;
    int top;
    int cell;

    static {
        CalraRel.classLoaded("GameBoard");
    }

    public GameBoard() {
        // The turn flags are static, so creating any board resets them for all boards.
        opponentTurn = false;
        finished = false;
        moveConfirmed = false;
        refresh();
    }

    public void reset() {
        for (int i = 0; i < SIZE; i++) {
            // opponentTurn is not cleared here; only applyMove or a new board clears it.
            for (int j = 0; j < SIZE; j++) {
                cells[i][j] = 0;
            }
        }
        pendingMove = null;
        finished = false;
        moveConfirmed = false;
    }

    /** Fits the board to the screen above the soft keys. */
    public void refresh() {
        // The cell fits the smaller of the width and the height left after two soft-key bars and
        // 40 pixels; for example, 240 by 320 with 20-pixel keys gives min(240, 240) / 20 = 12.
        cell = Math.min(main.GameCanvas.width, main.GameCanvas.height - 2 * main.GameCanvas.softKeyHeight - 40) / SIZE;
        // Centres the board across the screen; with cell 12 on a 240-pixel width, left is 0.
        left = (main.GameCanvas.width - cell * SIZE) / 2;
        top = 30;
    }

    /** Places the player's piece; false on an occupied or outside cell. */
    public boolean place(int x, int y) {
        // Bounds are checked before the cell is read, so an outside point returns false without an
        // index error.
        if (x < 0 || y < 0 || x >= SIZE || y >= SIZE || cells[x][y] != 0) {
            return false;
        }
        cells[x][y] = 1;
        // Both coordinates fit in a byte, since SIZE is 20.
        pendingMove = new byte[] { (byte) x, (byte) y };
        // finished is recomputed on each placement.
        finished = completesLine(x, y);
        return true;
    }

    /** The opponent's piece, as the server relays it. */
    public void applyMove(int x, int y) {
        // Overwrites the cell without any bounds or occupancy check.
        cells[x][y] = 2;
        opponentTurn = false;
    }

    /** Whether the piece at x, y has four more of its own in one line through it. */
    public boolean completesLine(int x, int y) {
        int[][] directions = { { 1, 0 }, { 0, 1 }, { 1, 1 }, { 1, -1 } };
        for (int d = 0; d < 4; d++) {
            // count starts at 1 for the piece itself, then walks both ways along the direction.
            int count = 1;
            for (int side = -1; side <= 1; side += 2) {
                int cx = x + side * directions[d][0];
                int cy = y + side * directions[d][1];
                // The walk stops at the edge or at the first cell that differs from the piece at
                // x, y.
                while (cx >= 0 && cy >= 0 && cx < SIZE && cy < SIZE && cells[cx][cy] == cells[x][y]) {
                    count++;
                    cx += side * directions[d][0];
                    cy += side * directions[d][1];
                }
            }
            // Five or more counts, so a line of six also wins.
            if (count >= 5) {
                return true;
            }
        }
        return false;
    }

    public boolean isFinalMove() {
        return finished && pendingMove != null;
    }

    /** On the player's turn: the arrows move the cursor, fire or a tap on a cell places there. */
    public void update() {
        // Input is ignored while a move waits to be sent, or while another player is active.
        if (opponentTurn || pendingMove != null || BattleCanvas.activePlayerId != main.SessionData.player.id) {
            return;
        }
        // Only one arrow acts per update, checked in the order up, down, left, right.
        if (main.GameCanvas.isKeyPressed(2) && cursorY > 0) {
            cursorY--;
        } else if (main.GameCanvas.isKeyPressed(8) && cursorY < SIZE - 1) {
            cursorY++;
        } else if (main.GameCanvas.isKeyPressed(4) && cursorX > 0) {
            cursorX--;
        } else if (main.GameCanvas.isKeyPressed(6) && cursorX < SIZE - 1) {
            cursorX++;
        }
        boolean chosen = main.GameCanvas.isKeyPressed(5);
        if (main.GameCanvas.touchedIn(left, top, cell * SIZE, cell * SIZE)) {
            // The cell is (touch - origin) / cell; for example, touchX 100 with left 0 and cell 12
            // picks column 8.
            cursorX = (main.GameCanvas.touchX - left) / cell;
            cursorY = (main.GameCanvas.touchY - top) / cell;
            main.GameCanvas.touchPending = false;
            chosen = true;
        }
        if (chosen && place(cursorX, cursorY)) {
            // opponentTurn is set only after a placement succeeds, so a pick on an occupied cell
            // keeps the turn.
            opponentTurn = true;
        }
    }

    public void paintGrid(Graphics g) {
        g.setColor(0xdbba90);
        g.fillRect(left, top, cell * SIZE, cell * SIZE);
        g.setColor(0x652a04);
        for (int i = 0; i <= SIZE; i++) {
            g.drawLine(left + i * cell, top, left + i * cell, top + cell * SIZE);
            g.drawLine(left, top + i * cell, left + cell * SIZE, top + i * cell);
        }
    }

    public void paint(Graphics g) {
        for (int i = 0; i < SIZE; i++) {
            for (int j = 0; j < SIZE; j++) {
                if (cells[i][j] != 0) {
                    // The player's pieces are drawn black and the opponent's white.
                    g.setColor(cells[i][j] == 1 ? 0 : 0xffffff);
                    g.fillArc(left + i * cell + 1, top + j * cell + 1, cell - 2, cell - 2, 0, 360);
                }
            }
        }
        g.setColor(0xcc0000);
        g.drawRect(left + cursorX * cell, top + cursorY * cell, cell, cell);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GameBoard");
    }

    public static void staticSuperCleaningRoutine() {
        opponentTurn = false;
        finished = false;
        moveConfirmed = false;
    }
}
