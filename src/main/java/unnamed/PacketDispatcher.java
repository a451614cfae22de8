package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The world and home hub as the world handler feeds it: the place entered (type, id, tiles, size,
 * items, the players in it), items placed and removed, data blobs, texts, the players of a place
 * or a level choice, the ranking-like entries, and the sync and save data the server pushes. The
 * world screens read what is stored here.
 */
public class PacketDispatcher {
    private static PacketDispatcher instance;
    public byte placeType;
    public int placeId;
    public short[] tiles;
    public byte placeSize;
    public Vector items = new Vector();
    public Vector mobs = new Vector();
    public Vector players;
    public byte playersFull;
    public byte levelMode;
    public short levelId;
    public byte[] data;
    public short dataCode;
    public short textId;
    public String text;
    public StatEntry[] statEntries;
    public static byte[] syncData;
    public static byte[] saveData;

    static {
        CalraRel.classLoaded("PacketDispatcher");
    }

    public static PacketDispatcher getInstance() {
        if (instance == null) {
            instance = new PacketDispatcher();
        }
        return instance;
    }

    public void dispatchLevel(byte type, int id, short[] tileList, byte size, Vector itemList, Vector mobList) {
        placeType = type;
        placeId = id;
        tiles = tileList;
        placeSize = size;
        items = itemList;
        mobs = mobList;
    }

    public void dispatchItem(Item item) {
        items.addElement(item);
    }

    /** Takes away the placed item of that id at that tile. */
    public void dispatchItemRemoved(Item item) {
        for (int i = 0; i < items.size(); i++) {
            Item placed = (Item) items.elementAt(i);
            if (placed.id == item.id && placed.px / 24 == item.px && placed.py / 24 == item.py) {
                items.removeElementAt(i);
                return;
            }
        }
    }

    public void dispatchBytes(byte[] bytes, short code) {
        data = bytes;
        dataCode = code;
    }

    public void dispatchPlayers(byte full, byte mode, short level, Vector list) {
        playersFull = full;
        levelMode = mode;
        levelId = level;
        players = list;
    }

    public void dispatchText(short id, String value) {
        textId = id;
        text = value;
    }

    public void dispatchStatEntries(StatEntry[] entries) {
        statEntries = entries;
        if (ListPanel.instance != null) {
            ListPanel.instance.setEntries(entries);
        }
    }

    /** The players in a place: short n, then n times (int id, byte level). */
    public static Vector readList(Message3 message) throws java.io.IOException {
        Vector list = new Vector();
        short count = message.getReader().readShort();
        for (int i = 0; i < count; i++) {
            Character2 player = new Character2();
            player.id = message.getReader().readInt();
            player.level = message.getReader().readByte();
            list.addElement(player);
        }
        return list;
    }

    public static void handleSync(Message3 message) {
        syncData = message.getPayload();
    }

    public static void handleSave(Message3 message) {
        saveData = message.getPayload();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PacketDispatcher");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        syncData = null;
        saveData = null;
    }
}
