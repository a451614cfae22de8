package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The login menu: the screen that follows the splash screen. show() puts it in front and opens
 * its menu, hide() closes the menu and leaves the screen in front.
 */
public final class Menu2 extends BaseScreen {
    public static Menu2 instance;
    public boolean menuOpen;
    /** The id of the entry chosen in the menu, which the game asks the server for (-11). */
    public static int currentId;

    static {
        CalraRel.classLoaded("Menu2");
    }

    public static Menu2 getInstance() {
        if (instance == null) {
            instance = new Menu2();
        }
        return instance;
    }

    public void show() {
        enterFullScreen();
        menuOpen = true;
    }

    public void hide() {
        menuOpen = false;
    }

    /** The menu changes only through its soft keys, which handleInput runs. */
    public void onUpdate() {
    }

    public void paint(Graphics g) {
        Background.draw(0, 0, main.m.width, main.m.height, 0, g);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Menu2");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
