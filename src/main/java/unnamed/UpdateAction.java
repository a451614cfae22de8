package unnamed;

import calrarel.CalraRel;

final class UpdateAction
 implements Action {
final public void execute()
 {
 // Turns the owning panel to its next page of text.
 dialog.nextPage();
 }
	static {
		CalraRel.classLoaded("bil");
	}
	UpdateAction(Panel owner) {
dialog= owner;
 }

    private  Panel dialog;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bil");
    }

    public static void staticSuperCleaningRoutine() {}
}
