/*
 * Sends client requests as packets, with one method per request type that writes a type byte and a
 * fixed body and then flushes. One shared instance is built on the first getInstance call.
 * staticSuperCleaningRoutine drops it, so the next call builds a new one. Bodies are written
 * either through the DataWriter2 helpers or straight to out.getStream(). Where a direct write
 * fails, the error is printed or ignored, and flush still runs with whatever was written.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Builds outgoing packets: open() writes the type byte, fields follow, flush() sends, so every
 * body must sit between the two.
 */
public final class ClientPacketSender extends DataWriter2 {

    /**
     * Shared sender, null until the first getInstance call.
     */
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
        if(instance == null)
            instance = new ClientPacketSender();
        return instance;
    }

    /**
     * Type 60 with a one-byte body.
     */
    public final void sendOption(byte option) {
        open((byte)60);
        writeByte(option);
        flush();
    }

    /**
     * Type 85 with no body.
     */
    public final void sendPing() {
        open((byte)85);
        flush();
    }
    /**
     * The type byte depends on the session mode: 77 in mode 10 and 55 in any other mode, with the
     * same string body in both.
     */
    public final void sendChat(String str) {
        if(main.SessionData.mode == 10)
            open((byte)77);
        else
            open((byte)55);
        writeString(str);
        flush();
    }

    public final void sendMapClick(int mode, int arg) {
        // In mode 0 the waiting screen is shown before the request goes out.
        if(main.SessionData.mode == 0)
            main.GameCanvas.showWaiting(Commands.waitText);
        open((byte)50);
        try
        {
            // mode and arg are written as single bytes, so only their low eight bits are sent.
            out.getStream().writeByte(mode);
            out.getStream().writeByte(arg);
            // The player position follows as two shorts, so coordinates outside the short range
            // are sent as their low 16 bits.
            out.getStream().writeShort(main.SessionData.player.x);
            out.getStream().writeShort(main.SessionData.player.y);
        }
        catch(IOException io_exception)
        {
            io_exception.printStackTrace();
        }
        flush();
    }

    /**
     * Type -19 carries a four-byte entry id and then one boolean byte.
     */
    public final void sendToggle(int entry, boolean on) {
        open((byte)-19);
        try
        {
            out.getStream().writeInt(entry);
            out.getStream().writeBoolean(on);
        }
        catch(IOException ignored) { }
        flush();
    }

    public final void sendProfileRequest(int id) {
        open((byte)-21);
        writeInt(id);
        flush();
    }

    public final void sendObjectRequest(int id) {
        open((byte)-22);
        writeInt(id);
        flush();
    }

    /**
     * i and j go as shorts and k as a byte, five body bytes in all.
     */
    public final void sendTargetedAction(int i, int j, int k) {
        open((byte)54);
        try
        {
            out.getStream().writeShort(i);
            out.getStream().writeShort(j);
            out.getStream().writeByte(k);
        }
        catch(IOException ignored) { }
        flush();
    }

    /**
     * Body is unit as an int, itemType as a short and slot as a byte.
     */
    public final void sendUnitOrder(int unit, int itemType, int slot) {
        open((byte)58);
        try
        {
            out.getStream().writeInt(unit);
            out.getStream().writeShort(itemType);
            out.getStream().writeByte(slot);
        }
        catch(IOException ignored) { }
        flush();
    }

    public final void sendUnitMove(int i, int j) {
        open((byte)59);
        try
        {
            out.getStream().writeInt(i);
            out.getStream().writeShort(j);
        }
        catch(IOException ignored) { }
        flush();
    }

    /**
     * Type -38 with the section as a two-byte body.
     */
    public final void sendWorldMapRequest(short section) {
        open((byte)-38);
        writeShort(section);
        flush();
    }

    /**
     * The length is sent as one byte ahead of the data, so an array longer than 255 bytes sends
     * only the low eight bits of its length (300 is sent as 44). All the data bytes still follow.
     */
    public final void sendBytes(boolean flag, byte[] data) {
        open((byte)84);
        try
        {
            out.getStream().writeBoolean(true);
            out.getStream().writeByte(data.length);
            for(int j = 0; j < data.length; j++)
                out.getStream().writeByte(data[j]);
        }
        catch(Exception ignored) { }
        flush();
    }

    /**
     * i is cut to one byte, while j keeps all four.
     */
    public final void sendIntPair(int i, int j) {
        open((byte)-68);
        try
        {
            out.getStream().writeByte(i);
            out.getStream().writeInt(j);
        }
        catch(Exception ignored) { }
        flush();
    }

    /**
     * UnitCommandAction calls this. x and y each travel as a single byte, so only their low eight
     * bits arrive.
     */
    public final void sendTimedAction(int unit, int x, int y) {
        open((byte)-77);
        try
        {
            out.getStream().writeInt(unit);
            out.getStream().writeByte(x);
            out.getStream().writeByte(y);
        }
        catch(Exception ignored) { }
        flush();
    }

    /**
     * Body is item as an int, x as one byte and option as a short. SendRequestAction supplies the
     * submenu index as option.
     */
    public final void sendPlacement(int item, int x, int option) {
        open((byte)-78);
        try
        {
            out.getStream().writeInt(item);
            out.getStream().writeByte(x);
            out.getStream().writeShort(option);
        }
        catch(Exception ignored) { }
        flush();
    }

    /**
     * A zero byte goes ahead of the int.
     */
    public final void sendInt(int i) {
        open((byte)89);
        try
        {
            out.getStream().writeByte(0);
            out.getStream().writeInt(i);
        }
        catch(Exception ignored) { }
        flush();
    }
}
