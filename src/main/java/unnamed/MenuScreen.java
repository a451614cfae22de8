package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The menu list popup (main.m.menu): its entries, and whether it is shown and has the focus.
 */
public abstract class MenuScreen extends BaseScreen {
    public final Vector items = new Vector();
    public boolean visible;
    public boolean focused;

    static {
        CalraRel.classLoaded("MenuScreen");
    }

    public void addItem(String label, Action action, int index) {
        items.insertElementAt(new MenuItem2(label, action), Math.min(index, items.size()));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MenuScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
