package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Registered as the message hub's listener; every read or handling error in one message is caught
 * and printed, so the next message is still handled.
 */
public final class PacketHandler2  extends DataWriter implements MessageListener {

    private static PacketHandler2 instance;

    static {
        CalraRel.classLoaded("bie");
        instance = new PacketHandler2();
    }

    public static void register() {
        MessageHub.getInstance().listener = instance;
    }

    public final void handle(Message2 message) {

        try {
            switch (message.type) {
                // Adds a level-exit entry for the given level to the menu and makes that menu
                // active.
                case -75: {
                	int levelId = message.body().readInt();
                	main.m.menu.addItem(Commands.LEVEL_EXIT, new LevelExitAction(this, levelId), 0);
                	main.m.currentScreen = main.m.menu;
                	            	break;
                }
                case -74: {
                	Item item;
                    (item = new Item()).itemId = message.body().readShort();
                    // Grid coordinates arrive as bytes and are scaled by 24 to pixels, e.g. 3
                    // becomes 72.
                    item.posX = message.body().readByte() * 24;
                    item.posY = message.body().readByte() * 24;
                    PacketDispatcher.getInstance().dispatchItem(item);
                    break;
                }
                case -73: {
                    short code = message.body().readShort();
                    int length = message.body().readInt();
                    // A length that is negative or larger than the bytes left drops the packet
                    // without allocating.
                    if (length < 0 || length > message.body().available())
                        break;
                    byte[] data = new byte[length];
                    message.body().read(data);
                    PacketDispatcher.getInstance().dispatchBytes(data, code);
                    break;
                }
                case -67: {
                    byte full = message.body().readByte();
                    byte mode = -1;
                    short levelId = 0;
                    Vector players = null;
                    // A non-zero flag carries a player list; a zero flag carries only a level id
                    // and mode, leaving players null.
                    if (full != 0) {
                        players = new Vector();
                        short count = message.body().readShort();
                        // A negative count reads no players.
                        for (int i = 0; i < count; i++) {
                        	Character2 player = new Character2();
                            player.id = message.body().readInt();
                            player.level = message.body().readByte();
                            players.addElement(player);
                        }
                    } else {
                        levelId = message.body().readShort();
                        mode = message.body().readByte();
                    }
                    PacketDispatcher.getInstance().dispatchPlayers(full, mode, levelId, players);
                    break;
                }
                case -66: {
                	Item item;
                    (item = new Item()).itemId = message.body()
                            .readShort();
                    // Unlike -74, these coordinates are passed unscaled.
                    item.posX = message.body().readByte();
                    item.posY = message.body().readByte();
                    PacketDispatcher.getInstance().dispatchItemRemoved(item);
                    break;
                }
                case -65: {
                    byte type = message.body().readByte();
                    int id = message.body().readInt();
                    short[] tiles = null;
                    short tileCount = message.body().readShort();
                    // A negative tileCount makes the array allocation throw, which the catch below
                    // logs.
                    tiles = new short[tileCount];
                    for (int i = 0; i < tileCount; i++) {
                        // Each tile arrives as one signed byte, so stored values range from -128
                        // to 127.
                        tiles[i] = message.body().readByte();
                    }
                    byte size = message.body().readByte();
                    Vector items = new Vector();
                    short itemCount = message.body().readShort();
                    for (int i = 0; i < itemCount; i++) {
                    	Item item;
                        (item = new Item()).itemId = message.body()
                                .readShort();
                        item.posX = message.body().readByte() * 24;
                        item.posY = message.body().readByte() * 24;
                        item.quantity = message.body().readByte();
                        items.addElement(item);
                    }
                    Vector mobs = MessageHub.readList(message);
                    // Server messages are reset before the new level is dispatched.
                    ServerMessages.reset();
                    PacketDispatcher.getInstance().dispatchLevel(type, id, tiles, size, items, mobs);
                    break;
                }
                case -46: {
                    short id = message.body().readShort();
                    String text = message.body().readUTF();
                    PacketDispatcher.getInstance().dispatchText(id, text);
                    break;
                }
                case -43: {
                	// Entry count is read first as a short; each entry is a label followed by two
                	// ints.
                	StatEntry[] entries = new StatEntry[message.body().readShort()];
                    for (int i = 0; i < entries.length; i++) {
                        entries[i] = new StatEntry();
                        entries[i].label = message.body().readUTF();
                        entries[i].rangeStart = message.body().readInt();
                        entries[i].rangeEnd = message.body().readInt();
                    }
                    PacketDispatcher.getInstance().dispatchStatEntries(entries);
                    break;
                }
                // Types 51, 76 and 77 go to their own handlers; any other type is ignored.
                case 51:
                    ServerMessages.handle(message);
                    break;
                case 76:
                	MessageHub.handleSync(message);
                	break;
                case 77:
                	MessageHub.handleSave(message);
                	break;
            }
        } catch (Exception exception) {
        	Exception localException;
            (localException = exception).printStackTrace();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bie");
        instance = new PacketHandler2();
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
