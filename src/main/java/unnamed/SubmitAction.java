package unnamed;

import calrarel.CalraRel;

final class SubmitAction
 implements Action {
public void execute() {
// tableNumber is narrowed to a byte, so only values from -128 to 127 arrive unchanged.
NetworkSender.getInstance().sendJoinTable(owner.roomId,(byte)owner.tableNumber, main.GameCanvas.panel.input.getText());
main.GameCanvas.refresh();
}
	static {
		CalraRel.classLoaded("bhz");
	}
	 SubmitAction(MenuState owner) {
 this.owner= owner;
 }
 private MenuState owner;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhz");
    }

    public static void staticSuperCleaningRoutine() {}
}
