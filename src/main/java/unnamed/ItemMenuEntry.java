/*
 * Menu row that draws a given DrawableItem centred in its cell. When it is the selected row and
 * details are on, it fills the message box with the item's label and formatted price. Unlike
 * ArmyMenuEntry, its index is compared with MessageBox.selectedIndex directly, with no tools
 * offset.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ItemMenuEntry
extends MenuItem2 {
    private final DrawableItem item;
    private final int index;

    static {
        CalraRel.classLoaded("wh");
    }

    ItemMenuEntry(BattleScreen screen, String name, Action cmd, DrawableItem item, int index) {
        super(name, cmd);
        this.item = item;
        this.index = index;
    }

    /**
     * Adding half a cell to x and y puts the item at the cell centre; 0 and 3 are passed through
     * to DrawableItem.paint unchanged.
     */
    public final void paint(Graphics g, int x, int y) {
        this.item.paint(g, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 0, 3);
    }

    public final void execute() {
        // Does nothing unless details are on and this row's own index is the selected one.
        if (MessageBox.showDetails && this.index == MessageBox.selectedIndex) {
            MessageBox.clearLines();
            MessageBox.addLine(this.item.label);
            // The price is formatted from the item's currency and price.
            MessageBox.addLine(new StringBuffer().append(Commands.costLabel).append(main.GameCanvas.formatPrice(this.item.currency, this.item.price, false)).toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
