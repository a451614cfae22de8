/*
 * An Action whose execute does nothing and whose constructor ignores its BattleCanvas argument.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpCommand2
implements Action {
    NoOpCommand2(BattleCanvas battle) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blh");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("blh");
    }
}
