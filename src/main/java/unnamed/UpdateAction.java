package unnamed;

import calrarel.CalraRel;

final class UpdateAction
 implements Action {
final public void execute()
 {
 // Refreshes the owning dialog through Dialog's static helper.
 Dialog.refresh(dialog);
 }
	static {
		CalraRel.classLoaded("bil");
	}
	UpdateAction(Dialog dialog2) {
dialog= dialog2;
 }

    private  Dialog dialog;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bil");
    }

    public static void staticSuperCleaningRoutine() {}
}
