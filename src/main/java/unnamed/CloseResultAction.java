/*
 * Action that closes the current overlay on the canvas and then sets the shared
 * InfoListPanel.instance field to null.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseResultAction implements Action
{
    CloseResultAction(InfoListPanel panel)
    {
    }

    public void execute()
    {
        main.GameCanvas.closeOverlay();
        InfoListPanel.instance = null;
    }
    static { CalraRel.classLoaded("buk"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buk"); }
    public static void staticSuperCleaningRoutine() {  }
}
