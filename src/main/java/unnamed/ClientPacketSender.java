package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Builds outgoing packets: open() writes the type byte, fields follow, finish() sends, so every
 * body must sit between the two.
 */
public final class ClientPacketSender extends DataWriter {

    private static ClientPacketSender instance;

    static {
        CalraRel.classLoaded("bll");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bll");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }

    public static ClientPacketSender getInstance() {
        // Lazy creation; not guarded for concurrent callers.
        if(instance == null)
            instance = new ClientPacketSender();
        return instance;
    }

    public final void sendSingleByte(byte data) {
        open((byte)60);
        writeByte3(data);
        finish();
    }

    public final void sendPing() {
        open((byte)85);
        finish();
    }
    public final void sendChat(String str) {
        // Chat uses type 77 only while mode is 10, otherwise 55.
        if(main.s.mode == 10)
            open((byte)77);
        else
            open((byte)55);
        writeString(str);
        finish();
    }

    public final void sendMapClick(int i, int j) {
        // The wait screen appears only when the game mode is 0; the matching hide happens
        // elsewhere.
        if(GameMode.current == 0)
            main.m.showWait();
        open((byte)50);
        try
        {
            // Coordinates are written as single bytes, so only the low eight bits of i and j are
            // sent.
            Connection2.getOutput().writeByte(i);
            Connection2.getOutput().writeByte(j);
            Connection2.getOutput().writeShort(main.s.player.x);
            Connection2.getOutput().writeShort(main.s.player.y);
        }
        catch(IOException io_exception)
        {
            io_exception.printStackTrace();
        }
        finish();
    }

    public final void sendToggle(int i, boolean flag) {
        open((byte)-19);
        try
        {
            Connection2.getOutput().writeInt(i);
            Connection2.getOutput().writeBoolean(flag);
        }
        catch(IOException ignored) { }
        finish();
    }

    public final void sendItemRequest(int i) {
        open((byte)-21);
        writeInt3(i);
        finish();
    }

    public final void sendObjectRequest(int i) {
        open((byte)-22);
        writeInt3(i);
        finish();
    }

    public final void sendTargetedAction(int i, int j, int k) {
        open((byte)54);
        try
        {
            Connection2.getOutput().writeShort(i);
            Connection2.getOutput().writeShort(j);
            Connection2.getOutput().writeByte(k);
        }
        catch(IOException ignored) { }
        finish();
    }

    public final void sendUnitOrder(int i, int j, int k) {
        open((byte)58);
        try
        {
            Connection2.getOutput().writeInt(i);
            Connection2.getOutput().writeShort(j);
            Connection2.getOutput().writeByte(k);
        }
        catch(IOException ignored) { }
        finish();
    }

    public final void sendUnitMove(int i, int j) {
        open((byte)59);
        try
        {
            Connection2.getOutput().writeInt(i);
            Connection2.getOutput().writeShort(j);
        }
        catch(IOException ignored) { }
        finish();
    }

    public final void sendShortValue(short i) {
        open((byte)-38);
        writeShort3(i);
        finish();
    }

    public final void sendBytes(boolean flag, byte[] data) {
        open((byte)84);
        try
        {
            // The flag argument is ignored; true is always written.
            Connection2.getOutput().writeBoolean(true);
            // The length goes out as one byte, so arrays longer than 255 have a truncated count.
            Connection2.getOutput().writeByte(data.length);
            for(int j = 0; j < data.length; j++)
                Connection2.getOutput().writeByte(data[j]);
        }
        catch(Exception ignored) { }
        finish();
    }

    public final void sendIntPair(int i, int j) {
        open((byte)-68);
        try
        {
            Connection2.getOutput().writeByte(i);
            Connection2.getOutput().writeInt(j);
        }
        catch(Exception ignored) { }
        finish();
    }

    public final void sendTimedAction(int i, int j, int k) {
        open((byte)-77);
        try
        {
            Connection2.getOutput().writeInt(i);
            Connection2.getOutput().writeByte(j);
            Connection2.getOutput().writeByte(k);
        }
        catch(Exception ignored) { }
        finish();
    }

    public final void sendPlacement(int i, int j, int k) {
        open((byte)-78);
        try
        {
            Connection2.getOutput().writeInt(i);
            Connection2.getOutput().writeByte(j);
            Connection2.getOutput().writeShort(k);
        }
        catch(Exception ignored) { }
        finish();
    }

    public final void sendInt(int i) {
        open((byte)89);
        try
        {
            Connection2.getOutput().writeByte(0);
            Connection2.getOutput().writeInt(i);
        }
        catch(Exception ignored) { }
        finish();
    }
}
