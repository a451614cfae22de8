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
        String name;
        /** The owner of the farm the client looks at, -1 when none. */
        int farmOwner = -1;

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
        case 61: onOpenFarm(c, body.readInt()); break;
        case 60: c.farmOwner = -1; break;
        case 62: onBuy(c, body.readShort(), body.readByte(), body.readByte()); break;
        case 63: onSell(c, body.readShort()); break;
        case 71: onBuyAnimal(c, body.readByte(), body.readByte()); break;
        case 65: onApply(c, body.readInt(), body.readByte(), body.readShort()); break;
        case 72: onCollect(c, body.readInt(), body.readByte()); break;
        case 66: onBuyPlot(c, body.readInt(), body.readByte()); break;
        case 64: onFed(c, body.readInt(), body.readByte(), body.readByte()); break;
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
            c.name = name;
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

    // The farms by owner id. The shop's items: id, name, type (1 feed, 2 fertilizer, 3 seed, 4 fish
    // food, 5 produce), price and sell value in coins; a seed's crop. The animals for sale: name,
    // kind (0 pen, 1 pond), sprite, price in coins and in gems.
    private final Hashtable farms = new Hashtable();
    static final String[] ITEM_NAMES = { "", "Feed", "Fish food", "Fertilizer", "Wheat seeds", "Carrot seeds", "Wheat", "Carrot", "Egg" };
    static final int[] ITEM_TYPES = { 0, 1, 4, 2, 3, 3, 5, 5, 5 };
    static final int[] ITEM_PRICES = { 0, 5, 4, 10, 8, 12, 20, 30, 12 };
    static final int[] ITEM_VALUES = { 0, 2, 2, 5, 4, 6, 15, 22, 8 };
    static final int[] CROPS = { 0, 0, 0, 0, 6, 7, 0, 0, 0 };
    static final String[] ANIMALS = { "Chicken", "Pig", "Fish" };
    static final int[][] ANIMAL_DATA = { { 0, 20, 300, 3 }, { 0, 21, 500, 5 }, { 1, 22, 100, 1 } };
    static final int PLOT_PRICE = 200;
    static final int FED_ENERGY = 600;

    /** One player's farm, which also holds the player's money and items. */
    static final class Farm {
        final int[] money = { 0, 500, 20 };
        final int[] items = new int[ITEM_NAMES.length];
        final int[] stage = { 0, 1, 4, 0, -1, -1 };
        final int[] crop = { 0, 6, 6, 0, 0, 0 };
        final long[] grown = new long[6];
        /** Each creature: id, kind (0 animal, 1 fish, 2 dog, 3 duck), sprite, leader, energy, produce. */
        final Vector creatures = new Vector();
        int nextId = 40;
        final String[] names = new String[128];

        Farm() {
            items[1] = 10;
            items[2] = 10;
            items[4] = 3;
            items[3] = 2;
            grown[1] = System.currentTimeMillis();
            add(10, 0, 20, 10, "Chicken");
            add(11, 0, 20, 10, "Chicken");
            add(12, 0, 20, 10, "Chicken");
            add(20, 1, 22, 20, "Fish");
            add(21, 1, 22, 20, "Fish");
            add(22, 1, 22, 20, "Fish");
            add(30, 2, 23, 30, "Guard dog");
            add(31, 3, 24, 31, "Duck");
        }

        void add(int id, int kind, int sprite, int leader, String name) {
            creatures.addElement(new int[] { id, kind, sprite, leader, 200 + id * 20, 0 });
            names[id] = name;
        }

        int[] creature(int id) {
            for (int i = 0; i < creatures.size(); i++) {
                int[] c = (int[]) creatures.elementAt(i);
                if (c[0] == id) {
                    return c;
                }
            }
            return null;
        }

        /** A growing plot ripens a stage every 30 seconds. */
        void grow() {
            for (int i = 0; i < stage.length; i++) {
                while (stage[i] >= 1 && stage[i] < 4 && System.currentTimeMillis() - grown[i] > 30000) {
                    stage[i]++;
                    grown[i] += 30000;
                }
            }
        }
    }

    synchronized Farm farm(int owner) {
        Farm f = (Farm) farms.get(new Integer(owner));
        if (f == null) {
            f = new Farm();
            farms.put(new Integer(owner), f);
        }
        return f;
    }

    String nameOf(int id) {
        for (int i = 0; i < clients.size(); i++) {
            Client other = (Client) clients.elementAt(i);
            if (other.id == id && other.name != null) {
                return other.name;
            }
        }
        return "Farmer " + id;
    }

    /** 61 int owner: that player's farm, with the client's money, items and friends (full). */
    void onOpenFarm(Client c, int owner) throws IOException {
        c.farmOwner = owner;
        sendFarm(c, true);
    }

    void sendFarm(Client c, boolean full) throws IOException {
        Farm f = farm(c.farmOwner);
        Farm own = farm(c.id);
        f.grow();
        Reply r = new Reply(61);
        r.writeByte(full ? 1 : 0);
        r.writeInt(c.farmOwner);
        r.writeUTF(nameOf(c.farmOwner));
        r.writeInt(own.money[1]);
        r.writeInt(own.money[2]);
        r.writeByte(f.stage.length);
        for (int i = 0; i < f.stage.length; i++) {
            r.writeByte(f.stage[i]);
            r.writeByte(f.crop[i]);
        }
        r.writeByte(f.creatures.size());
        for (int i = 0; i < f.creatures.size(); i++) {
            int[] k = (int[]) f.creatures.elementAt(i);
            r.writeByte(k[0]);
            r.writeByte(k[1]);
            r.writeByte(k[2]);
            r.writeByte(k[3]);
            // The fish blow bubbles (state 2).
            r.writeByte(k[1] == 1 ? 2 : 0);
            r.writeShort(k[4]);
            r.writeUTF(f.names[k[0]]);
        }
        int held = 0;
        for (int i = 1; i < own.items.length; i++) {
            held += own.items[i] > 0 ? 1 : 0;
        }
        r.writeShort(held);
        for (int i = 1; i < own.items.length; i++) {
            if (own.items[i] > 0) {
                r.writeShort(i);
                r.writeUTF(ITEM_NAMES[i]);
                r.writeShort(own.items[i]);
                r.writeInt(ITEM_VALUES[i]);
                r.writeInt(0);
            }
        }
        r.writeShort(ITEM_NAMES.length - 1);
        for (int i = 1; i < ITEM_NAMES.length; i++) {
            r.writeShort(i);
            r.writeUTF(ITEM_NAMES[i]);
            r.writeByte(ITEM_TYPES[i]);
            r.writeByte(1);
            r.writeShort(ITEM_PRICES[i]);
            r.writeShort(i);
        }
        r.writeByte(ANIMALS.length);
        for (int i = 0; i < ANIMALS.length; i++) {
            r.writeByte(i);
            r.writeUTF(ANIMALS[i]);
            r.writeInt(ANIMAL_DATA[i][2]);
            r.writeInt(ANIMAL_DATA[i][3]);
        }
        Vector friends = new Vector();
        for (int i = 0; i < clients.size(); i++) {
            Client other = (Client) clients.elementAt(i);
            if (other != c && other.name != null) {
                friends.addElement(other);
            }
        }
        r.writeByte(friends.size());
        for (int i = 0; i < friends.size(); i++) {
            r.writeInt(((Client) friends.elementAt(i)).id);
            r.writeUTF(((Client) friends.elementAt(i)).name);
        }
        r.to(c);
    }

    /** The answer to a farm request (its text), then the farm as it is now. */
    void answer(Client c, int cmd, String text) throws IOException {
        Reply r = new Reply(cmd);
        r.writeUTF(text);
        r.to(c);
        if (c.farmOwner != -1) {
            sendFarm(c, false);
        }
    }

    boolean pay(Client c, int cmd, int currency, int price) throws IOException {
        Farm own = farm(c.id);
        if (currency < 1 || currency > 2 || own.money[currency] < price) {
            answer(c, cmd, "Not enough money.");
            return false;
        }
        own.money[currency] -= price;
        return true;
    }

    /** 62 short item, byte count, byte currency: bought when the money is enough. */
    void onBuy(Client c, short id, byte count, byte currency) throws IOException {
        if (id < 1 || id >= ITEM_NAMES.length || count < 1) {
            answer(c, 62, "No such item.");
        } else if (pay(c, 62, currency, ITEM_PRICES[id] * count)) {
            farm(c.id).items[id] += count;
            answer(c, 62, "Bought " + count + " x " + ITEM_NAMES[id] + ".");
        }
    }

    /** 63 short item: the whole stack is sold for its value. */
    void onSell(Client c, short id) throws IOException {
        Farm own = farm(c.id);
        if (id < 1 || id >= ITEM_NAMES.length || own.items[id] == 0) {
            answer(c, 63, "You have none.");
            return;
        }
        int count = own.items[id];
        own.items[id] = 0;
        own.money[1] += count * ITEM_VALUES[id];
        answer(c, 63, "Sold " + count + " x " + ITEM_NAMES[id] + " for " + count * ITEM_VALUES[id] + " coins.");
    }

    /** 71 byte animal, byte currency (1 coins, 2 gems): a new animal in the buyer's own farm. */
    void onBuyAnimal(Client c, byte type, byte currency) throws IOException {
        if (type < 0 || type >= ANIMALS.length || currency < 1 || currency > 2) {
            answer(c, 71, "No such animal.");
        } else if (pay(c, 71, currency, ANIMAL_DATA[type][1 + currency])) {
            Farm own = farm(c.id);
            int kind = ANIMAL_DATA[type][0];
            int leader = kind == 0 ? 10 : 20;
            own.add(own.nextId++, kind, ANIMAL_DATA[type][1], own.creature(leader) != null ? leader : own.nextId - 1, ANIMALS[type]);
            answer(c, 71, "A new " + ANIMALS[type] + " is in your farm.");
        }
    }

    /** 65 int owner, byte plot or creature, short item: the item is used on it. */
    void onApply(Client c, int owner, byte target, short item) throws IOException {
        Farm f = farm(owner);
        Farm own = farm(c.id);
        if (item < 1 || item >= ITEM_NAMES.length || own.items[item] == 0) {
            answer(c, 65, "You have none.");
            return;
        }
        String text;
        int type = ITEM_TYPES[item];
        if (target >= 0 && target < f.stage.length) {
            if (type == 3 && f.stage[target] == 0) {
                f.stage[target] = 1;
                f.crop[target] = CROPS[item];
                f.grown[target] = System.currentTimeMillis();
                text = "Sown.";
            } else if (type == 2 && f.stage[target] >= 1 && f.stage[target] < 4) {
                f.stage[target]++;
                f.grown[target] = System.currentTimeMillis();
                text = "It grows.";
            } else {
                answer(c, 65, "That does not help here.");
                return;
            }
        } else if (f.creature(target) != null && (type == 1 || type == 4)) {
            int[] k = f.creature(target);
            k[4] = FED_ENERGY;
            k[5]++;
            text = "Fed.";
        } else {
            answer(c, 65, "That does not help here.");
            return;
        }
        own.items[item]--;
        answer(c, 65, text);
    }

    /** 72 int owner, byte plot or creature: its crop or eggs go to the client (taken, on a friend's farm). */
    void onCollect(Client c, int owner, byte target) throws IOException {
        Farm f = farm(owner);
        Farm own = farm(c.id);
        String verb = owner == c.id ? "Collected " : "You took ";
        f.grow();
        if (target >= 0 && target < f.stage.length && f.stage[target] == 4) {
            own.items[f.crop[target]] += 3;
            f.stage[target] = 0;
            answer(c, 72, verb + "3 x " + ITEM_NAMES[f.crop[target]] + ".");
        } else if (f.creature(target) != null && f.creature(target)[5] > 0 && f.creature(target)[1] == 0) {
            own.items[8] += f.creature(target)[5];
            answer(c, 72, verb + f.creature(target)[5] + " x Egg.");
            f.creature(target)[5] = 0;
        } else {
            answer(c, 72, "Nothing to collect yet.");
        }
    }

    /** 66 int owner, byte plot: the owner buys a plot not bought yet. */
    void onBuyPlot(Client c, int owner, byte slot) throws IOException {
        Farm f = farm(owner);
        if (owner != c.id || slot < 0 || slot >= f.stage.length || f.stage[slot] != -1) {
            answer(c, 66, "This plot is not for sale.");
        } else if (pay(c, 66, 1, PLOT_PRICE)) {
            f.stage[slot] = 0;
            answer(c, 66, "The plot is yours.");
        }
    }

    /** 64 int owner, byte food, byte creature: the creature ate the client's food; 64 byte id, short energy. */
    void onFed(Client c, int owner, byte food, byte id) throws IOException {
        int[] k = farm(owner).creature(id);
        Farm own = farm(c.id);
        if (k == null || food < 1 || food >= ITEM_NAMES.length || own.items[food] == 0) {
            return;
        }
        own.items[food]--;
        k[4] = FED_ENERGY;
        k[5]++;
        Reply r = new Reply(64);
        r.writeByte(id);
        r.writeShort(FED_ENERGY);
        r.to(c);
        sendFarm(c, false);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", DEFAULT_PORT).intValue();
        GameServer server = new GameServer(port);
        System.out.println("Stand-in game server on 127.0.0.1:" + server.getPort());
        server.run();
    }
}
