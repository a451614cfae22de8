/*
 * Action that calls connectionLost on its Menu2, the same call MessageHandler makes when the
 * connection drops.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction3 implements Action {

    RefreshAction3(Menu2 mainmenu) {
        this.owner = mainmenu;
    }

    public void execute() {
        owner.connectionLost();
    }

    private Menu2 owner;

    static { CalraRel.classLoaded("buj"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buj"); }
    public static void staticSuperCleaningRoutine() {  }
}
