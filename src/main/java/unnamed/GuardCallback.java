package unnamed;

import calrarel.CalraRel;

/**
 * Run when the visitor has read the guard dog's alert: the dog drives the visitor back to the
 * farm's gate.
 */
final class GuardCallback implements Action {
    private final Monster guard;

    static {
        CalraRel.classLoaded("GuardCallback");
    }

    GuardCallback(Monster guard) {
        this.guard = guard;
    }

    public final void execute() {
        // The player moves to the gate before retarget. While chasing, retarget aims at the
        // player's position, so the dog heads for the gate.
        main.SessionData.player.x = BattleScreen.gate.x;
        main.SessionData.player.y = BattleScreen.gate.y;
        guard.retarget();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GuardCallback");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
