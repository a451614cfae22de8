package main;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.MenuItem2;
import unnamed.Rect;

/**
 * The soft-key bar at the bottom of the screen: draws the three soft keys and tells which of them
 * a touch fell on.
 */
public class t {

    static {
        CalraRel.classLoaded("main.t");
    }

    public void drawSoftKeys(Graphics g, MenuItem2 left, MenuItem2 middle, MenuItem2 right) {
        MenuItem2[] keys = { left, middle, right };
        for (int i = 0; i < 3; i++) {
            Rect bar = m.softKeyBars[i];
            if (keys[i] == null) {
                continue;
            }
            g.setColor(0x652a04);
            g.fillRect(bar.x + 1, bar.y, bar.width - 2, bar.height);
            m.font.drawString(g, keys[i].label, bar.x + bar.width / 2, bar.y + bar.height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    /** The index (0 left, 1 middle, 2 right) of the soft key under the last touch. */
    public int pressedSoftKey() {
        return m.touchX * 3 / m.width;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.t");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
