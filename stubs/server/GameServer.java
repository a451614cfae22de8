// Stand-in game server for development and tests, not the real server: it speaks the client's protocol on loopback and answers from its own small state.
package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

/**
 * Accepts clients on 127.0.0.1. Each client first gets the key table (-27: byte n, n bytes) in
 * clear; from then on every byte both ways, headers included, is XOR-coded with the chained key
 * (key[i+1] ^= key[i]) at separate in and out positions. A message is [cmd][u16 length][payload].
 * Each request opcode has one method, on(cmd), that answers from the request and the server's
 * state; later issues add theirs to {@link #handle}.
 *
 * Run: java -cp target/test-classes server.GameServer [port] (default: property server.port, else 7010).
 */
public class GameServer implements Runnable {
    public static final int DEFAULT_PORT = 7010;

    private final ServerSocket serverSocket;
    private final Vector clients = new Vector();
    private final Random random = new Random();
    /** Every request decoded, in order: {Byte cmd, byte[] payload, Client from}. */
    public final Vector received = new Vector();
    /** Milliseconds a new client waits before the key table is sent. */
    public volatile long keyDelay;

    // State: the places (id -> Vector of int[]{item, x, y, variant}), the rooms' tables.
    private final Hashtable places = new Hashtable();
    private final Table[][] rooms = new Table[3][4];
    private int nextPlayerId = 1000;
    /** The accounts by name: the password set at the name's first login. */
    private final Hashtable accounts = new Hashtable();
    /** The number that the phone request (5) gives to call. */
    public String supportNumber = "19001234";

    static final class Table {
        final Client[] seats = new Client[4];
        final boolean[] ready = new boolean[4];
        int owner = -1;
    }

