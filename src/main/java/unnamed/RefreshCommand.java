/*
 * Action that refreshes the shared Engine.instance; the engine passed to the constructor is not
 * kept.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshCommand implements Action {
    static {
        CalraRel.classLoaded("bh");
    }

    RefreshCommand(Engine engine) {

    }

    public final void execute() {
        Engine.instance.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
