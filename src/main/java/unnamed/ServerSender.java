/*
 * Lazily created single sender that writes request messages, each framed by open with a one-byte
 * code, then its fields, then flush. Fields go either through DataWriter2 helpers or straight to
 * out.getStream(); there, exceptions are caught and dropped so flush still runs. sendRecall,
 * sendWait and sendEnd also show a waiting screen. sendBuyItem and sendBuyAnimal check
 * affordability first and send nothing when it fails. staticSuperCleaningRoutine drops the
 * instance, so the next getInstance builds a new one.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class ServerSender
extends DataWriter2 {
    private static ServerSender instance = null;

    /**
     * Creates the sender on the first call and returns that same object until
     * staticSuperCleaningRoutine clears it.
     */
    public static ServerSender getInstance() {
        if (instance == null) {
            ServerSender.instance = new ServerSender();
        }
        return instance;
    }

    public final void sendRecall(short direction) {
        // Code 54 followed by one short; the waiting screen is shown only after flush, once the
        // request has been written.
        this.open((byte)54);
        this.writeShort(direction);
        this.flush();
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    public final void sendWait() {
        this.open((byte)55);
        this.flush();
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    public final void sendEnd() {
        this.open((byte)56);
        this.flush();
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    public final void sendLeaveFarm() {
        this.open((byte)60);
        this.flush();
    }

    public final void sendOpenFarm(int owner) {
        this.open((byte)61);
        this.writeInt(owner);
        this.flush();
    }

    public final void sendBuyItem(short itemId, byte count, int currency, int price) {
        // Nothing is sent when canAfford rejects it; price is checked but never written.
        if (!main.GameCanvas.canAfford(currency, price)) {
            return;
        }
        this.open((byte)62);
        try {
            // Field order is the message layout after the code: itemId as a short, count as a
            // byte, then currency.
            this.out.getStream().writeShort(itemId);
            this.out.getStream().writeByte(count);
            // currency is written as a single byte, so only its low 8 bits go out.
            this.out.getStream().writeByte(currency);
        }
        catch (IOException iOException) {
        }
        this.flush();
        // The menu closes only after a request is sent; a refused purchase returns early and
        // leaves the menu open.
        main.GameCanvas.closeMenu();
    }

    public final void sendSellItem(short itemId) {
        this.open((byte)63);
        this.writeShort(itemId);
        this.flush();
    }

    public final void sendFeed(int owner, int food, int creature) {
        this.open((byte)64);
        try {
            // The body is owner as 4 bytes, then food and creature as one byte each, so only their
            // low 8 bits go out.
            this.out.getStream().writeInt(owner);
            this.out.getStream().writeByte(food);
            this.out.getStream().writeByte(creature);
        }
        catch (IOException iOException) {
        }
        this.flush();
    }

    public final void sendApplyItem(int owner, int target, int itemId) {
        this.open((byte)65);
        try {
            this.out.getStream().writeInt(owner);
            // target goes out as one byte and itemId as a short, so only their low 8 and 16 bits
            // are sent.
            this.out.getStream().writeByte(target);
            this.out.getStream().writeShort(itemId);
        }
        catch (IOException iOException) {
        }
        this.flush();
    }

    public final void sendBuyPlot(int owner, int plot) {
        this.open((byte)66);
        try {
            this.out.getStream().writeInt(owner);
            // plot is written as a single byte after the 4-byte owner.
            this.out.getStream().writeByte(plot);
        }
        catch (IOException iOException) {
        }
        this.flush();
    }

    public final void sendUseSkill(int skillId) {
        this.open((byte)69);
        this.writeInt(skillId);
        this.flush();
    }

    public final void sendSell(int itemId, int quantity) {
        this.open((byte)70);
        try {
            this.out.getStream().writeInt(itemId);
            this.out.getStream().writeByte(quantity);
        }
        catch (Exception exception) {
        }
        this.flush();
    }

    public final void sendRepair(int itemId, int restoreAmount) {
        this.open((byte)74);
        try {
            this.out.getStream().writeInt(itemId);
            this.out.getStream().writeByte(restoreAmount);
        }
        catch (Exception exception) {
        }
        this.flush();
    }

    public final void sendGather(int itemId, byte restoreAmount) {
        // This uses the same int-then-byte layout as sendSell and sendRepair, but under code 73.
        this.open((byte)73);
        try {
            this.out.getStream().writeInt(itemId);
            this.out.getStream().writeByte(restoreAmount);
        }
        catch (Exception exception) {
        }
        this.flush();
    }

    /**
     * The menu closes first, even when the request is then refused. currency must be 1 or more and
     * index costs[currency - 1].
     */
    public final void sendBuyAnimal(PlayerState item, int currency) {
        main.GameCanvas.closeMenu();
        // With currency 2 the price checked is stats[1]; that price is not written, only the type
        // and currency bytes are.
        if (!main.GameCanvas.canAfford(currency, item.stats[currency - 1])) {
            return;
        }
        this.open((byte)71);
        try {
            this.out.getStream().writeByte(item.type);
            this.out.getStream().writeByte(currency);
        }
        catch (Exception pEx) {
        }
        this.flush();
    }

    public final void sendCollect(int owner, int target) {
        this.open((byte)72);
        try {
            this.out.getStream().writeInt(owner);
            this.out.getStream().writeByte(target);
        }
        catch (Exception exception) {
        }
        this.flush();
    }

    public final void sendUpgrade(int itemId, int quantity) {
        this.open((byte)75);
        try {
            this.out.getStream().writeInt(itemId);
            this.out.getStream().writeByte(quantity);
        }
        catch (Exception exception) {
        }
        this.flush();
    }

    static {
        CalraRel.classLoaded("wr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wr");
    }

    public static void staticSuperCleaningRoutine() {
        // The next getInstance call then creates a fresh sender.
        ServerSender.instance = null;
    }
}
