/*
 * Menu cell for one option. paint draws frame optionIndex of ProfileManager.optionIcons centered
 * in a MessageBox cell. Options follow the inventory items in the selection, so option k sits at
 * items.size() + k; for example, with 5 items, selectedIndex 7 means option 2.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class OptionIconMenuItem extends MenuItem2 {
    private final int optionIndex;
    private final String[] labels;

    static {
        CalraRel.classLoaded("bjo");
    }

    OptionIconMenuItem(ProfileManager owner, String title, Action action, int optionIndex, String[] labels) {
        super(title, action);
        this.optionIndex = optionIndex;
        this.labels = labels;
    }

    public final void paint(Graphics graphics, int x, int y) {
        // Anchor 3 combines HCENTER and VCENTER, so the icon's center is drawn at the cell's
        // center.
        ProfileManager.optionIcons.drawFrame(this.optionIndex, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 0, 3, graphics);
    }

    public final void execute() {
        // Detail lines are rebuilt only when details are shown and this option is the selected
        // one.
        if(MessageBox.showDetails && MessageBox.selectedIndex - Inventory.getInstance().items.size() == this.optionIndex) {
            MessageBox.clearLines();
            MessageBox.addLine(Commands.optionPrefix + Commands.optionNames[this.optionIndex]);
            MessageBox.addLine(Commands.labelPrefix + this.labels[this.optionIndex] + Commands.labelSuffix);
            MessageBox.addLine(Commands.playerPrefix + main.SessionData.player.name);
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjo");
    }

    public static void staticSuperCleaningRoutine() {}
}
