/*
 * Menu row for a given UnitData that draws its sprite. When it is the selected row and details are
 * on, it lists the unit's name, count, total value and the current balance in the message box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class UnitMenuEntry
extends MenuItem2 {
    private final UnitData unit;
    private final int index;

    static {
        CalraRel.classLoaded("wk");
    }

    UnitMenuEntry(BattleScreen screen, String name, Action cmd, UnitData unit, int index) {
        super(name, cmd);
        this.unit = unit;
        this.index = index;
    }

    public final void paint(Graphics g, int x, int y) {
        // Ids below 50 use the sprite's own draw with the value 7; other ids pass the sprite's
        // image to SpriteRenderer.draw.
        if (this.unit.id < 50) {
            SpriteRenderer.getSprite(this.unit.id).draw(g, 7, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 3);
        } else {
            SpriteRenderer.draw(g, SpriteRenderer.getSprite(this.unit.id).image, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 3);
        }
    }

    public final void execute() {
        if (MessageBox.showDetails && this.index == MessageBox.selectedIndex) {
            MessageBox.clearLines();
            MessageBox.addLine(this.unit.name);
            MessageBox.addLine(new StringBuffer().append(Commands.countLabel).append(this.unit.count).toString());
            // The total value is costs[0] times count, so a cost of 12 and a count of 3 give 36,
            // formatted by formatValue.
            MessageBox.addLine(new StringBuffer().append(Commands.valueLabel).append(main.GameCanvas.formatValue(this.unit.costs[0] * this.unit.count)).append(Commands.valueSuffix).toString());
            MessageBox.addLine(ProfileManager.getBalanceText());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
