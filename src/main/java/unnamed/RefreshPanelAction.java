package unnamed;

import calrarel.CalraRel;

final class RefreshPanelAction
 implements Action {
 
 public void execute()
 {
 // Wraps the panel's text again before rebuilding the panel, so the rebuild uses the new lines.
 panel.refresh();
 panel.rebuild();
 }

	static {
		CalraRel.classLoaded("bij");
	}
	  RefreshPanelAction(Panel owner) {
panel= owner;
 }

    private Panel panel;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bij");
    }

    public static void staticSuperCleaningRoutine() {}
}
