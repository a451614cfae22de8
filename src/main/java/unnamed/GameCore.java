package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The list of players that the server sends (-42): a row per player (name, level), the server's
 * command for the list and its options menu. The left key runs the options for
 * the selected player (or the command, when the server gave no options), the middle key opens the
 * player's menu (profile, farm, refresh), the right key leaves the list. A menu
 * titled with the back label stands on the right key instead, and unless the list is locked it
 * starts with a cancel entry.
 */
public class GameCore extends BaseScreen {
    public static GameCore instance;
    /** The players listed (Character2: id, name, level). */
    public static Vector heroes = new Vector();
    /**
     * Read at class load and again by staticClinitSuperClone; later changes to Commands.back are
     * not seen.
     */
    public static String backLabel = Commands.back;
    public int selectedIndex;
    public String title;
    boolean locked;
    BaseScreen previous;

    static {
        CalraRel.classLoaded("GameCore");
    }

    public static GameCore getInstance() {
        if (instance == null) {
            instance = new GameCore();
        }
        return instance;
    }

    static boolean isLocked(GameCore core) {
        return core.locked;
    }

    /** Drops the list and gives the screen back to the one the list was opened over. */
    static void clearCache(GameCore core) {
        // heroes is static, so this empties the list for every instance.
        heroes.removeAllElements();
        core.selectedIndex = 0;
        // The screen goes back only while the list is showing; previous may be null if the list
        // opened over a menu.
        if (main.GameCanvas.currentScreen == core && core.previous != null) {
            core.previous.enterFullScreen();
        }
        // The next getInstance creates a fresh screen, with no previous screen and no title.
        instance = null;
    }

    /** Asks the server for the list again; its answer shows it. */
    public void refresh() {
        main.GameCanvas.showWaiting(Commands.loadingText);
        ActionDispatcher.getInstance().requestPlayers();
    }

    /** The server's list: shown, with the selection kept where it still fits. */
    public void setList(int menu, byte type, String name, boolean lock, Vector rows, String optionsTitle,
            String[] labels, byte[] params) {
        main.GameCanvas.hideWait();
        title = name;
        locked = lock;
        // The server's Vector is kept as it is, not copied.
        heroes = rows;
        // The selection stays if it is still in range; otherwise the first row is selected, so 5
        // with 3 rows becomes 0.
        if (selectedIndex >= rows.size()) {
            selectedIndex = 0;
        }
        // With no labels, the options key runs the server's command directly.
        MenuItem2 options = new MenuItem2(optionsTitle, labels.length > 0
                ? new OptionsMenu(this, optionsTitle, labels, menu, type, params)
                : new CommandAction(this, menu, type));
        MenuItem2 back = new MenuItem2(backLabel, new ClearCacheAction(this));
        // When the options title equals the back label, the options take the right key, the left
        // key stays empty, and there is no separate back key.
        boolean onRight = optionsTitle.equals(backLabel);
        leftSoftKey = onRight ? null : options;
        rightSoftKey = onRight ? options : back;
        // An empty list gets no middle key, so the player menu cannot open on it.
        middleSoftKey = rows.isEmpty() ? null : new MenuItem2(Commands.select, new PlayerMenuAction(this));
        if (main.GameCanvas.currentScreen != this) {
            // A menu screen is never stored as previous, so going back skips the menu.
            if (!(main.GameCanvas.currentScreen instanceof MenuScreen)) {
                previous = main.GameCanvas.currentScreen;
            }
            enterFullScreen();
        }
    }

    /** The selected player's menu. */
    void openPlayerMenu() {
        Character2 player = (Character2) heroes.elementAt(selectedIndex);
        Vector items = new Vector();
        items.addElement(new MenuItem2(Commands.profileLabel, new MenuCommand(ProfileManager.getInstance(), player)));
        items.addElement(new MenuItem2(Commands.farmLabel, new ConfirmAction4(this)));
        items.addElement(new MenuItem2(Commands.refreshLabel, new RefreshAction7(this)));
        // The entries are built anew on each open, for the player selected now.
        main.GameCanvas.menu.showItems(items, 0);
    }

    int rowHeight() {
        return main.GameCanvas.font.font.getHeight() + 8;
    }

    int top() {
        // The first row sits below one font line, 12 pixels and one title row; for example, a
        // 16-pixel font gives 24-pixel rows and a top of 52.
        return main.GameCanvas.font.font.getHeight() + 12 + rowHeight();
    }

    public void handleInput() {
        int rows = heroes.size();
        if (rows > 0) {
            if (main.GameCanvas.isKeyPressed(2)) {
                // Up from the first row wraps to the last; adding rows before the modulo keeps the
                // result non-negative.
                selectedIndex = (selectedIndex + rows - 1) % rows;
            } else if (main.GameCanvas.isKeyPressed(8)) {
                selectedIndex = (selectedIndex + 1) % rows;
            }
            for (int i = 0; i < rows; i++) {
                if (main.GameCanvas.touchedIn(0, top() + i * rowHeight(), main.GameCanvas.width, rowHeight())) {
                    main.GameCanvas.touchPending = false;
                    // A tap on the row already selected opens its menu.
                    if (selectedIndex == i) {
                        // setList gives a middle key whenever the rows it is given are not empty.
                        middleSoftKey.action.execute();
                        return;
                    }
                    selectedIndex = i;
                }
            }
        }
        super.handleInput();
    }

    public void onUpdate() {
        main.GameCanvas.background.update();
    }

    public void paint(Graphics g) {
        main.GameCanvas.background.paint(g);
        main.GameCanvas.paintHeader(g);
        int h = rowHeight();
        // The title is centred in the row slot above the first row.
        main.GameCanvas.font.drawString(g, title, main.GameCanvas.centerX, top() - h / 2, Graphics.HCENTER | Graphics.VCENTER);
        for (int i = 0; i < heroes.size(); i++) {
            Character2 player = (Character2) heroes.elementAt(i);
            int y = top() + i * h;
            if (i == selectedIndex) {
                g.setColor(0xcc760f);
                g.fillRect(4, y, main.GameCanvas.width - 8, h);
            }
            main.GameCanvas.font.drawString(g, player.name, 10, y + h / 2, Graphics.LEFT | Graphics.VCENTER);
            main.GameCanvas.font.drawString(g, Commands.levelLabel + player.level, main.GameCanvas.width - 10, y + h / 2,
                    Graphics.RIGHT | Graphics.VCENTER);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GameCore");
        heroes = new Vector();
        // Restores the same defaults as the field initializers.
        backLabel = Commands.back;
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        heroes = null;
    }
}
