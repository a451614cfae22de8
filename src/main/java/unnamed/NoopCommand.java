/*
 * Action whose execute does nothing; the screen passed to the constructor is ignored and not
 * stored.
 */
package unnamed;

import calrarel.CalraRel;

final class NoopCommand
implements Action {
    static {
        CalraRel.classLoaded("ww");
    }

    NoopCommand(BattleScreen screen) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ww");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
