/*
 * Abstract SoftKeyScreen subclass whose only own behaviour is reporting its class load to
 * CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class GameScreenBase
extends SoftKeyScreen {
    static {
        CalraRel.classLoaded("ws");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ws");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
