/*
 * Menu cell for one entry of BattleScreen.getTools(): paint draws the entry's sprite centred in
 * the cell, and execute writes the entry's name and count into MessageBox when this cell is the
 * selected one.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class DetailMenuItem extends MenuItem2 {

    // 这个值表示当前物品在列表中的索引位置。
    // 以便获取物品信息和执行相关操作。
    private final int index;

    //  值 存储了当前物品的详细信息。
    private UnitData entry;

    static {
        CalraRel.classLoaded("boe");
    }

    DetailMenuItem(final BattleScreen world, final String name, final Action action, final int index) {
        super(name, action);
        this.index = index;
        // The entry is read once, at construction, so later changes to the tools list do not reach
        // this item; an out-of-range index or a non-UnitData element fails here.
        this.entry = (UnitData) BattleScreen.getTools().elementAt(index);
    }

    public final void paint(final Graphics graphics, final int x, final int y) {
        // 根据id获取图标并渲染
        SpriteRenderer.get(this.entry.id).draw(graphics, 7, x + MessageBox.cellSize / 2,
                y + MessageBox.cellSize / 2, 3);
    }

    // 当用户选中某个具体的菜单项时被触发
    public final void execute() {

        // 如果信息栏不可用或当前索引不匹配，则直接返回。
        if (!MessageBox.showDetails || this.index != MessageBox.selectedIndex) {
            return;
        }
        // Clearing first makes the two lines below replace, not extend, whatever MessageBox was
        // showing.
        MessageBox.clearLines();

        // 显示当前物品的描述
        MessageBox.addLine(this.entry.name);

        // 显示当前物品的数量
        MessageBox.addLine(Commands.countLabel + this.entry.count);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("boe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
