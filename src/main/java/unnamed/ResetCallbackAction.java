package unnamed;

import calrarel.CalraRel;

final class ResetCallbackAction
 implements Action {
  
 /**
  * Clears the busy and visible flags before running the shared close callback, if one is set.
  */
 public void execute() {
 owner.busy=false;
 owner.visible=false;
 if (Dialog.onClose != null)

Dialog.onClose.execute();

}
	static {
		CalraRel.classLoaded("bif");
	}
	 ResetCallbackAction(Dialog owner2) {
owner= owner2;
}
    private Dialog owner;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bif");
    }

    public static void staticSuperCleaningRoutine() {}
}
