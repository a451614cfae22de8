package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A fade that closes over the scene for a few ticks (MapGrid.pendingId holds its kind while it
 * runs); at its end the player goes on: kind 9 leaves to the root place, any other enters the
 * place on top again, and an argument other than -1 is the cell to appear at.
 */
public final class Transition {
    private static Transition instance;
    public static final int LENGTH = 12;
    public int ticks;
    public int arg;

    static {
        CalraRel.classLoaded("Transition");
    }

    public static Transition getInstance() {
        if (instance == null) {
            instance = new Transition();
        }
        return instance;
    }

    public void start(int kind, int arg) {
        MapGrid.pendingId = kind;
        this.arg = arg;
        // Every fade lasts LENGTH (12) updates.
        ticks = LENGTH;
    }

    public void update() {
        // A pendingId of -1 means no fade is running, and ticks counts down only while one is. The
        // fade ends on the twelfth update after start.
        if (MapGrid.pendingId == -1 || --ticks > 0) {
            return;
        }
        int kind = MapGrid.pendingId;
        // pendingId is cleared before navigating, so the bars stop drawing and a fade started by
        // the navigation is not wiped out.
        MapGrid.pendingId = -1;
        MapGrid.entryCell = arg;
        if (kind == 9) {
            Navigator.popToRoot();
        }
        Navigator.showCurrent();
    }

    public void paint(Graphics g) {
        if (MapGrid.pendingId != -1) {
            // Each bar grows from 0 to half the height. For example, with height 320 and ticks 6,
            // h is 320 * 6 / 12 / 2 = 80.
            int h = main.GameCanvas.height * (LENGTH - ticks) / LENGTH / 2;
            g.setColor(0);
            g.fillRect(0, 0, main.GameCanvas.width, h);
            g.fillRect(0, main.GameCanvas.height - h, main.GameCanvas.width, h);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Transition");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
