/*
 * Action that shows the Toolbar singleton when executed; the menu argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class FlushAction2 implements Action {
    static {
        CalraRel.classLoaded("zc");
    }

    FlushAction2(Menu2 menu) {
    }

    public final void execute() {
        Toolbar.getInstance().show();
    }

    /**
     * Repeats the static block's registration with CalraRel.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
