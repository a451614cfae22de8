/*
 * Action that builds a five-entry menu for one MenuState and shows it on the canvas menu. The
 * entries are cancel, use, claim, the battle's shared menu item and shop. Each new action gets
 * this object as owner, so it can reach menuState.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class MenuOpenAction
 implements Action {
  final MenuState menuState;
  MenuOpenAction(MenuState menuState){this.menuState=menuState;}

             public final void execute() {
	Vector v = new Vector<>();

v.addElement(new MenuItem2(Commands.CANCEL,new CancelAction2(this)));
v.addElement(new MenuItem2(Commands.USE,new ItemUseAction(this)));
v.addElement(new MenuItem2(Commands.CLAIM,new ClaimAction(this)));
v.addElement(Battle.getInstance().menuItem);
v.addElement(new MenuItem2(Commands.SHOP,new OpenShopAction(this)));
main.GameCanvas.menu.showItems(v , 0);
  //  open item menu
 }
		static {
		 CalraRel.classLoaded("bhu");
		 }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhu");
    }

    public static void staticSuperCleaningRoutine() {}
}
