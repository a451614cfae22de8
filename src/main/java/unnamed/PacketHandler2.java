/*
 * Receives decoded server messages once register installs the single static instance as
 * NetworkClient's listener, and routes each by its command number. Each case reads fields from the
 * message's DataInputStream in a fixed order and builds items, characters or stat rows. It passes
 * them on to PacketDispatcher, GameCore, ProfileManager, MapGrid, Inventory or the canvas. An
 * exception while reading is caught and printed, so a short or malformed message ends only that
 * message's handling. Unknown command numbers are ignored.
 */
package unnamed;

import java.io.DataInputStream;
import java.util.Vector;

import calrarel.CalraRel;

public final class PacketHandler2  extends DataWriter2 implements PacketListener {

    /**
     * Created by the class setup. After staticSuperCleaningRoutine sets it to null, register
     * installs null until staticClinitSuperClone creates a new one.
     */
    static PacketHandler2 instance;

    static {
        CalraRel.classLoaded("bie");
        instance = new PacketHandler2();
    }

    public static void register() {
        NetworkClient.getInstance().listener = instance;
    }

    public final void handle(Message3 message) {

        try {
            switch (message.command) {
                case -75: {
                	int levelId = message.getReader().readInt();
                	// The exits found go into one list: a new one unless it shows already.
                	if (!main.GameCanvas.menu.visible)
                		main.GameCanvas.menu.show(new Vector(), 0, null);
                	// Each -75 adds one exit entry for its level id. While the menu stays visible,
                	// entries from later messages pile up in the same list.
                	main.GameCanvas.menu.addItem(Commands.LEVEL_EXIT, new LevelExitAction(this, levelId), 0);
                	main.GameCanvas.currentScreen = main.GameCanvas.menu;
                	            	break;
                }
                case -74: {
                	Item item;
                    (item = new Item()).id = message.getReader().readShort();
                    // Positions arrive as grid cells and are scaled by 24 to pixels. For example,
                    // cell 3 becomes 72.
                    item.px = message.getReader().readByte() * 24;
                    item.py = message.getReader().readByte() * 24;
                    PacketDispatcher.getInstance().dispatchItem(item);
                    break;
                }
                case -73: {
                    short code = message.getReader().readShort();
                    int length = message.getReader().readInt();
                    // The declared length must be non-negative and fit in the bytes the stream
                    // still holds. Otherwise the message is dropped before any buffer is
                    // allocated.
                    if (length < 0 || length > message.getReader().available())
                        break;
                    byte[] data = new byte[length];
                    message.getReader().read(data);
                    PacketDispatcher.getInstance().dispatchBytes(data, code);
                    break;
                }
                case -67: {
                    byte full = message.getReader().readByte();
                    byte mode = -1;
                    short levelId = 0;
                    Vector players = null;
                    // When the first byte is nonzero, a player list of id and level pairs follows,
                    // mode stays -1 and levelId stays 0. When it is 0, a level id and mode follow
                    // and players stays null.
                    if (full != 0) {
                        players = new Vector();
                        short count = message.getReader().readShort();
                        for (int i = 0; i < count; i++) {
                        	Character2 player = new Character2();
                            player.id = message.getReader().readInt();
                            player.level = message.getReader().readByte();
                            players.addElement(player);
                        }
                    } else {
                        levelId = message.getReader().readShort();
                        mode = message.getReader().readByte();
                    }
                    PacketDispatcher.getInstance().dispatchPlayers(full, mode, levelId, players);
                    break;
                }
                case -66: {
                	Item item;
                    (item = new Item()).id = message.getReader()
                            .readShort();
                    // Unlike -74 and -65, these coordinates are passed on as read, without scaling
                    // by 24.
                    item.px = message.getReader().readByte();
                    item.py = message.getReader().readByte();
                    PacketDispatcher.getInstance().dispatchItemRemoved(item);
                    break;
                }
                case -65: {
                    byte type = message.getReader().readByte();
                    int id = message.getReader().readInt();
                    short[] tiles = null;
                    // The count is a signed short. A negative value makes the array allocation
                    // throw, and the catch below absorbs it.
                    short tileCount = message.getReader().readShort();
                    tiles = new short[tileCount];
                    for (int i = 0; i < tileCount; i++) {
                        // Each tile is read as one byte and widened to short, so every value lies
                        // in -128 to 127.
                        tiles[i] = message.getReader().readByte();
                    }
                    byte size = message.getReader().readByte();
                    Vector items = new Vector();
                    short itemCount = message.getReader().readShort();
                    for (int i = 0; i < itemCount; i++) {
                    	Item item;
                        (item = new Item()).id = message.getReader()
                                .readShort();
                        item.px = message.getReader().readByte() * 24;
                        item.py = message.getReader().readByte() * 24;
                        item.quantity = message.getReader().readByte();
                        items.addElement(item);
                    }
                    // PacketDispatcher.readList reads the mob list from the same stream, so it
                    // must come after the items and before the weather byte.
                    Vector mobs = PacketDispatcher.readList(message);
                    // Then the place's weather (the mode of its falling effect).
                    byte weather = message.getReader().readByte();
                    // ServerMessages is reset before the level is dispatched, and the weather is
                    // applied after it.
                    ServerMessages.reset();
                    PacketDispatcher.getInstance().dispatchLevel(type, id, tiles, size, items, mobs);
                    PacketDispatcher.setWeather(weather);
                    break;
                }
                case -46: {
                    // A short text id followed by its UTF text, both handed to dispatchText.
                    short id = message.getReader().readShort();
                    String text = message.getReader().readUTF();
                    PacketDispatcher.getInstance().dispatchText(id, text);
                    break;
                }
                case -43: {
                	// The row count comes first as a short. Each row then holds a label and the
                	// start and end of its range.
                	StatEntry[] entries = new StatEntry[message.getReader().readShort()];
                    for (int i = 0; i < entries.length; i++) {
                        entries[i] = new StatEntry();
                        entries[i].label = message.getReader().readUTF();
                        entries[i].rangeStart = message.getReader().readInt();
                        entries[i].rangeEnd = message.getReader().readInt();
                    }
                    PacketDispatcher.getInstance().dispatchStatEntries(entries);
                    break;
                }
                // The players list: its command, title and lock, the players, the options menu.
                case -42: {
                    DataInputStream in = message.getReader();
                    int menuId = in.readInt();
                    byte kind = in.readByte();
                    String title = in.readUTF();
                    boolean locked = in.readBoolean();
                    Vector rows = new Vector();
                    // The row count is read once as the loop's start and counted down. A count of
                    // 0 or less yields an empty list.
                    for (int i = in.readShort(); i > 0; i--) {
                        Character2 player = new Character2();
                        player.id = in.readInt();
                        player.name = in.readUTF();
                        player.level = in.readByte();
                        rows.addElement(player);
                    }
                    String optionsTitle = in.readUTF();
                    // The option count is one byte. Each option is a label followed by a one-byte
                    // parameter, kept at the same index in two arrays.
                    String[] labels = new String[in.readByte()];
                    byte[] params = new byte[labels.length];
                    for (int i = 0; i < labels.length; i++) {
                        labels[i] = in.readUTF();
                        params[i] = in.readByte();
                    }
                    GameCore.getInstance().setList(menuId, kind, title, locked, rows, optionsTitle, labels, params);
                    break;
                }
                // A character's profile: who, level, portrait, facing, status, two bonuses, two
                // slots, then the record (wins, losses, draws).
                case -21: {
                    DataInputStream in = message.getReader();
                    Character2 hero = new Character2();
                    hero.id = in.readInt();
                    hero.name = in.readUTF();
                    hero.level = in.readByte();
                    hero.portrait = in.readShort();
                    hero.facing = in.readByte();
                    String status = in.readUTF();
                    hero.firstBonus = in.readShort();
                    hero.firstBonusPercent = in.readByte();
                    hero.secondBonus = in.readShort();
                    hero.secondBonusPercent = in.readByte();
                    // Java evaluates array initialisers left to right, so the first short read
                    // fills slot 0.
                    hero.slots = new short[] { in.readShort(), in.readShort() };
                    // The three record ints are read as constructor arguments, which Java also
                    // evaluates left to right, keeping the order the stream sends them.
                    ProfileManager.showProfile(hero, status,
                            new PlayerStats(hero.name, in.readInt(), in.readInt(), in.readInt()));
                    break;
                }
                // What another player's command says, or why a command did not arrive.
                case -20:
                    main.GameCanvas.showMessage(message.getReader().readUTF());
                    break;
                // A player's position on the map: int id, short x, short y (-1: gone).
                case 50:
                	MapGrid.moveHero(message.getReader().readInt(), message.getReader().readShort(), message.getReader().readShort());
                	break;
                // A chat line said in the place (int speaker, UTF text): a bubble over the speaker.
                case 55:
                    MapGrid.say(message.getReader().readInt(), message.getReader().readUTF());
                    break;
                // Messages 51, 76 and 77 are handed over whole, so their handlers read the body
                // themselves.
                case 51:
                    ServerMessages.handle(message);
                    break;
                case 76:
                	PacketDispatcher.handleSync(message);
                	break;
                case 77:
                	PacketDispatcher.handleSave(message);
                	break;
                // The items: the inventory (-47), a wheel item to spin (-52), a spin (-51).
                case -47:
                    Inventory.getInstance().read(message.getReader());
                    break;
                case -52:
                    Inventory.openWheel(message.getReader());
                    break;
                case -51:
                    Inventory.readSpin(message.getReader());
                    break;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /** The connection dropped: the login form comes back and says so. */
    public final void onDisconnected() {
        Menu2.getInstance().connectionLost();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bie");
        instance = new PacketHandler2();
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
