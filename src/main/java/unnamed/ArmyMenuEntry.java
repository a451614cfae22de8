package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Menu row for an item of the feed list, which is read by index when the row is built.
 */
final class ArmyMenuEntry
extends MenuItem2 {
    private final int index;
    private UnitData unit;

    static {
        CalraRel.classLoaded("wt");
    }

    ArmyMenuEntry(BattleScreen screen, String name, Action cmd, int index) {
        super(name, cmd);
        this.index = index;
        this.unit = (UnitData)BattleScreen.feed.elementAt(index);
    }

    public final void paint(Graphics g, int x, int y) {
        DrawableItem item = BattleScreen.getDrawable(this.unit.id);
        item.paint(g, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 0, 3);
    }

    public final void execute() {
        // feed entries are listed after the tools
        if (MessageBox.showDetails && this.index == MessageBox.selectedIndex - BattleScreen.getTools().size()) {
            MessageBox.clearLines();
            MessageBox.addLine(BattleScreen.getDrawable(this.unit.id).label);
            DrawableItem item = BattleScreen.getDrawable(this.unit.id);
            int count = this.unit.count;
            // Food already dropped is subtracted from the count: type 4 uses itemLists[1] and
            // type 1 uses itemLists[0].
            if (item.type == 4) {
                count -= BattleScreen.itemLists[1].size();
            } else if (item.type == 1) {
                count -= BattleScreen.itemLists[0].size();
            }
            MessageBox.addLine(new StringBuffer().append(Commands.countLabel).append(count).toString());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
