/*
 * When run, it tells the server the farm is being left, closes the farm screen it was built with,
 * and then brings the ProfileManager singleton's screen to the front.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Leaves the farm (60) for the main in-game screen.
 */
final class LeaveFarmAction implements Action {
    /**
     * This is the screen that execute closes after the server has been told.
     */
    private final BattleScreen farm;

    static {
        CalraRel.classLoaded("LeaveFarmAction");
    }

    LeaveFarmAction(BattleScreen farm) {
        this.farm = farm;
    }

    public final void execute() {
        ServerSender.getInstance().sendLeaveFarm();
        farm.close();
        ProfileManager.getInstance().enterFullScreen();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("LeaveFarmAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
