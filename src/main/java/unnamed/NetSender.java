package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Lazily created singleton writer; each send method opens a message with its command code, writes
 * fields, then flushes it.
 */
public final class NetSender extends DataWriter2 {

    //数据发送器单例
    private static NetSender instance;

    static {
        CalraRel.classLoaded("boa");
    }

    /**
     * 获取或创建NetSender的实例。
     *
     * @return NetSender的实例。
     */
    public static NetSender getInstance() {
        // Not synchronized, so concurrent first calls could create two instances.
        if (instance == null)
            instance = new NetSender();
        return instance;
    }

    /**
     * 发送使用物品的命令。
     *
     * @param itemId 要使用物品的ID
     */
    public final void sendUseItem(final short itemId) {
        open((byte) 54);
        this.writeShort(itemId);
        super.flush();
        // The waiting screen follows the send, so the UI blocks until the reply clears it.
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    /**
     * 发送取消命令。
     */
    public final void sendCancel() {
        open((byte) 55);
        super.flush();
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    /**
     * 发送确认命令。
     */
    public final void sendConfirm() {
        open((byte) 56);
        super.flush();
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    /**
     * 发送离开农场的命令。
     */
    public final void sendLeaveFarm() {
        open((byte) 60);
        super.flush();
    }

    /**
     * 发送打开农场的命令。
     *
     * @param owner 农场主人的 ID。
     */
    public final void sendOpenFarm(final int owner) {
        open((byte) 61);
        this.writeInt(owner);
        super.flush();
    }

    /**
     * 发送购买物品的命令。
     *
     * @param itemId   物品的ID
     * @param count 数量
     * @param currency      检查时使用的类型值，也会写入消息
     * @param price       需要检查的数值
     */
    public final void sendBuyItem(final short itemId, final byte count, final int currency, final int price) {
        // 检查未通过时不发送
        if (!main.GameCanvas.canAfford(currency, price))
            return;
        // Sent only after canAfford passes; currency is written as a byte, so only its low 8 bits
        // reach the message.
        open((byte) 62);
        try {
            // IOExceptions are swallowed, so finish still runs even if a field failed to write.
            out.getStream().writeShort(itemId);
            out.getStream().writeByte(count);
            out.getStream().writeByte(currency);
        } catch (IOException ex) {
        }
        super.flush();


        // 发送后隐藏菜单
        main.GameCanvas.closeMenu();
    }

    /**
     * 发送出售物品的命令。
     *
     * @param itemId 需要移除物品的ID
     */
    public final void sendSellItem(final short itemId) {
        open((byte) 63);
        this.writeShort(itemId);
        super.flush();
    }

    /**
     * 发送喂食的命令。
     *
     * @param owner 农场主人的 ID
     * @param food 以字节写入的食物
     * @param creature 以字节写入的动物
     */
    public final void sendFeed(final int owner, final int food, final int creature) {
        open((byte) 64);
        try {
            out.getStream().writeInt(owner);
            out.getStream().writeByte(food);
            out.getStream().writeByte(creature);
        } catch (IOException ex) {
        }
        super.flush();
    }

    /**
     * 发送对地块或动物使用物品的命令。
     *
     * @param owner  农场主人的 ID
     * @param target 地块或动物
     * @param itemId   使用的物品的 ID，以短整型写入
     */
    public final void sendApplyItem(final int owner, final int target, final int itemId) {
        open((byte) 65);
        try {
            out.getStream().writeInt(owner);
            out.getStream().writeByte(target);
            out.getStream().writeShort(itemId);
        } catch (IOException ex) {
        }
        super.flush();
    }

    /**
     * 发送购买地块的命令。
     *
     * @param owner 农场主人的 ID。
     * @param plot 以字节写入的地块。
     */
    public final void sendBuyPlot(final int owner, final int plot) {
        open((byte) 66);
        try {
            out.getStream().writeInt(owner);
            out.getStream().writeByte(plot);
        } catch (IOException ex) {
        }
        super.flush();
    }

    /**
     * 发送请求信息的命令。
     *
     * @param id 以整型写入的参数。
     * @param value 以字节写入的参数。
     */
    public final void sendRequestInfo(final int id, final int value) {
        open((byte) 70);
        try {
            out.getStream().writeInt(id);
            out.getStream().writeByte(value);
        } catch (Exception ex) {
        }
        super.flush();
    }

    /**
     * 发送关闭命令。
     *
     * @param gridItemIndex 以整型写入的参数。
     */
    public final void sendClose(final int gridItemIndex) {
        open((byte) 69);
        this.writeInt(gridItemIndex);
        super.flush();
    }

    /**
     * 发送交易命令。
     *
     * @param id 以整型写入的参数。
     * @param value 以字节写入的参数。
     */
    public final void sendTrade(final int id, final int value) {
        open((byte) 74);
        try {
            out.getStream().writeInt(id);
            out.getStream().writeByte(value);
        } catch (Exception ex) {
        }
        super.flush();
    }

    /**
     * 发送装备物品命令。
     *
     * @param id 以整型写入的参数。
     * @param value 以字节写入的参数。
     */
    public final void sendEquip(final int id, final byte value) {
        open((byte) 73);
        try {
            out.getStream().writeInt(id);
            out.getStream().writeByte(value);
        } catch (Exception ex) {
        }
        super.flush();
    }

    /**
     * 发送购买动物的命令。
     *
     * @param item 物品状态。
     * @param currency 选项编号（从1开始）。
     */
    public final void sendBuyAnimal(final PlayerState item, final int currency) {
        // The menu hides before the check, so it closes even when the send is refused.
        main.GameCanvas.closeMenu();
        // 检查未通过时不发送
        if (!main.GameCanvas.canAfford(currency, item.stats[currency - 1])) {
            return;
        }
        open((byte) 71);
        try {
            out.getStream().writeByte(item.type);
            out.getStream().writeByte(currency);
        } catch (Exception ex) {
        }
        super.flush();
    }

    /**
     * 发送收获的命令。
     *
     * @param owner 以整型写入的参数。
     * @param target 以字节写入的参数。
     */
    public final void sendCollect(final int owner, final int target) {
        open((byte) 72);
        try {
            out.getStream().writeInt(owner);
            out.getStream().writeByte(target);
        } catch (Exception ex) {
        }
        super.flush();
    }

    /**
     * 发送丢弃命令。
     *
     * @param id 以整型写入的参数。
     * @param value 以字节写入的参数。
     */
    public final void sendDrop(final int id, final int value) {
        open((byte) 75);
        try {
            out.getStream().writeInt(id);
            out.getStream().writeByte(value);
        } catch (Exception ex) {
        }
        super.flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("boa");
    }

    public static void staticSuperCleaningRoutine() {
        // Dropping the instance makes the next getInstance build a new writer.
        instance = null;
    }
}
