/*
 * Action whose execute does nothing and whose constructor ignores the BattleScreen it is given, so
 * choosing a menu entry built with it has no effect.
 */
package unnamed;

import calrarel.CalraRel;

final class EmptyAction implements Action {

    static {
        CalraRel.classLoaded("bof");
    }

    EmptyAction(final BattleScreen world) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bof");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
