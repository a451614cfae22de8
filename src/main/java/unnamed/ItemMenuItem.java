/*
 * Menu cell tied to one UnitData and its position in the menu. Paint uses a frame-based sprite for
 * ids below 50 and draws the sprite's bare image for all others, both centred on the cell. Execute
 * fills MessageBox with the name, the count, a total value and the balance text, but only while
 * details are on and this cell is selected.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * 物品菜单项类，继承自MenuItem基类，绘制物品图标并在选中时显示详细信息
 */
final class ItemMenuItem extends MenuItem2 {

    // 索引
    private final int index;

    // 提供物品数据显示
    private final UnitData entry;

    static {
        CalraRel.classLoaded("bnt");
    }

    // 创建物品菜单项实例
    ItemMenuItem(final BattleScreen gameWorldInstance, final String name, final Action action,
                 final UnitData entry, final int index) {
        // 使用父类构造函数设置基础信息
        super(name, action);
        // 设置物品数据
        this.entry = entry;
        // 设置索引
        this.index = index;

    }

    // 绘制物品图标到屏幕上，以单元格中心为锚点
    public final void paint(final Graphics graphics, final int x, final int y) {
        // 编号小于50的物品
        if (this.entry.id < 50) {
            // 根据物品编号获取图标并绘制
            SpriteRenderer.get(this.entry.id).draw(graphics, 7, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2,
                    3);
        } else {
            // 其余物品绘制对应的精灵图像
            SpriteRenderer.draw(graphics, SpriteRenderer.get(this.entry.id).image, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2,
                    3);
        }

    }

    public final void execute() {
        // Both conditions must hold; with details off, or another cell selected, the message box
        // is left untouched.
        if (MessageBox.showDetails && this.index == MessageBox.selectedIndex) {
            // Four lines follow, in order: name, count, total value and balance. The total is
            // costs[0] times count, so a unit cost of 15 and a count of 4 gives 60, passed to
            // formatValue and wrapped in the value label and suffix.
            MessageBox.clearLines();

            // 添加描述
            MessageBox.addLine(this.entry.name);

            // 添加数量
            MessageBox.addLine(Commands.countLabel + this.entry.count);

            // 计算物品总价格（单价 × 数量）
            MessageBox.addLine(Commands.valueLabel + main.GameCanvas.formatValue(this.entry.costs[0] * this.entry.count) + Commands.valueSuffix);

            // 添加资金信息
            MessageBox.addLine(ProfileManager.getBalanceText());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bnt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
