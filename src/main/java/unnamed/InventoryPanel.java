package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The room list of the game lobby: the rooms (SlotEntry) that the lobby sends, for the game mode
 * chosen (2: turn board, 3: timed board, 0: cards).
 */
public class InventoryPanel {
    private static InventoryPanel instance;
    public static int mode;
    public Vector rooms = new Vector();
    public int selected;

    static {
        CalraRel.classLoaded("InventoryPanel");
    }

    public static InventoryPanel getInstance() {
        if (instance == null) {
            instance = new InventoryPanel();
        }
        return instance;
    }

    public static void setMode(int gameMode) {
        mode = gameMode;
    }

    public void setItems(Vector list) {
        rooms = list;
    }

    /** Keeps the selection on a listed room. */
    public void update() {
        if (selected >= rooms.size()) {
            selected = rooms.size() - 1;
        }
        if (selected < 0) {
            selected = 0;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("InventoryPanel");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        mode = 0;
    }
}
