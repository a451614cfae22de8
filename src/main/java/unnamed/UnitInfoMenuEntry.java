package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Menu row for a tool, showing its name and count when it is selected.
 */
final class UnitInfoMenuEntry
extends MenuItem2 {
    private final int index;
    private UnitData unit;

    static {
        CalraRel.classLoaded("wv");
    }

    UnitInfoMenuEntry(BattleScreen screen, String name, Action cmd, int index) {
        super(name, cmd);
        this.index = index;
        // The index must be valid within the tools list at construction time.
        this.unit = (UnitData)BattleScreen.getTools().elementAt(index);
    }

    public final void paint(Graphics g, int x, int y) {
        SpriteRenderer.getSprite(this.unit.id).draw(g, 7, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 3);
    }

    public final void execute() {
        if (MessageBox.showDetails && this.index == MessageBox.selectedIndex) {
            MessageBox.clearLines();
            MessageBox.addLine(this.unit.name);
            MessageBox.addLine(new StringBuffer().append(Commands.countLabel).append(this.unit.count).toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