    public GameServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        for (int r = 0; r < rooms.length; r++) {
            for (int t = 0; t < rooms[r].length; t++) {
                rooms[r][t] = new Table();
            }
        }
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Starts accepting in a background thread. */
    public GameServer start() {
        Thread thread = new Thread(this, "stand-in server");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                Client client = new Client(serverSocket.accept());
                clients.addElement(client);
                Thread thread = new Thread(client, "stand-in client " + client.id);
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    public void stop() throws IOException {
        serverSocket.close();
        dropAll();
    }

    /** Closes every client's connection. */
    public void dropAll() {
        for (int i = clients.size() - 1; i >= 0; i--) {
            ((Client) clients.elementAt(i)).close();
        }
    }

    /** The client that connected last, or null. */
    public Client lastClient() {
        return clients.isEmpty() ? null : (Client) clients.lastElement();
    }

    /** Sends one message to every client. */
    public void push(int cmd, byte[] payload) throws IOException {
        for (int i = 0; i < clients.size(); i++) {
            ((Client) clients.elementAt(i)).send(cmd, payload);
        }
    }

    /** Waits up to the given milliseconds for a request with that opcode; its payload or null. */
    public byte[] awaitRequest(int cmd, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        int seen = 0;
        while (System.currentTimeMillis() < end) {
            synchronized (received) {
                for (; seen < received.size(); seen++) {
                    Object[] request = (Object[]) received.elementAt(seen);
                    if (((Byte) request[0]).byteValue() == (byte) cmd) {
                        received.removeElementAt(seen);
                        return (byte[]) request[1];
                    }
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** One connected client: its coding state, its player and where it is. */
    public final class Client implements Runnable {
        final Socket socket;
        final int id;
        DataInputStream in;
        OutputStream out;
        /** The key table as sent, and the key chained from it. */
        public byte[] keyTable;
        public byte[] key;
        int inPos;
        int outPos;
        int placeId = -1;
        int room = -1;
        int table = -1;
        int points = 50;
        final Bag bag = new Bag();

        Client(Socket socket) {
            this.socket = socket;
            synchronized (GameServer.this) {
                this.id = nextPlayerId++;
            }
        }

        public void run() {
            try {
                in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                if (keyDelay > 0) {
                    Thread.sleep(keyDelay);
                }
                sendKey();
                while (true) {
                    byte cmd = decode(in.readByte());
                    int length = (decode(in.readByte()) & 0xff) << 8 | decode(in.readByte()) & 0xff;
                    byte[] payload = new byte[length];
                    in.readFully(payload);
                    for (int i = 0; i < length; i++) {
                        payload[i] = decode(payload[i]);
                    }
                    synchronized (received) {
                        received.addElement(new Object[] { new Byte(cmd), payload, this });
                    }
                    try {
                        handle(this, cmd, new DataInputStream(new java.io.ByteArrayInputStream(payload)));
                    } catch (IOException e) {
                        System.err.println("stand-in: bad request " + cmd + ": " + e);
                    }
                }
            } catch (Exception e) {
                // the client left
            } finally {
                leaveTable(this);
                close();
            }
        }

        /** The key table in clear; the client chains it as the server does here. */
        private synchronized void sendKey() throws IOException {
            keyTable = new byte[8 + random.nextInt(8)];
            random.nextBytes(keyTable);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            body.write(keyTable.length);
            body.write(keyTable);
            byte[] header = { (byte) -27, 0, (byte) (keyTable.length + 1) };
            out.write(header);
            out.write(body.toByteArray());
            out.flush();
            key = (byte[]) keyTable.clone();
            for (int i = 0; i < key.length - 1; i++) {
                key[i + 1] ^= key[i];
            }
        }

        private byte decode(byte b) {
            if (key == null) {
                return b;
            }
            b ^= key[inPos++ % key.length];
            return b;
        }

        private byte encode(int b) {
            return (byte) (b ^ key[outPos++ % key.length]);
        }

        public synchronized void send(int cmd, byte[] payload) throws IOException {
            byte[] frame = new byte[3 + payload.length];
            frame[0] = encode(cmd);
            frame[1] = encode(payload.length >> 8);
            frame[2] = encode(payload.length);
            for (int i = 0; i < payload.length; i++) {
                frame[3 + i] = encode(payload[i]);
            }
            out.write(frame);
            out.flush();
        }

        void close() {
            clients.removeElement(this);
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    /** A reply under construction: write the body, then send it. */
    static final class Reply extends DataOutputStream {
        final int cmd;

        Reply(int cmd) {
            super(new ByteArrayOutputStream());
            this.cmd = cmd;
        }

        void to(Client client) throws IOException {
            client.send(cmd, ((ByteArrayOutputStream) out).toByteArray());
        }

        void toAll(Vector targets) throws IOException {
            for (int i = 0; i < targets.size(); i++) {
                to((Client) targets.elementAt(i));
            }
        }
    }

    /** Dispatches one decoded request to its opcode's method. */
    protected void handle(Client c, byte cmd, DataInputStream body) throws IOException {
        switch (cmd) {
        case -30: onLogin(c, body.readUTF(), body.readUTF()); break;
        case 4: onTextRequest(c, body.readUTF()); break;
        case 5: onPhoneRequest(c); break;
        case -65: onEnterPlace(c, body.readInt()); break;
        case -74: onPlaceItem(c, body.readShort(), body.readByte(), body.readByte(), body.readByte()); break;
        case -66: onMoveItem(c, body.readShort(), body.readByte(), body.readByte(), body.readByte()); break;
        case -75: onTravel(c, body); break;
        case 6: onRoomList(c); break;
        case 7: onEnterRoom(c, body.readByte()); break;
        case 8: onJoinTable(c, body.readByte(), body.readByte(), body.readUTF()); break;
        case 9: onTableChat(c, body.readByte(), body.readByte(), body.readUTF()); break;
        case 16: onReady(c, body.readByte(), body.readByte(), body.readBoolean()); break;
        case 15: body.readByte(); body.readByte(); leaveTable(c); break;
        case -47: sendInventory(c, ""); break;
        case -48: onUseItem(c, body.readByte(), body.readByte(), body.readInt()); break;
        case -49: onEquipItem(c, body.readInt(), body.readByte()); break;
        case -50: onDiscardItem(c, body.readInt(), body.readByte()); break;
        case 58: onSlotItem(c, body.readInt(), body.readShort(), body.readByte()); break;
        case -19: onToggleEntry(c, body.readInt(), body.readBoolean()); break;
        case -24: onBuy(c, body.readShort(), body.readByte()); break;
        case 60: onOption(c, body.readByte()); break;
        case -51: onSpin(c, body.readShort(), body.readShort()); break;
        default: break;
        }
    }

    /**
     * -30 UTF name, UTF password: byte 1, int id, UTF name when the password is the name's (a
     * new name takes the password given), else byte 0, UTF reason.
     */
    void onLogin(Client c, String name, String password) throws IOException {
        Reply r = new Reply(-30);
        String known = (String) accounts.get(name);
        if (name.length() == 0 || password.length() == 0) {
            r.writeByte(0);
            r.writeUTF("Type a name and a password.");
        } else if (known != null && !known.equals(password)) {
            r.writeByte(0);
            r.writeUTF("Wrong password for " + name + ".");
        } else {
            accounts.put(name, password);
            r.writeByte(1);
            r.writeInt(c.id);
            r.writeUTF(name);
        }
        r.to(c);
    }

    /** 4 UTF text (a phone number): the answer names it. */
    void onTextRequest(Client c, String text) throws IOException {
        Reply r = new Reply(4);
        r.writeUTF("The password goes to " + text + " by SMS.");
        r.to(c);
    }

    /** 5: the number to call. */
    void onPhoneRequest(Client c) throws IOException {
        Reply r = new Reply(5);
        r.writeUTF(supportNumber);
        r.to(c);
    }

    private Vector place(int id) {
        Vector items = (Vector) places.get(new Integer(id));
        if (items == null) {
            items = new Vector();
            places.put(new Integer(id), items);
        }
        return items;
    }

    private Vector clientsIn(int placeId) {
        Vector list = new Vector();
        for (int i = 0; i < clients.size(); i++) {
            Client other = (Client) clients.elementAt(i);
            if (other.placeId == placeId) {
                list.addElement(other);
            }
        }
        return list;
    }

    /** -65 int id: the place, its tiles, the items placed in it, and the players there. */
    void onEnterPlace(Client c, int id) throws IOException {
        c.placeId = id;
        int size = 8;
        Reply r = new Reply(-65);
        r.writeByte(id % 3);
        r.writeInt(id);
        r.writeShort(size * size);
        for (int i = 0; i < size * size; i++) {
            r.writeByte((i / size + i % size + id) % 4);
        }
        r.writeByte(size);
        Vector items = place(id);
        r.writeShort(items.size());
        for (int i = 0; i < items.size(); i++) {
            int[] item = (int[]) items.elementAt(i);
            r.writeShort(item[0]);
            r.writeByte(item[1]);
            r.writeByte(item[2]);
            r.writeByte(1);
        }
        Vector here = clientsIn(id);
        r.writeShort(here.size());
        for (int i = 0; i < here.size(); i++) {
            r.writeInt(((Client) here.elementAt(i)).id);
            r.writeByte(1);
        }
        r.to(c);
    }

    /** -74 short item, byte x, byte y, byte variant: placed in the client's place, told to all there. */
    void onPlaceItem(Client c, short item, byte x, byte y, byte variant) throws IOException {
        place(c.placeId).addElement(new int[] { item, x, y, variant });
        Reply r = new Reply(-74);
        r.writeShort(item);
        r.writeByte(x);
        r.writeByte(y);
        r.toAll(clientsIn(c.placeId));
    }

    /** -66 short item, byte x, byte y, byte state: the item at that tile is taken away. */
    void onMoveItem(Client c, short item, byte x, byte y, byte state) throws IOException {
        Vector items = place(c.placeId);
        for (int i = 0; i < items.size(); i++) {
            int[] placed = (int[]) items.elementAt(i);
            if (placed[0] == item && placed[1] == x && placed[2] == y) {
                items.removeElementAt(i);
                Reply r = new Reply(-66);
                r.writeShort(item);
                r.writeByte(x);
                r.writeByte(y);
                r.toAll(clientsIn(c.placeId));
                return;
            }
        }
    }

    /** -75 byte mode, UTF name, int sub-place if mode 1: the level id of the place named. */
    void onTravel(Client c, DataInputStream body) throws IOException {
        byte mode = body.readByte();
        String name = body.readUTF();
        int level = mode == 1 ? body.readInt() : (name.hashCode() & 0x7fff);
        Reply r = new Reply(-75);
        r.writeInt(level);
        r.to(c);
    }

    /** 6: each room with the number of tables that have players. */
    void onRoomList(Client c) throws IOException {
        Reply r = new Reply(6);
        for (int i = 0; i < rooms.length; i++) {
            int busy = 0;
            for (int t = 0; t < rooms[i].length; t++) {
                busy += rooms[i][t].owner != -1 ? 1 : 0;
            }
            r.writeByte(i);
            r.writeByte(i % 2);
            r.writeByte(0);
            r.writeByte(busy);
        }
        r.to(c);
    }

    /** 7 byte room: the player's points, then the room's tables. */
    void onEnterRoom(Client c, byte room) throws IOException {
        c.room = room;
        Reply r = new Reply(7);
        r.writeByte(c.points);
        for (int t = 0; t < rooms[room].length; t++) {
            Table table = rooms[room][t];
            int seated = 0;
            for (int s = 0; s < table.seats.length; s++) {
                seated += table.seats[s] != null ? 1 : 0;
            }
            r.writeByte(t);
            r.writeByte(seated | table.seats.length << 4);
            r.writeByte((table.owner != -1 ? 1 : 0) | (seated < table.seats.length ? 2 : 0));
            r.writeInt(10 * (t + 1));
        }
        r.to(c);
    }

    /** 8 byte room, byte table, UTF password: the client sits down; everyone there gets the snapshot. */
    void onJoinTable(Client c, byte room, byte t, String password) throws IOException {
        Table table = rooms[room][t];
        for (int s = 0; s < table.seats.length; s++) {
            if (table.seats[s] == null) {
                table.seats[s] = c;
                table.ready[s] = false;
                c.room = room;
                c.table = t;
                if (table.owner == -1) {
                    table.owner = c.id;
                }
                break;
            }
        }
        Reply r = new Reply(8);
        r.writeByte(room);
        r.writeByte(t);
        r.writeInt(table.owner);
        r.writeInt(60);
        for (int s = 0; s < table.seats.length; s++) {
            Client seated = table.seats[s];
            if (seated == null) {
                r.writeInt(-1);
                continue;
            }
            r.writeInt(seated.id);
            r.writeUTF("player" + seated.id);
            r.writeInt(seated.points);
            r.writeByte(0);
            r.writeInt(seated.points * 10);
            r.writeBoolean(seated.id == table.owner);
            r.writeShort(seated.id % 8);
        }
        r.toAll(seated(table));
    }

    private Vector seated(Table table) {
        Vector list = new Vector();
        for (int s = 0; s < table.seats.length; s++) {
            if (table.seats[s] != null) {
                list.addElement(table.seats[s]);
            }
        }
        return list;
    }

    /** 9 hdr, UTF text: the line goes to everyone at the table. */
    void onTableChat(Client c, byte room, byte t, String text) throws IOException {
        Reply r = new Reply(9);
        r.writeByte(room);
        r.writeByte(t);
        r.writeInt(c.id);
        r.writeUTF(text);
        r.toAll(seated(rooms[room][t]));
    }

    /** 16 hdr, bool: the player's ready flag, told to everyone at the table. */
    void onReady(Client c, byte room, byte t, boolean isReady) throws IOException {
        Table table = rooms[room][t];
        for (int s = 0; s < table.seats.length; s++) {
            if (table.seats[s] == c) {
                table.ready[s] = isReady;
            }
        }
        Reply r = new Reply(16);
        r.writeInt(c.id);
        r.writeBoolean(isReady);
        r.toAll(seated(table));
    }

    /** Leaving a table (15, or dropping): the others get 14, removed id and new leader. */
    void leaveTable(Client c) {
        if (c.room < 0 || c.table < 0) {
            return;
        }
        Table table = rooms[c.room][c.table];
        for (int s = 0; s < table.seats.length; s++) {
            if (table.seats[s] == c) {
                table.seats[s] = null;
            }
        }
        Vector others = seated(table);
        table.owner = table.owner != c.id ? table.owner : others.isEmpty() ? -1 : ((Client) others.elementAt(0)).id;
        c.table = -1;
        try {
            Reply r = new Reply(14);
            r.writeInt(c.id);
            r.writeInt(table.owner);
            r.toAll(others);
        } catch (IOException e) {
        }
    }

    // ---- Items, inventory, shop and the lucky wheel ----

    /**
     * The item table, as the client's items.txt: id, category, grade (-1 for a plain item),
     * price in currency 1, price in currency 2, then the name and the description. Category 60
     * is a lucky wheel; 70 is locked (used or discarded only with the override); 30, 40 and 50
     * cannot be discarded.
     */
    static final Object[][] ITEMS = {
        { new int[] { 1, 10, -1, 20, 0 }, "Potion", "Gives 20 HP." },
        { new int[] { 2, 10, -1, 30, 2 }, "Elixir", "Gives 10 SP." },
        { new int[] { 3, 20, 2, 100, 10 }, "Hat", "A straw hat." },
        { new int[] { 4, 20, 3, 250, 25 }, "Coat", "A warm coat." },
        { new int[] { 5, 30, -1, 0, 0 }, "Letter", "A letter to deliver." },
        { new int[] { 6, 40, -1, 0, 0 }, "Gift box", "A gift from a friend." },
        { new int[] { 7, 60, -1, 50, 5 }, "Lucky wheel", "Spin it for prizes." },
        { new int[] { 8, 70, 1, 0, 0 }, "Family ring", "It never leaves you." },
    };
    static final String[] LIST = { "Garden club", "Music club" };
    static final String[] TEAMS = { "", "the Red team", "the Blue team", "the Green team" };

    /** A player's things: money, the hero's points, the items (int[] {id, item, wear}), the list, the option, the slots. */
    static final class Bag {
        int gold = 200;
        int coins = 10;
        int hp = 50;
        int sp = 20;
        int xp;
        int nextId = 1;
        final Vector items = new Vector();
        final boolean[] listOn = { false, true };
        int option = 4;
        final int[] slots = new int[2];

        Bag() {
            int[] start = { 1, 3, 5, 6, 7, 8 };
            for (int i = 0; i < start.length; i++) {
                add(start[i], start[i] == 3 ? 40 : 0);
            }
        }

        void add(int item, int wear) {
            items.addElement(new int[] { nextId++, item, wear });
        }

        int[] find(int id) {
            for (int i = 0; i < items.size(); i++) {
                int[] it = (int[]) items.elementAt(i);
                if (it[0] == id) {
                    return it;
                }
            }
            return null;
        }
    }

    static Object[] item(int itemId) {
        for (int i = 0; i < ITEMS.length; i++) {
            if (((int[]) ITEMS[i][0])[0] == itemId) {
                return ITEMS[i];
            }
        }
        return null;
    }

    static int[] data(int itemId) {
        return (int[]) item(itemId)[0];
    }

    static String name(int itemId) {
        return (String) item(itemId)[1];
    }

    /**
     * -47: UTF note, int gold, int coins, short HP, short SP, int xp, short n items (int id, short
     * item, byte wear, UTF description), byte m list entries (int id, UTF name, bool on), byte k
     * options (byte value, UTF label: the players who chose it).
     */
    void sendInventory(Client c, String note) throws IOException {
        Bag b = c.bag;
        Reply r = new Reply(-47);
        r.writeUTF(note);
        r.writeInt(b.gold);
        r.writeInt(b.coins);
        r.writeShort(b.hp);
        r.writeShort(b.sp);
        r.writeInt(b.xp);
        r.writeShort(b.items.size());
        for (int i = 0; i < b.items.size(); i++) {
            int[] it = (int[]) b.items.elementAt(i);
            r.writeInt(it[0]);
            r.writeShort(it[1]);
            r.writeByte(it[2]);
            r.writeUTF((String) item(it[1])[2]);
        }
        r.writeByte(LIST.length);
        for (int i = 0; i < LIST.length; i++) {
            r.writeInt(i + 1);
            r.writeUTF(LIST[i]);
            r.writeBoolean(b.listOn[i]);
        }
        int[] values = { 4, 1, 2, 3 };
        r.writeByte(values.length);
        for (int i = 0; i < values.length; i++) {
            int count = 0;
            for (int k = 0; k < clients.size(); k++) {
                count += ((Client) clients.elementAt(k)).bag.option == values[i] ? 1 : 0;
            }
            r.writeByte(values[i]);
            r.writeUTF(count + (count == 1 ? " player" : " players"));
        }
        r.to(c);
    }

    /**
     * -48 byte override, byte slot, int id: a wheel item answers -52 (short item) and waits for
     * the spin; a worn item is put on; any other is used up (a potion gives HP, an elixir SP). A
     * locked item needs the override.
     */
    void onUseItem(Client c, byte override, byte slot, int id) throws IOException {
        int[] it = c.bag.find(id);
        if (it == null) {
            sendInventory(c, "You do not have that item.");
            return;
        }
        int[] d = data(it[1]);
        if (d[1] == 70 && override == 0) {
            sendInventory(c, "The " + name(it[1]) + " is locked.");
        } else if (d[1] == 60) {
            Reply r = new Reply(-52);
            r.writeShort(it[1]);
            r.to(c);
        } else if (d[2] >= 0) {
            sendInventory(c, "You put on the " + name(it[1]) + ".");
        } else {
            c.bag.items.removeElement(it);
            c.bag.hp += it[1] == 1 ? 20 : 0;
            c.bag.sp += it[1] == 2 ? 10 : 0;
            sendInventory(c, "You used the " + name(it[1]) + ".");
        }
    }

    /** -49 int id, byte kind: the item is equipped as that kind. */
    void onEquipItem(Client c, int id, byte kind) throws IOException {
        int[] it = c.bag.find(id);
        sendInventory(c, it == null ? "You do not have that item." : "The " + name(it[1]) + " is equipped.");
    }

    /** -50 int item id, byte override: one item of that id is thrown away, unless of category 30, 40 or 50, or locked without the override. */
    void onDiscardItem(Client c, int itemId, byte override) throws IOException {
        int[] it = null;
        for (int i = 0; i < c.bag.items.size() && it == null; i++) {
            it = ((int[]) c.bag.items.elementAt(i))[1] == itemId ? (int[]) c.bag.items.elementAt(i) : null;
        }
        int category = it == null ? 0 : data(it[1])[1];
        if (it == null || category == 30 || category == 40 || category == 50 || category == 70 && override == 0) {
            sendInventory(c, "That item cannot be thrown away.");
        } else {
            c.bag.items.removeElement(it);
            sendInventory(c, "You threw away the " + name(it[1]) + ".");
        }
    }

    /** 58 int unit, short item type, byte slot 1/2: the type goes in that slot. */
    void onSlotItem(Client c, int unit, short type, byte slot) throws IOException {
        c.bag.slots[slot - 1] = type;
        sendInventory(c, "The " + name(type) + " goes in slot " + slot + ".");
    }

    /** -19 int entry, bool on: the entry of the list is switched on or off. */
    void onToggleEntry(Client c, int entry, boolean on) throws IOException {
        c.bag.listOn[entry - 1] = on;
        sendInventory(c, "");
    }

    /** -24 short item, byte currency 1/2: bought when it has that price and the money is there. */
    void onBuy(Client c, short itemId, byte currency) throws IOException {
        int price = data(itemId)[2 + currency];
        int money = currency == 1 ? c.bag.gold : c.bag.coins;
        if (price <= 0) {
            sendInventory(c, "That is not sold for this money.");
        } else if (money < price) {
            sendInventory(c, "Not enough money.");
        } else {
            if (currency == 1) {
                c.bag.gold -= price;
            } else {
                c.bag.coins -= price;
            }
            c.bag.add(itemId, 0);
            sendInventory(c, "You bought the " + name(itemId) + ".");
        }
    }

    /** 60 byte option (4 for none, else a team): the player's team. */
    void onOption(Client c, byte option) throws IOException {
        c.bag.option = option;
        sendInventory(c, option == 4 ? "You have no team." : "You joined " + TEAMS[option] + ".");
    }

    /**
     * -51 short item, short charge: the player's wheel item of that id is used up and the wheel
     * gives 1 + charge / 60 rewards (at most three; the other slots of the three stay empty,
     * type 0). Everyone gets -51: int player, short angle, byte 3, then per slot byte type (1 an
     * item, 2 HP, 3 xp, 4 SP), short item, UTF name, int HP, int xp, int SP.
     */
    void onSpin(Client c, short itemId, short charge) throws IOException {
        int[] wheel = null;
        for (int i = 0; i < c.bag.items.size() && wheel == null; i++) {
            int[] it = (int[]) c.bag.items.elementAt(i);
            wheel = it[1] == itemId && data(it[1])[1] == 60 ? it : null;
        }
        if (wheel == null || charge < 1 || charge > 180) {
            sendInventory(c, "You have no wheel to spin.");
            return;
        }
        c.bag.items.removeElement(wheel);
        int count = Math.min(3, 1 + charge / 60);
        Reply r = new Reply(-51);
        r.writeInt(c.id);
        r.writeShort(random.nextInt(360));
        r.writeByte(3);
        for (int i = 0; i < 3; i++) {
            int type = i < count ? 1 + random.nextInt(4) : 0;
            int prize = type == 1 ? 1 + random.nextInt(2) : 0;
            int amount = 5 * (1 + random.nextInt(4));
            r.writeByte(type);
            r.writeShort(prize);
            r.writeUTF(type == 1 ? name(prize) : "");
            r.writeInt(type == 2 ? amount : 0);
            r.writeInt(type == 3 ? amount : 0);
            r.writeInt(type == 4 ? amount : 0);
            if (type == 1) {
                c.bag.add(prize, 0);
            }
            c.bag.hp += type == 2 ? amount : 0;
            c.bag.xp += type == 3 ? amount : 0;
            c.bag.sp += type == 4 ? amount : 0;
        }
        r.toAll(clients);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", DEFAULT_PORT).intValue();
        GameServer server = new GameServer(port);
        System.out.println("Stand-in game server on 127.0.0.1:" + server.getPort());
        server.run();
    }
}
