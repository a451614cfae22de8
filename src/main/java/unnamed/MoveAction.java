package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that hands the target renderable's id to BattleScreen.selectItem with a fixed
 * second argument of 4.
 */
final class MoveAction implements Action {

    // 动作目标的渲染对象
    private final DrawableItem renderable;

    // 所属的游戏世界实例
    private BattleScreen world;

    static {
        CalraRel.classLoaded("bnp");
    }

    MoveAction(final BattleScreen world, final DrawableItem renderable) {
        // 设置目标渲染对象和所属游戏世界
        this.world = world;
        this.renderable = renderable;
    }

    /* 执行动作 */
    public final void execute() {
        // 把目标编号和参数4交给游戏世界处理
        BattleScreen.selectItem(this.world, this.renderable.id, 4);
    }

    /**
     * Repeats the static initializer's registration so the class can be re-initialized by hand;
     * keep both bodies identical.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bnp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
