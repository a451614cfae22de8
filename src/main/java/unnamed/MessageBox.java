package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The list box of the game: a grid of entries (each a MenuItem2 that paints itself in its cell)
 * in a framed window over the screen that opened it, and under the grid the detail lines of the
 * entry selected. Each tick every entry's execute() runs, and the one selected fills the detail
 * lines. The arrows or a tap move the selection; the middle soft key is the entry selected, so
 * select (or a tap on the selected cell) runs its action. The owner sets the other soft keys.
 */
public class MessageBox extends BaseScreen {
    public static MessageBox instance;
    /** Set to let the next resume of the box pass without closing its input. */
    public static boolean skipNext;
    public static TextInput inputBox;
    /** Whether the box is taking input. */
    public boolean active;
    /** The side of a cell in pixels, and the entry selected. */
    public static int cellSize;
    public static int selectedIndex;
    /** Whether the entries fill the detail lines, and whether the farm's panel grid is shown. */
    public static boolean showDetails;
    public static boolean shown;
    static Vector lines;
    /** An entry to run once an option of the box is applied, or null. */
    public MenuItem2 pendingItem;
    public String title;
    public Vector items = new Vector();
    BaseScreen previous;
    int columns;
    int visibleRows;
    int firstRow;

    static {
        CalraRel.classLoaded("MessageBox");
        // The same setup runs again from staticClinitSuperClone, which is what restores lines
        // after the cleaning routine.
        init();
    }

    private static void init() {
        cellSize = 25;
        showDetails = true;
        lines = new Vector();
    }

    public static MessageBox getInstance() {
        if (instance == null) {
            instance = new MessageBox();
        }
        return instance;
    }

    public static void clearLines() {
        lines.removeAllElements();
    }

    public static void addLine(String line) {
        lines.addElement(line);
    }

    /** Shows the entries over the current screen with the one given selected (kept in range). */
    public void show(String title, Vector entries, int selected) {
        this.title = title;
        items = entries;
        // Clamped to the entries. An empty list gives max(0, -1) = 0, so index 0 is kept with no
        // entries.
        selectedIndex = Math.max(0, Math.min(selected, entries.size() - 1));
        clearLines();
        if (main.GameCanvas.currentScreen != this) {
            previous = main.GameCanvas.currentScreen;
        }
        enterFullScreen();
    }

    void layout() {
        // Recomputed on every layout, so the 25 set by init is replaced by the scaled size.
        cellSize = 25 * SoftKeyScreen.pixelScale;
        Shapes window = Shapes.getInstance();
        int width = main.GameCanvas.width - 20;
        // A 240 screen gives width 220. With padding 10 and 25-pixel cells, (220 - 20) / 25 = 8
        // columns.
        columns = Math.max(1, (width - 2 * SoftKeyScreen.listPadding) / cellSize);
        int lineHeight = main.GameCanvas.font.font.getHeight();
        int room = main.GameCanvas.height - main.GameCanvas.softKeyHeight - 4 * lineHeight - 60;
        // The rows needed, capped by the room left, and at least 1. 20 entries in 8 columns need 3
        // rows.
        visibleRows = Math.max(1, Math.min((items.size() + columns - 1) / columns, room / cellSize));
        window.setup(title, width, visibleRows * cellSize + 4 * lineHeight + SoftKeyScreen.listPadding, 1);
        int row = selectedIndex / columns;
        // Scrolls just enough to keep the selected row among the visible ones.
        if (row < firstRow) {
            firstRow = row;
        } else if (row >= firstRow + visibleRows) {
            firstRow = row - visibleRows + 1;
        }
    }

    int cellX(int i) {
        return Shapes.getInstance().x + SoftKeyScreen.listPadding + i % columns * cellSize;
    }

    int cellY(int i) {
        // Rows are counted from firstRow, so a cell above the scroll position gets a y above the
        // grid.
        return Shapes.getInstance().y + Shapes.titleHeight + SoftKeyScreen.listPadding + (i / columns - firstRow) * cellSize;
    }

    public void handleInput() {
        layout();
        int n = items.size();
        if (n > 0) {
            // Entries may have been removed since the last tick, so the selection is pulled back
            // into range.
            selectedIndex = Math.min(selectedIndex, n - 1);
            if (main.GameCanvas.isKeyPressed(4)) {
                selectedIndex = (selectedIndex + n - 1) % n;
            } else if (main.GameCanvas.isKeyPressed(6)) {
                selectedIndex = (selectedIndex + 1) % n;
            } else if (main.GameCanvas.isKeyPressed(2) && selectedIndex >= columns) {
                selectedIndex -= columns;
            } else if (main.GameCanvas.isKeyPressed(8) && selectedIndex + columns < n) {
                selectedIndex += columns;
            }
            // Only the visible cells take taps.
            for (int i = firstRow * columns; i < n && i < (firstRow + visibleRows) * columns; i++) {
                if (main.GameCanvas.touchedIn(cellX(i), cellY(i), cellSize, cellSize)) {
                    main.GameCanvas.touchPending = false;
                    // A tap on the entry already selected runs it.
                    if (selectedIndex == i) {
                        // Clears the keys before the entry runs, so the tap is not also read as a
                        // key by the next screen.
                        main.GameCanvas.resetKeys();
                        ((MenuItem2) items.elementAt(i)).action.execute();
                        return;
                    }
                    selectedIndex = i;
                }
            }
            // Set after the key and tap handling, so select runs the entry that was just chosen.
            middleSoftKey = (MenuItem2) items.elementAt(selectedIndex);
        } else {
            middleSoftKey = null;
        }
        super.handleInput();
    }

    public void onUpdate() {
        if (previous != null) {
            previous.onUpdate();
        }
        // Every entry runs each tick, not only the visible ones, so the selected entry fills the
        // detail lines.
        for (int i = 0; i < items.size(); i++) {
            ((MenuItem2) items.elementAt(i)).execute();
        }
    }

    public void paint(Graphics g) {
        if (previous != null) {
            previous.paint(g);
        }
        layout();
        Shapes window = Shapes.getInstance();
        window.paint(g);
        for (int i = firstRow * columns; i < items.size() && i < (firstRow + visibleRows) * columns; i++) {
            if (i == selectedIndex) {
                main.GameCanvas.renderer.drawBar(g, cellX(i), cellY(i), cellSize, cellSize);
            }
            ((MenuItem2) items.elementAt(i)).paint(g, cellX(i), cellY(i));
        }
        int y = window.y + Shapes.titleHeight + SoftKeyScreen.listPadding + visibleRows * cellSize + 4;
        // Only the first 4 lines show, since the window reserves 4 line heights.
        for (int i = 0; i < lines.size() && i < 4; i++) {
            main.GameCanvas.font.drawString(g, (String) lines.elementAt(i), window.x + SoftKeyScreen.listPadding, y, Graphics.TOP | Graphics.LEFT);
            y += main.GameCanvas.font.font.getHeight();
        }
        // The keys of the screen underneath do not work here, so their bar is covered.
        g.setColor(0);
        g.fillRect(0, main.GameCanvas.height - main.GameCanvas.softKeyHeight, main.GameCanvas.width, main.GameCanvas.softKeyHeight);
        main.GameCanvas.renderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MessageBox");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        skipNext = false;
        inputBox = null;
        selectedIndex = 0;
        // lines stays null until init runs again through staticClinitSuperClone; clearLines and
        // addLine need it set.
        lines = null;
        shown = false;
    }
}
