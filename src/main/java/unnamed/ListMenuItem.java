/*
 * Menu cell for an entry of BattleScreen.feed, placed after the tools list in the same menu. It
 * draws the entry's drawable centred in the cell and, when selected, shows the drawable's label
 * and an adjusted count.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ListMenuItem extends MenuItem2 {

    // 当前菜单项对应列表中的索引
    private final int index;

    // 当前菜单项关联的数据
    private UnitData entry;

    static {
        CalraRel.classLoaded("boc");
    }

    /**
     * The entry is taken from BattleScreen.feed at construction, so the index here counts within
     * feed, not within the whole menu.
     */
    ListMenuItem(final BattleScreen world, final String name, final Action action, final int index) {
        // 调用父类构造函数
        super(name, action);
        // 保存当前菜单项对应列表中的索引
        this.index = index;
        // 获取关联数据
        this.entry = (UnitData) BattleScreen.feed.elementAt(index);
    }

    public final void paint(final Graphics graphics, final int x, final int y) {
        BattleScreen.getDrawable(this.entry.id).paint(graphics, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 0, 3);
    }

    /**
     * With 5 tools ahead of this list, a selected index of 7 matches the feed item with index 2.
     */
    public final void execute() {
        // 这些菜单项排在物品列表之后，所以要减去物品列表的长度
        if (!MessageBox.showDetails || this.index != MessageBox.selectedIndex - BattleScreen.getTools().size()) {
            return;
        }
        MessageBox.clearLines();
        MessageBox.addLine(BattleScreen.getDrawable(this.entry.id).label);
        final DrawableItem renderable = BattleScreen.getDrawable(this.entry.id);
        int count = this.entry.count;
        // Type 4 subtracts the size of itemLists[1] and type 1 the size of itemLists[0]; any other
        // type shows the raw count. A count of 10 with 3 elements in itemLists[1] shows 7.
        if (renderable.type == 4) {
            count -= BattleScreen.itemLists[1].size();
        } else if (renderable.type == 1) {
            count -= BattleScreen.itemLists[0].size();
        }
        MessageBox.addLine(Commands.countLabel + count);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("boc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
