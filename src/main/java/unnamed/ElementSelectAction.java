package unnamed;

import calrarel.CalraRel;

final class ElementSelectAction implements Action {

    ElementSelectAction(Controller c)
    {
        this.owner = c;
    }

    /**
     * Opens a renderer for the id of the owner's currently selected item.
     */
    public void execute() {
        Controller.show(SpriteRenderer.create((short)((ItemDef)owner.items.elementAt(Controller.selectedIndex(owner))).id));
    }

    private Controller owner;

    static { CalraRel.classLoaded("btv"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btv"); }
    public static void staticSuperCleaningRoutine() { }
}
