/*
 * Singleton overlay that draws a grid of cell values over a parent screen, with the shared
 * scroller handling selection. attach makes it full screen, stores the parent and resets the
 * selection to 0. setCells must run before paint, because paint hands cells to the renderer.
 * Updates go to the parent, and paint draws the parent, then a panel and the grid, then the soft
 * keys.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class GridBoardScreen extends BaseScreen {
    private static GridBoardScreen instance;
    public int[] cells;
    private int columns;
    BaseScreen parent;
    private int cellSize;
    private int rows;

    static {
        CalraRel.classLoaded("bgo");
    }

    public static GridBoardScreen getInstance() {
        if (instance == null) {
            instance = new GridBoardScreen();
        }

        return instance;
    }

    public final void attach(BaseScreen parent) {
        super.enterFullScreen();
        this.parent = parent;
        screenId = 0;
    }

    public GridBoardScreen() {
        columns = 5;
        rows = 7;
        rightSoftKey = new MenuItem2(Commands.cancelLabel, new GridCancelCommand(this));
        middleSoftKey = new MenuItem2(Commands.okLabel, new GridConfirmCommand(this));
        cellSize = 20;
        // Cell size is 20 by default and 30 per zoom step when zoom is positive; below 176 pixels
        // of width it is 15, overriding zoom.
        if (main.GameCanvas.zoom > 0) {
            cellSize = main.GameCanvas.zoom * 30;
        }

        if (main.GameCanvas.width < 176) {
            cellSize = 15;
        }

        // Shrink the row count until the grid fits above the soft key bar
        if (rows * cellSize > main.GameCanvas.height - main.GameCanvas.softKeyHeight) {
            // Example: height 208 with a 24 pixel bar and size 30 gives 184 / 30 = 6 rows instead
            // of 7.
            rows = (main.GameCanvas.height - main.GameCanvas.softKeyHeight) / cellSize;
        }
    }

    public final void setScreenId(int index, boolean confirmed) {
        // Confirming the cell that is already selected runs the OK action.
        if (confirmed && screenId == index && middleSoftKey != null) {
            middleSoftKey.action.execute();
        }

        super.setScreenId(index, confirmed);
    }

    public final void setCells(int[] values) {
        cells = values;
        // The scroll area is the panel shifted 4 pixels right. Content height counts only whole
        // rows, so 12 cells over 5 columns give 2 rows. With zoom 0 the visible height is 30
        // pixels shorter.
        main.GameCanvas.scroller.configure(main.GameCanvas.centerX - (cellSize * columns + 10) / 2 + 4, main.GameCanvas.centerY - cellSize * rows / 2, cellSize, cellSize, columns * cellSize, cells.length / columns * cellSize, cellSize * columns, cellSize * rows - (main.GameCanvas.zoom == 0 ? 30 : 0), values.length);
    }

    public final void handleInput() {
        super.handleInput();
    }

    public final void onUpdate() {
        parent.onUpdate();
    }

    public final void paint(Graphics g) {
        g.translate(0, 0);
        g.setClip(0, 0, main.GameCanvas.width, main.GameCanvas.height);
        parent.paint(g);
        main.GameCanvas.renderer.drawPanel(g, main.GameCanvas.centerX - (cellSize * columns + 10) / 2, main.GameCanvas.centerY - cellSize * rows / 2, cellSize * columns + 10, cellSize * rows);
        main.GameCanvas.renderer.drawGrid(g, cellSize, columns, rows, dirty, screenId, cells);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgo");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
