package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Base for drawables kept in main.GameCanvas.overlays, updated and painted each frame; remove() takes this
 * one out of that list.
 */
public abstract class Overlay {
    public boolean visible = false;

    public abstract void update();

    public abstract void paint(Graphics graphics);

    public void remove() {
        main.GameCanvas.overlays.removeElement(this);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blj");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("blj");
    }
}
