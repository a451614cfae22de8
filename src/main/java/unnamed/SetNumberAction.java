package unnamed;

import calrarel.CalraRel;

final class SetNumberAction
 implements Action {
  public void execute() {
// Text that is not a valid integer leaves tableNumber unchanged and skips the refresh.
try{owner.tableNumber = Integer.parseInt(main.GameCanvas.panel.input.getText());}catch (Exception e){return;}
owner.refresh();}
	static {
		 CalraRel.classLoaded("bhv");
	 }
	 SetNumberAction(MenuState owner) {
 this.owner= owner;
 }

    private MenuState owner;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhv");
    }

    public static void staticSuperCleaningRoutine() {}
}
