package unnamed;

import calrarel.CalraRel;

/**
 * The turn-based board match: the table-game screen whose players move in turn with no timer;
 * created on first use by the match handler.
 */
public class TurnBattleScreen extends BattleCanvas {
    public static TurnBattleScreen instance;

    static {
        CalraRel.classLoaded("TurnBattleScreen");
    }

    public void startTimedBattle(int firstId, int seconds) {
        super.startTimedBattle(firstId, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("TurnBattleScreen");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
