/*
 * Action for one level entry: it sends tier 2 plus its level index, so index 0 requests tier 2 and
 * index 3 requests tier 5.
 */
package unnamed;

import calrarel.CalraRel;

final class LevelSelectCommand implements Action {
    private final int levelIndex;

    static {
        CalraRel.classLoaded("bgp");
    }

    LevelSelectCommand(BattleCanvas screen, int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public final void execute() {
        NetworkSender.getInstance().sendTier(2 + this.levelIndex);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
