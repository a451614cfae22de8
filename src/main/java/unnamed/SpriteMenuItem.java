/*
 * Menu cell for one DrawableItem: paint centres the drawable in the cell, and execute writes its
 * label and formatted price into MessageBox when details are on and this cell is the selected one.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * 精灵菜单项类，继承自MenuItem基类，绘制精灵图像并在选中时显示其详情
 */
final class SpriteMenuItem extends MenuItem2 {

    // 索引
    private final int index;

    // 精灵图像渲染对象
    private final DrawableItem spriteRenderable;

    static {
        CalraRel.classLoaded("bnq");
    }

    // 创建精灵菜单项
    SpriteMenuItem(final BattleScreen gameWorldInstance, final String name, final Action action, final DrawableItem spriteRenderable, final int index) {
        // 调用父类构造函数，设置菜单项名称和动作
        super(name, action);

        // 设置精灵渲染对象
        this.spriteRenderable = spriteRenderable;

        // 设置索引
        this.index = index;
    }

    // 绘制精灵菜单项到屏幕上
    public final void paint(final Graphics g, final int x, final int y) {
        // 以单元格中心为锚点绘制
        this.spriteRenderable.paint(g, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 0,
                3);
    }

    /**
     * Any other selection leaves MessageBox as it was, so only the selected cell's text is ever
     * shown.
     */
    public final void execute() {
        // 仅当信息栏可用且当前选中的正是此菜单项时才响应
        if (MessageBox.showDetails && this.index == MessageBox.selectedIndex) {
            // The price line comes from formatPrice with the drawable's own currency and price,
            // prefixed by the cost label.
            MessageBox.clearLines();

            // 添加描述
            MessageBox.addLine(spriteRenderable.label);

            // 添加价格
            MessageBox.addLine(Commands.costLabel + main.GameCanvas.formatPrice(this.spriteRenderable.currency, this.spriteRenderable.price, false));

        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bnq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
