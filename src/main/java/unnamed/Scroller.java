package unnamed;

import calrarel.CalraRel;

/**
 * The cell cursor of the hub (main.GameCanvas.scroller): a grid of cells in a view that scrolls by rows.
 * The arrow keys and taps move the selection of the screen that laid it out, which hears of each
 * move through setScreenId (the flag is set for a tap).
 */
public final class Scroller {
    public BaseScreen owner;
    public int x;
    public int y;
    public int cellWidth;
    public int cellHeight;
    public int columns;
    public int viewHeight;
    public int count;
    /** The pixel row of the content shown at the top of the view. */
    public int offsetY;
    private int contentHeight;

    static {
        CalraRel.classLoaded("Scroller");
    }

    public void configure(int x, int y, int cellWidth, int cellHeight, int contentWidth, int contentHeight,
            int viewWidth, int viewHeight, int count) {
        owner = main.GameCanvas.currentScreen;
        this.x = x;
        this.y = y;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        // At least one column so the index maths never divides by zero; e.g. width 100, cellWidth
        // 48 gives 2.
        this.columns = Math.max(1, Math.min(contentWidth, viewWidth) / cellWidth);
        this.contentHeight = contentHeight;
        this.viewHeight = viewHeight;
        this.count = count;
        offsetY = 0;
    }

    /** Moves the owner's selection by the keys pressed and the tap of this tick. */
    public void update() {
        // Only the screen that laid it out reacts; with no cells there is nothing to select.
        if (owner == null || owner != main.GameCanvas.currentScreen || count == 0) {
            return;
        }
        int index = owner.screenId;
        int moved = index;
        if (main.GameCanvas.isKeyPressed(4)) {
            moved--;
        } else if (main.GameCanvas.isKeyPressed(6)) {
            moved++;
        } else if (main.GameCanvas.isKeyPressed(2)) {
            moved -= columns;
        } else if (main.GameCanvas.isKeyPressed(8)) {
            moved += columns;
        }
        // Moves past either end are dropped; left from a row's first cell lands on the last cell
        // of the row above.
        if (moved != index && moved >= 0 && moved < count) {
            owner.setScreenId(moved, false);
            scrollTo(moved);
        }
        if (main.GameCanvas.touchedIn(x, y, columns * cellWidth, viewHeight)) {
            // E.g. touchY - y + offsetY = 100, cellHeight 30, columns 4, touchX - x = 50,
            // cellWidth 48: row 3, cell 13.
            int tapped = (main.GameCanvas.touchY - y + offsetY) / cellHeight * columns + (main.GameCanvas.touchX - x) / cellWidth;
            if (tapped < count) {
                // The tap is consumed only when it hits a cell; below the last cell it stays
                // pending.
                main.GameCanvas.touchPending = false;
                owner.setScreenId(tapped, true);
            }
        }
    }

    /** Scrolls the view by whole rows so the cell is in sight. */
    void scrollTo(int index) {
        int top = index / columns * cellHeight;
        if (top < offsetY) {
            offsetY = top;
        } else if (top + cellHeight > offsetY + viewHeight) {
            offsetY = Math.min(top + cellHeight - viewHeight, Math.max(0, contentHeight));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Scroller");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
