package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class GameScene extends GameMenu
{
    // cache
    private static GameScene instance = null;

    // fields
    private int[][] tiles = new int [20][20];
    private int blinkTimer;
    private static BattleModel battle;

    /**
     * Lazily creates one shared scene; the field is cleared by staticSuperCleaningRoutine, so the
     * next call builds a fresh one.
     */
    public static GameScene getInstance() {
        return
        instance == null ? (instance = new GameScene())
        :instance;
    }

    public final void onShow() {
        super.onShow();
        // The battle model is static and null until startBattle runs, so showing the scene before
        // a battle only runs the base behaviour.
        if(battle != null)
        {
            battle.state = 0;
            battle.resetBoard();
            battle.layout();
            // The back buffer is rebuilt after the board is reset and laid out, so the cached map
            // matches the new layout.
            buildMapImage();
        }
    }

    /**
     * Turn length arrives in seconds; the deadline below is absolute milliseconds, e.g. 30 seconds
     * gives now plus 30000.
     */
    public final void startBattle(int turn, int remaining) {
        GameMenu.battleActive = true;
        centerButton = GameMenu.defaultCenterButton;
        leftButton = GameMenu.defaultLeftButton;
        this.currentTurn = turn;
        GameMenu.turnSeconds = remaining;
        // Every cell of the 20 by 20 grid is set to -1 before a new battle.
        for (int i=0;i<20;i++)
        for (int j=0;j<20;j++)
            tiles[i][j] = -1;
        GameMenu.turnDeadline = System.currentTimeMillis() + remaining * 1000;
        // The model must exist before buildMapImage, which paints the board through it.
        battle = new BattleModel();
        buildMapImage();
        if(turn == main.s.player.id)
            GameMenu.showMessage(Commands.yourTurnText, 65, -1);
        else
        {
            // When the first turn is not the local player's, input waits for the opponent.
            BattleModel.waiting = true;
            GameMenu.showMessage(Commands.opponentTurnText, 65, -1);
        }
        // State is reset after the message is shown, whichever side moves first.
        battle.state = 0;
    }

    public final void onHide() {
        super.onHide();
        main.m.clearInput();
    }

    public final void handleInput() {
        main.m.clearInput();
        // Sending hands the turn away, so currentTurn becomes -1 until the server names the next
        // one.
        if(BattleModel.sendPending || battle.selectedMove != null)
        {
            currentTurn = -1;
            if(battle.isSpecialMove())
                NetworkSender.getInstance().sendSixValues(6, 10, 1, 0, battle.selectedMove[0], battle.selectedMove[1]);
            else
            {
                NetworkSender.getInstance().sendPair(battle.selectedMove[0], battle.selectedMove[1]);
                // Only the plain pair send clears the selection; the special move keeps it.
                battle.selectedMove = null;
            }
        }
    }

    public final void update() {
        // The blink timer counts down once per frame and stops at zero; messages are drawn while
        // it is positive.
        if(blinkTimer > 0) blinkTimer--;
        super.update();
        tickTimer();
        if(GameMenu.battleActive && battle != null)
        {
            battle.update();
            return;
        }
    }

    public final void paint(javax.microedition.lcdui.Graphics g) {
        paintWorld(g);
        super.paint(g);
    }

    public final void paintWorld(javax.microedition.lcdui.Graphics g) {
        if(!GameMenu.battleActive)
        {
            main.m.scene.draw(g);
            drawField(g);
            g.translate(0, 0);
            drawHud(g);
        } else
        {
            main.m.clearScreen(g);
            // In battle the cached back buffer replaces drawing the scene and field every frame.
            g.drawImage(BaseScreen.screenBuffer, 0, 0, 0);
            if(battle != null)
                battle.paint(g);
            drawBattleHud(g);
        }

        main.m.clearScreen(g);
        if(blinkTimer > 0)
        {
            int y = main.m.height - 65;
            // Messages are drawn newest first from 65 pixels above the bottom, each older one a
            // line higher.
            for(int i = GameMenu.messages.size() - 1; i >= 0; i--)
            {
                main.m.textFont.drawString(g, (String)GameMenu.messages.elementAt(i), 10, y, 0);
                y -= BaseScreen.lineHeight;
            }

        }
    }

    private static void buildMapImage() {
        // The buffer is as tall as the screen plus the extra height, matching buildBackground.
        BaseScreen.screenBuffer = Image.createImage(main.m.width, main.m.height + main.m.extraHeight);
        Graphics g = BaseScreen.screenBuffer.getGraphics();
        BaseScreen.drawTiledBackground(g);
        battle.paintBoard(g);
    }

    public final void applyTurn(int playerId, byte x, byte y, int turn) {
        // Each applied move restarts the turn countdown with the stored turn length.
        GameMenu.turnDeadline = System.currentTimeMillis() + GameMenu.turnSeconds * 1000;
        this.currentTurn = turn;
        // The local player's own move is only marked confirmed; the board is not changed here.
        if(playerId == main.s.player.id)
        {
            BattleModel.ownMoveConfirmed = true;
            return;
        }
        else
            battle.applyOpponentMove(x, y);
    }
    static { CalraRel.classLoaded("btp"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btp"); pendingText = null; }
    /**
     * Drops all static state so the next getInstance and startBattle start from nothing.
     */
    public static void staticSuperCleaningRoutine() { instance = null; battle = null; pendingText = null; }
    private static String pendingText = null;
}
