/*
 * Action whose execute does nothing; the screen passed to the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpCommand implements Action {
    static {
        CalraRel.classLoaded("bgl");
    }

    NoOpCommand(BattleCanvas screen) {

    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
