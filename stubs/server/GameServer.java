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

    // State: the places (id -> Vector of int[]{item, x, y, variant}), their cells (id -> byte[]),
    // the rooms' tables.
    private final Hashtable places = new Hashtable();
    private final Hashtable layouts = new Hashtable();
    /** The world map's places (ids 1 to 5): name, x, y (map tiles), sub-places. */
    static final String[] PLACE_NAMES = { "Town", "Park", "Beach", "Forest", "Castle" };
    static final int[][] PLACE_SPOTS = { { 3, 4, 3 }, { 10, 3, 2 }, { 16, 6, 2 }, { 6, 11, 1 }, { 14, 12, 4 } };
    /** A place's size in cells, and its labelled spots: cell and name. */
    static final int SIZE = 12;
    static final int[] SPOT_CELLS = { 2 * SIZE + 2, 3 * SIZE + 9, 10 * SIZE + 6 };
    static final String[] SPOT_NAMES = { "Hall", "Garden", "Door" };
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
        /** Where the player stands in the place, in map pixels. */
        int x;
        int y;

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
        // 8 with no body: the world map is left; nothing to answer.
        if (cmd == 8 && body.available() == 0) {
            return;
        }
        switch (cmd) {
        case 50: onMapClick(c, body.readByte(), body.readByte(), body.readShort(), body.readShort()); break;
        case -14: onUseItem(c, body.readShort()); break;
        case -77: onTimedAction(c, body.readInt(), body.readByte(), body.readByte()); break;
        case -78: onPlacement(c, body.readInt(), body.readByte(), body.readShort()); break;
        case -46: onLayout(c, body); break;
        case -38: onWorldMap(c, body.readShort()); break;
        case -67: onPlayersHere(c); break;
        case 82: onEnterPlace(c, c.id); break;
        case -87: onEnterPlace(c, c.placeId); break;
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

    /** The cells of a place: walls around, floor inside, a wall and a ledge to walk round. */
    private byte[] layout(int id) {
        byte[] cells = (byte[]) layouts.get(new Integer(id));
        if (cells == null) {
            cells = new byte[SIZE * SIZE];
            for (int i = 0; i < cells.length; i++) {
                int col = i % SIZE;
                int row = i / SIZE;
                boolean edge = col == 0 || row == 0 || col == SIZE - 1 || row == SIZE - 1;
                cells[i] = (byte) (edge ? 1 : row == 5 && col >= 3 && col <= 5 ? 1 : row == 7 && col >= 7 && col <= 9 ? 80 : 0);
            }
            layouts.put(new Integer(id), cells);
        }
        return cells;
    }

    /** A player's position (50: int id, short x, short y; -1 when gone) to the players given. */
    private void tellPosition(Client c, int x, int y, Vector targets) throws IOException {
        Reply r = new Reply(50);
        r.writeInt(c.id);
        r.writeShort(x);
        r.writeShort(y);
        r.toAll(targets);
    }

    /**
     * -65 int id: the place, its cells, the items placed in it, and the players there; then its
     * labelled spots (-46: cell, name) and where everyone stands (50). The players of the place
     * left see the player go. Place 5 is of type 10.
     */
    void onEnterPlace(Client c, int id) throws IOException {
        if (c.placeId != id) {
            Vector left = clientsIn(c.placeId);
            left.removeElement(c);
            tellPosition(c, -1, -1, left);
        }
        c.placeId = id;
        c.x = (SIZE / 2 - 1 + c.id % 3) * 24 + 12;
        c.y = (SIZE - 4) * 24 + 12;
        byte[] cells = layout(id);
        Reply r = new Reply(-65);
        r.writeByte(id == 5 ? 10 : id % 3);
        r.writeInt(id);
        r.writeShort(cells.length);
        r.write(cells);
        r.writeByte(SIZE);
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
            r.writeByte(1 + ((Client) here.elementAt(i)).id % 3);
        }
        r.to(c);
        for (int i = 0; i < SPOT_CELLS.length; i++) {
            Reply label = new Reply(-46);
            label.writeShort(SPOT_CELLS[i]);
            label.writeUTF(SPOT_NAMES[i] + (id == c.id ? " (home)" : ""));
            label.to(c);
        }
        tellPosition(c, c.x, c.y, here);
        for (int i = 0; i < here.size(); i++) {
            Client other = (Client) here.elementAt(i);
            if (other != c) {
                Vector me = new Vector();
                me.addElement(c);
                tellPosition(other, other.x, other.y, me);
            }
        }
    }

    /** The item placed on a tile of a place, or null. */
    private int[] itemAt(int placeId, int col, int row) {
        Vector items = place(placeId);
        for (int i = 0; i < items.size(); i++) {
            int[] item = (int[]) items.elementAt(i);
            if (item[1] == col && item[2] == row) {
                return item;
            }
        }
        return null;
    }

    /** A scene menu (51): title, then entries of byte kind, UTF label and the kind's fields. */
    static final class Menu {
        int count;
        final String title;
        final ByteArrayOutputStream entries = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(entries);

        Menu(String title) {
            this.title = title;
        }

        DataOutputStream add(int kind, String label) throws IOException {
            count++;
            out.writeByte(kind);
            out.writeUTF(label);
            return out;
        }

        void send(Client c) throws IOException {
            Reply r = new Reply(51);
            r.writeUTF(title);
            r.writeByte(count);
            r.write(entries.toByteArray());
            r.to(c);
        }
    }

    /**
     * 50 byte a, byte b, short x, short y: with a = 0 the player walks to (x, y), told to everyone
     * in the place, and an item on that tile gives its menu; with a = 21 the place's menu comes.
     */
    void onMapClick(Client c, byte a, byte b, short x, short y) throws IOException {
        if (a == 21) {
            Menu m = new Menu("Place " + c.placeId + ": " + clientsIn(c.placeId).size() + " here, "
                    + place(c.placeId).size() + " items.");
            m.add(1, "Go to").writeUTF(PLACE_NAMES[c.placeId % PLACE_NAMES.length]);
            m.add(5, "Leave");
            m.add(8, "Close");
            m.send(c);
            return;
        }
        c.x = x;
        c.y = y;
        tellPosition(c, x, y, clientsIn(c.placeId));
        int[] item = itemAt(c.placeId, x / 24, y / 24);
        if (item != null) {
            Menu m = new Menu("Item " + item[0]);
            m.add(0, "Use").writeShort(item[0]);
            DataOutputStream put = m.add(3, "Put");
            put.writeInt(item[0]);
            put.writeByte(item[1]);
            put.writeByte(2);
            put.writeUTF("left");
            put.writeUTF("right");
            DataOutputStream water = m.add(4, "Water");
            water.writeInt(item[0]);
            water.writeByte(item[1]);
            water.writeByte(item[2]);
            m.add(1, "Go to Park").writeUTF("Park");
            DataOutputStream home = m.add(2, "Home");
            home.writeInt(c.id);
            home.writeShort(3 * SIZE + 3);
            m.add(7, "Look around");
            m.add(5, "Leave");
            m.add(6, "Root");
            m.add(9, "Clear labels");
            m.add(8, "Close");
            m.send(c);
        }
    }

    /** -14 short item: the item is used. */
    void onUseItem(Client c, short item) throws IOException {
        Menu m = new Menu("You used item " + item + ".");
        m.add(8, "OK");
        m.send(c);
    }

    /** -77 int unit, byte x, byte y: the timed action ends a second later. */
    void onTimedAction(final Client c, final int unit, final byte x, final byte y) {
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(1000);
                    Menu m = new Menu("Item " + unit + " at " + x + "," + y + ": done.");
                    m.add(8, "OK");
                    m.send(c);
                } catch (Exception e) {
                }
            }
        }.start();
    }

    /** -78 int item, byte x, short option: a copy goes left (0) or right (1) of column x, on the player's row. */
    void onPlacement(Client c, int item, byte x, short option) throws IOException {
        onPlaceItem(c, (short) item, (byte) (x + (option == 0 ? -1 : 1)), (byte) (c.y / 24), (byte) option);
    }

    /** -46 short section, short n, n bytes, short 0: the own place's new cells; the others there see them. */
    void onLayout(Client c, DataInputStream body) throws IOException {
        body.readShort();
        byte[] cells = new byte[body.readShort()];
        body.readFully(cells);
        if (c.placeId != c.id || cells.length != SIZE * SIZE) {
            return;
        }
        layouts.put(new Integer(c.id), cells);
        Vector here = clientsIn(c.placeId);
        for (int i = 0; i < here.size(); i++) {
            if (here.elementAt(i) != c) {
                onEnterPlace((Client) here.elementAt(i), c.placeId);
            }
        }
    }

    /** -67 byte: the players in the player's place (-67: byte 1, short n, n times int id, byte level). */
    void onPlayersHere(Client c) throws IOException {
        Vector here = clientsIn(c.placeId);
        Reply r = new Reply(-67);
        r.writeByte(1);
        r.writeShort(here.size());
        for (int i = 0; i < here.size(); i++) {
            r.writeInt(((Client) here.elementAt(i)).id);
            r.writeByte(1 + ((Client) here.elementAt(i)).id % 3);
        }
        r.to(c);
    }

    /**
     * -38 short 1: the world map (-73: short code 1, int length, the blob: byte columns, byte tile
     * size, short n, n tile frames, byte m, m places of byte x, byte y, byte sub-places, UTF name,
     * short players in it or its sub-places).
     */
    void onWorldMap(Client c, short section) throws IOException {
        ByteArrayOutputStream blob = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(blob);
        out.writeByte(20);
        out.writeByte(16);
        out.writeShort(20 * 15);
        for (int i = 0; i < 20 * 15; i++) {
            out.writeByte((i % 20 + i / 20) % 2);
        }
        out.writeByte(PLACE_NAMES.length);
        for (int p = 0; p < PLACE_NAMES.length; p++) {
            int count = 0;
            for (int i = 0; i < clients.size(); i++) {
                int at = ((Client) clients.elementAt(i)).placeId;
                count += at == p + 1 || at / 10 == p + 1 ? 1 : 0;
            }
            out.writeByte(PLACE_SPOTS[p][0]);
            out.writeByte(PLACE_SPOTS[p][1]);
            out.writeByte(PLACE_SPOTS[p][2]);
            out.writeUTF(PLACE_NAMES[p]);
            out.writeShort(count);
        }
        Reply r = new Reply(-73);
        r.writeShort(section);
        r.writeInt(blob.size());
        r.write(blob.toByteArray());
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

    /**
     * -75 byte mode, UTF name, int sub-place if mode 1: the id of the place named (-75: int). A
     * world place's name gives its id (1 to 5) and its sub-place k the id 10 * id + k + 1; a
     * player's name or id gives that player's own place; another name gives a place of its own.
     */
    void onTravel(Client c, DataInputStream body) throws IOException {
        byte mode = body.readByte();
        String name = body.readUTF();
        int level = name.hashCode() & 0x7fff;
        for (int p = 0; p < PLACE_NAMES.length; p++) {
            level = PLACE_NAMES[p].equalsIgnoreCase(name) ? p + 1 : level;
        }
        for (int i = 0; i < clients.size(); i++) {
            Client other = (Client) clients.elementAt(i);
            level = name.equals(other.name) || name.equals(String.valueOf(other.id)) ? other.id : level;
        }
        if (mode == 1) {
            level = level * 10 + body.readInt() + 1;
        }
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

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", DEFAULT_PORT).intValue();
        GameServer server = new GameServer(port);
        System.out.println("Stand-in game server on 127.0.0.1:" + server.getPort());
        server.run();
    }
}
