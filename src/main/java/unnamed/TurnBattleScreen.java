package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The turn-based board match: the table's waiting room, whose match is played on the board screen
 * with no turn time; created on first use by the match handler.
 */
public class TurnBattleScreen extends BattleCanvas {
    /**
     * Nothing here assigns instance.
     */
    public static TurnBattleScreen instance;

    static {
        CalraRel.classLoaded("TurnBattleScreen");
    }

    public void startTimedBattle(int firstId, int seconds) {
        // The seconds argument is ignored, and 0 is passed on, so the match has no turn time.
        TimedBattleScreen.getInstance().startTimedBattle(firstId, 0);
    }

    public void onRemoteMove(int id, byte x, byte y, int nextId) {
        // Moves are handed to the board screen unchanged.
        TimedBattleScreen.getInstance().onRemoteMove(id, x, y, nextId);
    }

    /** During the match the pick of the board is sent; before it, the waiting room's. */
    public void applySelection() {
        // battleActive decides which screen gets the pick.
        if (battleActive) {
            TimedBattleScreen.getInstance().applySelection();
        } else {
            super.applySelection();
        }
    }

    /** During the match the board screen is the one in front. */
    public void enterFullScreen() {
        if (battleActive) {
            TimedBattleScreen.getInstance().enterFullScreen();
        } else {
            super.enterFullScreen();
        }
    }

    public void paint(Graphics g) {
        // The table is drawn first, and the inherited paint draws over it.
        paintTable(g);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("TurnBattleScreen");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
