/*
 * Menu entry that shows one icon from a shared array. When it is the selected entry and details
 * are on, it also shows its matching label in the message box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageMenuItem extends MenuItem2 {

    private final short[] icons;
    private final int iconIndex;
    private final String[] labels;

    static {
        CalraRel.classLoaded("blr");
    }

    ImageMenuItem(ProfileManager owner, String name, Action action, short[] icons,
            int iconIndex, String[] labels) {
        super(name, action);
        this.icons = icons;
        this.iconIndex = iconIndex;
        this.labels = labels;
    }

    public final void paint(Graphics graphics, int x, int y) {
        // The icon is centred in the cell by adding half of MessageBox.cellSize on each axis,
        // drawn with anchor 3.
        SpriteRenderer.drawIcon(graphics, icons[iconIndex], x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 3);
    }

    public final void execute() {
        // Nothing happens unless details are shown and this entry's iconIndex is the selected
        // index. labels and icons are read at that same index.
        if(MessageBox.showDetails && iconIndex == MessageBox.selectedIndex) {
            MessageBox.clearLines();
            MessageBox.addLine(labels[iconIndex]);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
