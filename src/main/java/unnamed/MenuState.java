package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The table list of a room: the player's points and the tables (ShopItem) that the lobby sends,
 * arranged in rows for the list screen; selectedTab is the list's tab (0: board tables).
 */
public class MenuState {
    private static MenuState instance;
    public static int selectedTab;
    public static final int ROWS = 6;
    public int points;
    public Vector tables = new Vector();
    public int selected;
    public int pageCount;

    static {
        CalraRel.classLoaded("MenuState");
    }

    public static MenuState getInstance() {
        if (instance == null) {
            instance = new MenuState();
        }
        return instance;
    }

    public void setSkills(Vector list) {
        tables = list;
    }

    /** Keeps the selection on a listed table. */
    public void update() {
        if (selected >= tables.size()) {
            selected = tables.size() - 1;
        }
        if (selected < 0) {
            selected = 0;
        }
    }

    public void layout() {
        pageCount = (tables.size() + ROWS - 1) / ROWS;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MenuState");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        selectedTab = 0;
    }
}
