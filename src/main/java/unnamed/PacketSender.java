/*
 * Singleton packet writer built on DataWriter2. Each send method opens a packet with its own type
 * byte, writes its fields in a fixed order and width, and flushes, so the reader must match that
 * layout exactly. Some methods use the inherited write helpers. Others write straight to the data
 * stream and ignore any exception, so whatever was written before a failure is still flushed.
 * Several methods also show the sending message on the canvas.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class PacketSender extends DataWriter2 {
    private static PacketSender instance;

    static {
        CalraRel.classLoaded("bhb");
    }

    public static PacketSender getInstance() {
        if (instance == null) {
            instance = new PacketSender();
        }

        return instance;
    }

    public final void sendLogin() {
        // Carries the current Menu2 id as a 4-byte int.
        open((byte) -11);
        writeInt(Menu2.currentId);
        flush();
    }

    public final void sendUseItem(short itemId) {
        open((byte) -14);
        writeShort(itemId);
        flush();
        // The status text is shown after the packet is flushed.
        main.GameCanvas.showMessage(Commands.sendingText);
    }

    public final void sendCancelAction() {
        open((byte) -15);
        flush();
        main.GameCanvas.showMessage(Commands.sendingText);
    }

    public final void sendQuit() {
        open((byte) -16);
        flush();
        main.GameCanvas.showMessage(Commands.sendingText);
    }

    public final void sendUnlock() {
        open((byte) -37);
        flush();
        main.GameCanvas.showMessage(Commands.sendingText);
    }

    public final void sendAbandon() {
        open((byte) -40);
        flush();
    }

    public final void sendPing() {
        open((byte) -41);
        flush();
    }

    public final void sendChoice(int choice) {
        // Sent only in session states 9 and 11; in any other state no packet is opened and the
        // call does nothing.
        if (main.SessionData.state == 9 || main.SessionData.state == 11) {
            open((byte) 57);
            writeByte(choice);
            flush();
        }
    }

    public final void sendBuyItem(int itemId, int currency) {
        open((byte) -24);

        try {
            // Item id as 2 bytes, currency as 1 byte.
            out.getStream().writeShort(itemId);
            out.getStream().writeByte(currency);
        } catch (Exception e) {
        }

        flush();
    }

    public final void sendLayout(short[] array, int section) {
        open((byte) -46);

        try {
            // Layout: section (2 bytes), count (2 bytes), one byte per entry, then a 2-byte zero.
            // writeByte keeps only the low 8 bits of each short, so 300 goes out as 44.
            out.getStream().writeShort(section);
            out.getStream().writeShort(array.length);

            for (int i = 0; i < array.length; ++i) {
                out.getStream().writeByte(array[i]);
            }

            out.getStream().writeShort(0);
        } catch (Exception e) {
        }

        flush();
    }

    public final void sendPlaceItem(Item tile) {
        open((byte) -74);

        try {
            out.getStream().writeShort(tile.id);
            // Pixel positions become tile coordinates by dividing by 24, so px 100 is column 4,
            // and each is sent as one byte.
            out.getStream().writeByte(tile.px / 24);
            out.getStream().writeByte(tile.py / 24);
            out.getStream().writeByte(tile.variant);
        } catch (IOException e) {
        }

        flush();
    }

    public final void sendEnterPlace(int placeId) {
        // The menu is closed before the packet is sent.
        main.GameCanvas.closeMenu();
        open((byte) -65);
        writeInt(placeId);
        flush();
    }

    /**
     * Same layout as sendPlaceItem, but the last byte is the tile state instead of the variant.
     */
    public final void sendTakeItem(Item tile) {
        open((byte) -66);

        try {
            out.getStream().writeShort(tile.id);
            out.getStream().writeByte(tile.px / 24);
            out.getStream().writeByte(tile.py / 24);
            out.getStream().writeByte(tile.state);
        } catch (Exception e) {
        }

        flush();
    }

    public final void sendKey(int keyCode) {
        open((byte) -67);
        writeByte(keyCode);
        flush();
    }

    public final void sendTarget(int targetId) {
        open((byte) -69);
        writeInt(targetId);
        flush();
    }

    public final void sendStat(int statId) {
        open((byte) -70);
        writeInt(statId);
        flush();
    }

    public final void sendRect(int chunkId, int col, int row, int x, int y, int data) {
        open((byte) -71);

        try {
            // Chunk id as 2 bytes, then col, row, x, y and data as single bytes.
            out.getStream().writeShort(chunkId);
            out.getStream().writeByte(col);
            out.getStream().writeByte(row);
            out.getStream().writeByte(x);
            out.getStream().writeByte(y);
            out.getStream().writeByte(data);
        } catch (IOException e) {
        }

        flush();
    }

    /**
     * mode is written first and decides the layout: the int subPlace follows the name only when
     * mode is 1.
     */
    public final void sendTravel(String name, int subPlace, int mode) {
        open((byte) -75);

        try {
            out.getStream().writeByte(mode);
            out.getStream().writeUTF(name);
            if (mode == 1) {
                out.getStream().writeInt(subPlace);
            }
        } catch (IOException e) {
        }

        flush();
    }

    public final void sendItem(short itemId) {
        open((byte) -80);
        writeShort(itemId);
        flush();
    }

    public final void sendEquip(short itemId) {
        open((byte) -84);
        // Unlike sendItem, the id is written as a single byte.
        writeByte(itemId);
        flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhb");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
