/*
 * Action that, when run, sends a sell request for one fixed item id through the shared NetSender
 * and then closes the game menu; the world argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ItemSellAction implements Action {

    // 目标物品编号
    private final short itemId;

    static {
        CalraRel.classLoaded("bny");
    }

    /**
     * The id is fixed at construction, so each sellable item needs its own action instance.
     */
    ItemSellAction(final BattleScreen world, final short itemId) {
        this.itemId = itemId;
    }

    /* 物品出售动作*/
    public final void execute() {


        // 发送移除物品命令
        NetSender.getInstance().sendSellItem(this.itemId);

        // 返回到游戏主菜单
        main.GameCanvas.closeMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bny");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
