/*
 * Action that ends the application by calling notifyDestroyed on the game's MIDlet; it keeps no
 * state.
 */
package unnamed;

import calrarel.CalraRel;

final class ExitAction2 implements Action {
    ExitAction2(OpenMainAction owner) {}

    public void execute() {
        main.GameCanvas.midlet.notifyDestroyed();
    }
    static { CalraRel.classLoaded("btx"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btx"); }
    public static void staticSuperCleaningRoutine() {  }
}
