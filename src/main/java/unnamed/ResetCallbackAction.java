/*
 * Action that clears its panel's busy and visible flags and then runs the shared static
 * Panel.onClose action when one is set. Because onClose is static, it is the same for every panel.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetCallbackAction
 implements Action {
  
 public void execute() {
 owner.busy=false;
 owner.visible=false;
 if (Panel.onClose != null)

Panel.onClose.execute();

}
	static {
		CalraRel.classLoaded("bif");
	}
	 ResetCallbackAction(Panel panel) {
owner= panel;
}
    private Panel owner;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bif");
    }

    public static void staticSuperCleaningRoutine() {}
}
