package unnamed;

import calrarel.CalraRel;

/**
 * A soft key or menu entry: the label shown and the action run when it is chosen.
 */
public class MenuItem2 {
    public String label;
    public Action action;

    static {
        CalraRel.classLoaded("MenuItem2");
    }

    public MenuItem2(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    /** Draws the entry centred on the point. */
    public void paint(javax.microedition.lcdui.Graphics g, int x, int y) {
        // With HCENTER and VCENTER, x and y are the centre of the label, not its top-left corner.
        // Callers pass cell or row centres accordingly.
        main.GameCanvas.font.drawString(g, label, x, y, javax.microedition.lcdui.Graphics.HCENTER
                | javax.microedition.lcdui.Graphics.VCENTER);
    }

    /**
     * Run each tick while the entry is in the list box (MessageBox): an entry with details fills
     * the box's detail lines when it is the one selected; a plain entry has none.
     */
    public void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MenuItem2");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
