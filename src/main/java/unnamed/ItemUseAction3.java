package unnamed;

import calrarel.CalraRel;

/**
 * Use action: sends the item with option 1, which sendBuyAnimal checks against stats[0] before
 * sending.
 */
final class ItemUseAction3 implements Action {

    // 目标物品
    private final PlayerState item;

    static {
        CalraRel.classLoaded("bnx");
    }

    ItemUseAction3(final BattleScreen world, final PlayerState item) {
        this.item = item;
    }

    /* 物品使用动作 使用物品 */
    public final void execute() {
        // 通过 NetSender 单例发送，选项编号为1
        NetSender.getInstance().sendBuyAnimal(this.item, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bnx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
