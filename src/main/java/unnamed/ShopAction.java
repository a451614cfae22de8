package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that passes the entry's id to BattleScreen.selectUnit; it sends nothing over the
 * network itself.
 */
final class ShopAction implements Action {

    // 所属的游戏世界实例
    private BattleScreen world;

    // 条目数据
    private final UnitData character;

    static {
        CalraRel.classLoaded("bns");
    }

    ShopAction(final BattleScreen world, final UnitData character) {
        // 设置目标条目和所属游戏世界
        this.world = world;
        this.character = character;
    }

    /* 执行动作 */
    public final void execute() {
        // 把条目编号交给游戏世界处理
        BattleScreen.selectUnit(this.world, this.character.id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bns");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
