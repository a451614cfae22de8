/*
 * Shows a confirmation prompt the first time open is called and a message on later calls, and
 * builds a list menu from labels. openList hides and closes any current menu, then shows one
 * MenuItem2 per label. Each row is wired to a ListItemAction that carries command, kind and the
 * label's position.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class MenuOpener {
    public static boolean enabled = false;
    private boolean opened = false;

    public final void open() {
        if (!this.opened) {
            main.GameCanvas.showConfirm(Commands.openPrompt, new MenuConfirmListener(this));
        } else {
            main.GameCanvas.showMessage(Commands.alreadyOpenedText);
        }
        // This is set after either branch, so every call after the first shows the already-opened
        // text.
        this.opened = true;
    }

    public final void openList(int command, byte kind, String[] labels, short[] values) {
        if (main.GameCanvas.menu.visible || main.GameCanvas.menu.focused) {
            main.GameCanvas.menu.visible = false;
            main.GameCanvas.menu.focused = false;
        }
        main.GameCanvas.closeMenu();
        Vector<MenuItem2> menuItems = new Vector<MenuItem2>();
        int i = 0;
        while (i < labels.length) {
            // The position i lets the action tell which label was picked; three labels give
            // actions holding 0, 1 and 2.
            menuItems.addElement(new MenuItem2(labels[i], new ListItemAction(this, command, kind, i)));
            ++i;
        }
        main.GameCanvas.menu.show(menuItems, 0, values);
    }

    static {
        CalraRel.classLoaded("wm");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wm");
    }

    public static void staticSuperCleaningRoutine() {
        // This resets the shared flag to its initial false.
        enabled = false;
    }
}
