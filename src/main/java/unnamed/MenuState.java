package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The table list of a room: the player's points and the tables (SkillData) that the lobby sends,
 * in rows. Join asks for the chosen table's password and sits down (8); a typed number joins that
 * table the same way; the right key lists the next tier of tables (56); the menu leaves the room,
 * refreshes it or seats the player at the first open table. selectedTab is the list's tab (0:
 * board tables, 1: card tables).
 */
public class MenuState extends BaseScreen {
    private static MenuState instance;
    public static int selectedTab;
    public static final int ROWS = 6;
    public static final int TIERS = 3;
    public int points;
    public Vector items = new Vector();
    public int selectedIndex;
    /** The room the tables are in, and a table number typed by the player. */
    public byte roomId;
    public int tableNumber = -1;

    static {
        CalraRel.classLoaded("MenuState");
    }

    public static MenuState getInstance() {
        if (instance == null) {
            instance = new MenuState();
        }
        return instance;
    }

    MenuState() {
        leftSoftKey = new MenuItem2(Commands.menuLabel, new MenuOpenAction(this));
        middleSoftKey = new MenuItem2(Commands.joinLabel, new ConfirmAction(this));
    }

    /** Shows the table list with these tables. */
    public static void show(Vector tables) {
        getInstance().setTables(tables);
        getInstance().update();
    }

    public void setTables(Vector list) {
        items = list;
    }

    /** Keeps the selection on a listed table and puts the list in front. */
    public void update() {
        // The clamp takes the selection to the last table; an empty list leaves it at 0, which
        // confirm checks for.
        if (selectedIndex >= items.size()) {
            selectedIndex = items.size() - 1;
        }
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        // Cycles the tiers. Tier 2 offers 2, tier 3 offers 3, tier 4 offers 1. The header shows
        // tier - 1.
        int next = (BattleCanvas.tier - 1) % TIERS;
        rightSoftKey = new MenuItem2(Commands.tierLabel + (next + 1), new LevelSelectAction(BattleCanvas.current, next));
        if (main.GameCanvas.currentScreen != this) {
            // The battle view is told it is hidden only when the list is not already in front.
            if (BattleCanvas.current != null) {
                BattleCanvas.current.onHide();
            }
            enterFullScreen();
        }
    }

    public void layout() {
    }

    /** Back to the first table of the first tier, no number typed. */
    public void reset() {
        selectedIndex = 0;
        // Tier 2 is shown as tier 1 in the header.
        BattleCanvas.tier = 2;
        tableNumber = -1;
    }

    /** A table number was typed: its password is asked for next, then the player joins it. */
    public void refresh() {
        main.GameCanvas.panel.open(Commands.passwordPrompt, new SubmitAction(this), true);
    }

    /** Joins the chosen table: its password is asked for, then the player sits down (8). */
    public static void confirm(MenuState owner) {
        // With no tables the join does nothing, even though selectedIndex is 0.
        if (owner.selectedIndex < owner.items.size()) {
            main.GameCanvas.panel.open(Commands.passwordPrompt, new SendSelectionAction(owner), true);
        }
    }

    /** The player left the lobby: no room, no tables. */
    public static void clear() {
        // The next getInstance builds a new list with no tables, the selection at 0 and no typed
        // number.
        instance = null;
        selectedTab = 0;
    }

    /** A typed digit opens the table number box with that digit in it. */
    public void onKey(int keyCode) {
        if (keyCode >= '0' && keyCode <= '9') {
            main.GameCanvas.panel.open(Commands.numberPrompt, new SetNumberAction(this), true);
            // The box is opened first so the typed digit becomes its first character.
            main.GameCanvas.panel.input.handleKey(keyCode);
        }
    }

    public void handleInput() {
        if (items.size() > 0) {
            // Only keys 2 and 8 move the selection here; 4 and 6 do nothing.
            if (main.GameCanvas.isKeyPressed(2)) {
                selectedIndex = (selectedIndex + items.size() - 1) % items.size();
            } else if (main.GameCanvas.isKeyPressed(8)) {
                selectedIndex = (selectedIndex + 1) % items.size();
            }
            for (int i = 0; i < items.size(); i++) {
                // Rows are two lines high from y = 40, as in paint. With lineHeight 15, row 2
                // starts at 100.
                if (main.GameCanvas.touchedIn(0, 40 + i * 2 * lineHeight, main.GameCanvas.width, 2 * lineHeight)) {
                    main.GameCanvas.touchPending = false;
                    selectedIndex = i;
                }
            }
        }
        super.handleInput();
    }

    public void onUpdate() {
    }

    public void paint(Graphics g) {
        Background.draw(0, 0, main.GameCanvas.width, main.GameCanvas.height, 0, g);
        main.GameCanvas.font.drawString(g, Commands.roomLabel + roomId + "  " + Commands.tierLabel + (BattleCanvas.tier - 1) + "  "
                + Commands.pointsLabel + points, 10, 10, 0);
        for (int i = 0; i < items.size(); i++) {
            SkillData table = (SkillData) items.elementAt(i);
            int y = 40 + i * 2 * lineHeight;
            // Each panel is 4 pixels shorter than its row, which leaves a gap between tables.
            main.GameCanvas.panel.draw(g, 8, y, main.GameCanvas.width - 16, 2 * lineHeight - 4, i == selectedIndex ? 1 : 0);
            main.GameCanvas.font.drawString(g, Commands.tableLabel + table.id + "  " + table.seated + "/" + table.seats + "  "
                    + table.stakeText + (table.available ? "" : Commands.fullMark), 16, y + 6, 0);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MenuState");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        selectedTab = 0;
    }
}
