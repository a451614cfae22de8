package unnamed;

import calrarel.CalraRel;

/**
 * Equip action: sends option 2, which sendBuyAnimal checks against stats[1] before sending.
 */
final class ItemEquipAction implements Action {

    // 目标物品
    private final PlayerState item;

    static {
        CalraRel.classLoaded("bnz");
    }

    ItemEquipAction(final BattleScreen world, final PlayerState item) {
        this.item = item;
    }

    /*     物品装备动作 装备物品     */
    public final void execute() {

        // 通过 NetSender 单例发送，选项编号为2
        NetSender.getInstance().sendBuyAnimal(this.item, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bnz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
