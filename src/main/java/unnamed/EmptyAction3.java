/*
 * Action whose execute does nothing, and whose constructor ignores the menu it is given.
 */
package unnamed;

import calrarel.CalraRel;

final class EmptyAction3 implements Action {
    static {
        CalraRel.classLoaded("yn");
    }

    EmptyAction3(Menu2 menu) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
