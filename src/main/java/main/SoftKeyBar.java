package main;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.IconAtlas;
import unnamed.MenuItem2;
import unnamed.Rect;
import unnamed.Scroller;

/**
 * The soft-key bar at the bottom of the screen: draws the three soft keys and tells which of them
 * a touch fell on.
 */
public class SoftKeyBar {

    static {
        CalraRel.classLoaded("main.t");
    }

    public void drawSoftKeys(Graphics g, MenuItem2 left, MenuItem2 middle, MenuItem2 right) {
        MenuItem2[] keys = { left, middle, right };
        for (int i = 0; i < 3; i++) {
            Rect bar = GameCanvas.softKeyBars[i];
            // A key with no item leaves its bar undrawn.
            if (keys[i] == null) {
                continue;
            }
            g.setColor(0x652a04);
            // Each bar is inset one pixel on each side, leaving a two-pixel gap between
            // neighbours.
            g.fillRect(bar.x + 1, bar.y, bar.width - 2, bar.height);
            GameCanvas.font.drawString(g, keys[i].label, bar.x + bar.width / 2, bar.y + bar.height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    /** A framed box, the ground of the popups. */
    public void drawPanel(Graphics g, int x, int y, int w, int h) {
        g.setColor(0x494949);
        g.fillRect(x, y, w, h);
        g.setColor(0xcc760f);
        g.drawRect(x, y, w - 1, h - 1);
    }

    /**
     * The icon grid: the icon of each cell value in rows of the given number of columns, scrolled
     * as the cell cursor says, with the selected cell framed (filled when highlighted).
     */
    public void drawGrid(Graphics g, int cellSize, int columns, int rows, boolean highlight, int selected,
            int[] cells) {
        Scroller view = GameCanvas.scroller;
        // A scroll offset of 70 with 32-pixel cells starts at row 2, and the part-row scroll is
        // dropped.
        int firstRow = view.offsetY / cellSize;
        // Only the visible rows are drawn, and drawing stops at the end of cells.
        for (int i = firstRow * columns; i < cells.length && i < (firstRow + rows) * columns; i++) {
            int x = view.x + i % columns * cellSize;
            // With 4 columns, 32-pixel cells and firstRow 2, cell 9 is drawn at view.x + 32,
            // view.y.
            int y = view.y + (i / columns - firstRow) * cellSize;
            if (i == selected) {
                g.setColor(0xcc760f);
                if (highlight) {
                    g.fillRect(x, y, cellSize, cellSize);
                } else {
                    // The frame is 1 pixel smaller than the cell, so it stays inside it.
                    g.drawRect(x, y, cellSize - 1, cellSize - 1);
                }
            }
            IconAtlas.icons.drawFrame(cells[i], x + cellSize / 2, y + cellSize / 2, 0,
                    Graphics.HCENTER | Graphics.VCENTER, g);
        }
    }

    /** The bar under the selected row of a list. */
    public void drawBar(Graphics g, int x, int y, int w, int h) {
        g.setColor(0xcc760f);
        g.fillRect(x, y, w, h);
    }

    /** The index (0 left, 1 middle, 2 right) of the soft key under the last touch. */
    public int pressedSoftKey() {
        // With width 240, a touch at x 100 gives 300 / 240 = 1, the middle key. A touch inside the
        // canvas gives 0 to 2.
        return GameCanvas.touchX * 3 / GameCanvas.width;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.t");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
