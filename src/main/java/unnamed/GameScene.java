/*
 * Battle scene that keeps one shared instance and a static GameBoard, and draws either the world
 * view or the board over a cached map image. startTimedBattle sets the turn, deadline and soft
 * keys, creates the board and paints its grid into BaseScreen.screenBuffer. After that,
 * onRemoteMove restarts the deadline and applies other players' moves, while applySelection sends
 * the local move. onUpdate counts down message display and updates the board each tick during a
 * battle.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class GameScene extends BattleCanvas
{
    // cache
    private static GameScene instance = null;

    // fields
    private int[][] tiles = new int [GameBoard.SIZE][GameBoard.SIZE];
    private static GameBoard board;

    /**
     * Creates the scene on the first call and returns the same one afterwards;
     * staticSuperCleaningRoutine makes the next call create a new one.
     */
    public static GameScene getInstance() {
        return
        instance == null ? (instance = new GameScene())
        :instance;
    }

    public final void onEnter() {
        super.onEnter();
        // The board is static and null until startTimedBattle runs, so showing the scene before
        // a battle only runs the base behaviour.
        if(board != null)
        {
            board.phase = 0;
            board.reset();
            board.refresh();
            buildMapImage();
        }
    }

    public final void startTimedBattle(int turn, int remaining) {
        BattleCanvas.battleActive = true;
        middleSoftKey = BattleCanvas.battleMiddleKey;
        leftSoftKey = BattleCanvas.battleLeftKey;
        this.activePlayerId = turn;
        BattleCanvas.turnSeconds = remaining;
        // Every tile is set to -1 before a new battle.
        for (int i=0;i<GameBoard.SIZE;i++)
        for (int j=0;j<GameBoard.SIZE;j++)
            tiles[i][j] = -1;
        // Deadline in milliseconds: remaining 30 gives the current time plus 30000.
        BattleCanvas.turnDeadline = System.currentTimeMillis() + remaining * 1000;
        // The board is created before buildMapImage, because that method paints the board's grid.
        board = new GameBoard();
        buildMapImage();
        if(turn == main.SessionData.player.id)
            BattleCanvas.showMessage(Commands.yourTurnText, 65, -1);
        else
        {
            // The opponent's turn is marked on GameBoard before its message is shown.
            GameBoard.opponentTurn = true;
            BattleCanvas.showMessage(Commands.opponentTurnText, 65, -1);
        }
        board.phase = 0;
    }

    public final void onHide() {
        super.onHide();
        main.GameCanvas.clearInput();
    }

    public final void applySelection() {
        // Outside a battle, the base selection behaviour runs instead.
        if(!BattleCanvas.battleActive) {
            super.applySelection();
            return;
        }
        main.GameCanvas.clearInput();
        // Sending hands the turn away, so activePlayerId becomes -1 until the server names the next
        // one.
        if(GameBoard.finished || board.pendingMove != null)
        {
            activePlayerId = -1;
            // A final move is sent as six values and keeps pendingMove; any other move is sent as
            // a pair, and pendingMove is cleared so it is not sent again.
            if(board.isFinalMove())
                NetworkSender.getInstance().sendSixValues(6, 10, 1, 0, board.pendingMove[0], board.pendingMove[1]);
            else
            {
                NetworkSender.getInstance().sendPair(board.pendingMove[0], board.pendingMove[1]);
                board.pendingMove = null;
            }
        }
    }

    public final void onUpdate() {
        // One message tick is taken per call, before the base update runs.
        if(messageTicks > 0) messageTicks--;
        super.onUpdate();
        updateTurn();
        // The board updates only during a battle and only once startTimedBattle has created it.
        if(BattleCanvas.battleActive && board != null)
        {
            board.update();
            return;
        }
    }

    public final void paint(javax.microedition.lcdui.Graphics g) {
        // The overlay is drawn first, so the inherited paint lands on top of it.
        paintOverlay(g);
        super.paint(g);
    }

    public final void paintOverlay(javax.microedition.lcdui.Graphics g) {
        // Outside a battle the world view, seats and lines are drawn; in a battle, the cached map
        // image, the board and the status are drawn.
        if(!BattleCanvas.battleActive)
        {
            main.GameCanvas.worldView.paint(g);
            paintSeats(g);
            g.translate(0, 0);
            paintLines(g);
        } else
        {
            main.GameCanvas.paintBackground(g);
            g.drawImage(BaseScreen.screenBuffer, 0, 0, 0);
            if(board != null)
                board.paint(g);
            paintStatus(g);
        }

        main.GameCanvas.paintBackground(g);
        if(messageTicks > 0)
        {
            // Messages stack upward from 65 pixels above the bottom, with the last element lowest:
            // for height 320 and lineHeight 20, the last message sits at y 255 and the one before
            // it at 235.
            int y = main.GameCanvas.height - 65;
            for(int i = BattleCanvas.messages.size() - 1; i >= 0; i--)
            {
                main.GameCanvas.font.drawString(g, (String)BattleCanvas.messages.elementAt(i), 10, y, 0);
                y -= BaseScreen.lineHeight;
            }

        }
    }

    private static void buildMapImage() {
        // A new image is created on each call, sized width by height plus extraHeight; board must
        // be non-null for paintGrid.
        BaseScreen.screenBuffer = Image.createImage(main.GameCanvas.width, main.GameCanvas.height + main.GameCanvas.extraHeight);
        Graphics g = BaseScreen.screenBuffer.getGraphics();
        BaseScreen.drawTiledBackground(g);
        board.paintGrid(g);
    }

    public final void onRemoteMove(int playerId, byte x, byte y, int turn) {
        // Each reported move restarts the turn clock from turnSeconds.
        BattleCanvas.turnDeadline = System.currentTimeMillis() + BattleCanvas.turnSeconds * 1000;
        this.activePlayerId = turn;
        // A move by the local player only sets moveConfirmed; moves by other players are applied
        // to the board.
        if(playerId == main.SessionData.player.id)
        {
            GameBoard.moveConfirmed = true;
            return;
        }
        else
            board.applyMove(x, y);
    }
    static { CalraRel.classLoaded("btp"); }
    /**
     * Registers the class again and clears pendingText; instance and board keep their values.
     */
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btp"); pendingText = null; }
    /**
     * Drops all static state so the next getInstance and startTimedBattle start from nothing.
     */
    public static void staticSuperCleaningRoutine() { instance = null; board = null; pendingText = null; }
    private static String pendingText = null;
}
