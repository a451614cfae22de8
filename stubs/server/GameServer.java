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
 * state; {@link #handle} calls it.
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

    // State: the places (id -> Vector of int[]{item, x, y, variant}), the rooms' tables (room 0:
    // timed board, 1: cards, 2: board with no timer; three tiers of two tables each), the
    // matchmaking queues (request code -> Vector of clients).
    private final Hashtable places = new Hashtable();
    /** The places' weather (id -> Integer mode). */
    private final Hashtable weathers = new Hashtable();
    /** The places' cells (id -> byte[]). */
    private final Hashtable layouts = new Hashtable();
    /** The world map's places (ids 1 to 5): name, x, y (map tiles), sub-places. */
    static final String[] PLACE_NAMES = { "Town", "Park", "Beach", "Forest", "Castle" };
    static final int[][] PLACE_SPOTS = { { 3, 4, 3 }, { 10, 3, 2 }, { 16, 6, 2 }, { 6, 11, 1 }, { 14, 12, 4 } };
    /** A place's size in cells, and its labelled spots: cell and name. */
    static final int SIZE = 12;
    static final int[] SPOT_CELLS = { 2 * SIZE + 2, 3 * SIZE + 9, 10 * SIZE + 6 };
    static final String[] SPOT_NAMES = { "Hall", "Garden", "Door" };
    private final Table[][] rooms = new Table[3][6];
    private final Hashtable queues = new Hashtable();
    private final java.util.Timer clock = new java.util.Timer(true);
    private int nextPlayerId = 1000;
    /** The accounts by name: the password set at the name's first login. */
    private final Hashtable accounts = new Hashtable();
    /** The accounts' player ids by name: the id of the connection of the name's first login. */
    private final Hashtable ids = new Hashtable();
    /** Each account's mini-game record by name: wins, losses, draws. */
    public final Hashtable records = new Hashtable();
    /** Whom each account befriended (command 1), by name: a vector of names. */
    private final Hashtable friends = new Hashtable();
    /** What a player's command (-20, or an option of the players list) says, by command. */
    static final String[] COMMANDS = { "", " wants to be your friend.", " waves at you.", " cheers for you." };
    /** The number that the phone request (5) gives to call. */
    public String supportNumber = "19001234";
    /** The game each room's tables play, as the lobby's 61 names it: 5 timed board, 3 cards, 1 board. */
    static final int[] ROOM_GAMES = { 5, 3, 1 };

    final class Table {
        final Client[] seats = new Client[4];
        final boolean[] ready = new boolean[4];
        int owner = -1;
        byte room;
        byte id;
        String password;
        int seconds = 30;
        int stake;
        boolean playing;
        /** The board: the id of the player whose piece is on each cell, 0 for none. */
        int[][] board;
        /** The hands of the seats (the card game), and the seat whose turn it is. */
        Vector[] hands = new Vector[4];
        int turn;
        int moves;
    }

    public GameServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        for (int r = 0; r < rooms.length; r++) {
            for (int t = 0; t < rooms[r].length; t++) {
                rooms[r][t] = new Table();
                rooms[r][t].room = (byte) r;
                rooms[r][t].id = (byte) t;
                rooms[r][t].stake = 10 * (t / 2 + 1);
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
        Object[] all = clients.toArray();
        for (int i = all.length - 1; i >= 0; i--) {
            ((Client) all[i]).close();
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
        public int id;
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
        int score = 1000;
        /** The player logged in on this connection, or null; the profile's bonuses and slots. */
        public String name;
        public int[] bonus = new int[4];
        public short[] slots = { -1, -1 };
        /** The players of the last list sent, by row. */
        Vector listed = new Vector();
        /** The owner of the farm the client looks at, -1 when none. */
        int farmOwner = -1;
        /** Where the player stands in the place, in map pixels. */
        int x;
        int y;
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
                // The players of the place see the player go, as when he leaves it.
                try {
                    tellPosition(this, -1, -1, clientsIn(placeId));
                } catch (IOException e) {
                }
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

    /** The farm's requests; false for any other number. */
    private boolean handleFarm(Client c, byte cmd, DataInputStream body) throws IOException {
        switch (cmd) {
        case 61: onOpenFarm(c, body.readInt()); break;
        case 60:
            // The farm's 60 has no body; the inventory's option choice carries a byte.
            if (body.available() > 0) {
                return false;
            }
            c.farmOwner = -1;
            break;
        case 62: onBuy(c, body.readShort(), body.readByte(), body.readByte()); break;
        case 63: onSell(c, body.readShort()); break;
        case 71: onBuyAnimal(c, body.readByte(), body.readByte()); break;
        case 65: onApply(c, body.readInt(), body.readByte(), body.readShort()); break;
        case 72: onCollect(c, body.readInt(), body.readByte()); break;
        case 66: onBuyPlot(c, body.readInt(), body.readByte()); break;
        case 64: onFed(c, body.readInt(), body.readByte(), body.readByte()); break;
        default: return false;
        }
        return true;
    }

    /** Dispatches one decoded request to its opcode's method. */
    protected void handle(Client c, byte cmd, DataInputStream body) throws IOException {
        // Away from a table the numbers 60 to 72 are the farm's requests.
        if (c.table < 0 && handleFarm(c, cmd, body)) {
            return;
        }
        // 8 with no body: the world map is left; nothing to answer. -77 of six bytes: a timed action.
        if (cmd == 8 && body.available() == 0) {
            return;
        }
        if (cmd == -77 && body.available() == 6) {
            onTimedAction(c, body.readInt(), body.readByte(), body.readByte());
            return;
        }
        switch (cmd) {
        case 50: onMapClick(c, body.readByte(), body.readByte(), body.readShort(), body.readShort()); break;
        case -14: onUseItem(c, body.readShort()); break;
        case -78: onPlacement(c, body.readInt(), body.readByte(), body.readShort()); break;
        case -46: onLayout(c, body); break;
        case -38: onWorldMap(c, body.readShort()); break;
        case -67: onPlayersHere(c); break;
        case 55: onChat(c, body.readUTF()); break;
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
        case 28: onLeaveRoom(c); break;
        case 56: body.readByte(); body.readByte(); onTier(c, body.readByte()); break;
        case 12: onJoinMatch(c, body.readInt()); break;
        case 13: onSetUpTable(c, body.readUTF(), body.readUTF()); break;
        case -42: onPlayers(c); break;
        case -77: onListOption(c, body.readInt(), body.readByte(), body.readByte(), body.readByte()); break;
        case -21: onProfile(c, body.readInt()); break;
        case -20: onCommand(c, body.readInt(), body.readInt(), body.readByte()); break;
        case -43: onRanking(c, body.readByte()); break;
        case -44: onResetRecord(c, body.readByte()); break;
        case -47: sendInventory(c, ""); break;
        case -48: onUseItem(c, body.readByte(), body.readByte(), body.readInt()); break;
        case -49: onEquipItem(c, body.readInt(), body.readByte()); break;
        case -50: onDiscardItem(c, body.readInt(), body.readByte()); break;
        case 58: onSlotItem(c, body.readInt(), body.readShort(), body.readByte()); break;
        case -19: onToggleEntry(c, body.readInt(), body.readBoolean()); break;
        case -24: onBuy(c, body.readShort(), body.readByte()); break;
        case 60: onOption(c, body.readByte()); break;
        case -51: onSpin(c, body.readShort(), body.readShort()); break;
        default:
            if (body.available() == 0 && cmd >= 9 && cmd <= 11) {
                onSearch(c, cmd);
                break;
            }
            if (c.table < 0 || cmd < 9) {
                break;
            }
            // The table's requests carry the room and table first.
            body.readByte();
            body.readByte();
            Table table = rooms[c.room][c.table];
            switch (cmd) {
            case 9: onTableChat(c, table, body.readUTF()); break;
            case 11: onKick(c, table, body.readInt()); break;
            case 15: leaveTable(c); break;
            case 16: onReady(c, table, body.readBoolean()); break;
            case 18: onTableChat(c, table, "> " + body.readUTF()); break;
            case 19: onPickPlayer(c, table, body.readInt()); break;
            case 49: onTableSnapshot(table, c); break;
            case 53: break;
            case 21:
                if (table.board != null) {
                    onBoardMove(c, table, body.readByte(), body.readByte(), false);
                } else {
                    onCardPlay(c, table, readBytes(body, body.readByte()));
                }
                break;
            case 22: onBoardMove(c, table, body.readByte(), body.readByte(), true); break;
            case 64: onCardPlay(c, table, readBytes(body, body.available() - 1)); break;
            case 67: onCardPlay(c, table, readBytes(body, body.available())); break;
            case 65:
            case 68: onCardShow(c, table, cmd, body); break;
            default: break;
            }
        }
    }

    /**
     * -30 UTF name, UTF password: byte 1, int id, UTF name when the password is the name's (a
     * new name takes the password given, and the account keeps its first id), else byte 0, UTF reason.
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
            if (!ids.containsKey(name)) {
                ids.put(name, new Integer(c.id));
            }
            c.id = ((Integer) ids.get(name)).intValue();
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
     * left see the player go; those of the place entered get its players (-67) before the arrival's 50. Place 5 is of type 10. After the players comes the place's weather.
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
            r.writeByte(level((Client) here.elementAt(i)));
        }
        r.writeByte(weather(id));
        r.to(c);
        for (int i = 0; i < SPOT_CELLS.length; i++) {
            Reply label = new Reply(-46);
            label.writeShort(SPOT_CELLS[i]);
            label.writeUTF(SPOT_NAMES[i] + (id == c.id ? " (home)" : ""));
            label.to(c);
        }
        for (int i = 0; i < here.size(); i++) {
            if (here.elementAt(i) != c) {
                onPlayersHere((Client) here.elementAt(i));
            }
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

    /**
     * The weather of a place (0 rects, 2 drops, 1 and 3 none), kept per place: set when the place
     * is first entered, from its id.
     */
    public int weather(int placeId) {
        Integer mode = (Integer) weathers.get(new Integer(placeId));
        if (mode == null) {
            mode = new Integer(placeId % 4);
            weathers.put(new Integer(placeId), mode);
        }
        return mode.intValue();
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
            r.writeByte(level((Client) here.elementAt(i)));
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

    /** 55 UTF text: the line goes to everyone in the speaker's place (55: int speaker, UTF text). */
    void onChat(Client c, String text) throws IOException {
        Reply r = new Reply(55);
        r.writeInt(c.id);
        r.writeUTF(text);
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
     * player's name or id gives that player's own place (names in any case); a name that matches
     * none is answered with -20, saying so.
     */
    void onTravel(Client c, DataInputStream body) throws IOException {
        byte mode = body.readByte();
        String name = body.readUTF();
        int level = -1;
        for (int p = 0; p < PLACE_NAMES.length; p++) {
            level = PLACE_NAMES[p].equalsIgnoreCase(name) ? p + 1 : level;
        }
        for (int i = 0; i < clients.size(); i++) {
            Client other = (Client) clients.elementAt(i);
            level = name.equalsIgnoreCase(other.name) || name.equals(String.valueOf(other.id)) ? other.id : level;
        }
        if (level < 0) {
            Reply r = new Reply(-20);
            r.writeUTF("No place or player is called " + name + ".");
            r.to(c);
            return;
        }
        if (mode == 1) {
            level = level * 10 + body.readInt() + 1;
        }
        Reply r = new Reply(-75);
        r.writeInt(level);
        r.to(c);
    }

    /**
     * 6: the player is in the room list, at no table and in no room; each room: its index, the kind
     * of game (0 board, 1 cards, 2 board with no timer), the tables in use.
     */
    void onRoomList(Client c) throws IOException {
        leaveTable(c);
        c.room = -1;
        Reply r = new Reply(6);
        for (int i = 0; i < rooms.length; i++) {
            int busy = 0;
            for (int t = 0; t < rooms[i].length; t++) {
                busy += rooms[i][t].owner != -1 ? 1 : 0;
            }
            r.writeByte(i);
            r.writeByte(i);
            r.writeByte(0);
            r.writeByte(busy);
        }
        r.to(c);
    }

    /** 7 byte room: the player goes in; the first tier of its tables. */
    void onEnterRoom(Client c, byte room) throws IOException {
        c.room = room;
        sendTables(c, 0);
    }

    /** 56 hdr, byte 2 + tier: the tables of that tier of the player's room. */
    void onTier(Client c, byte tier) throws IOException {
        sendTables(c, tier - 2);
    }

    /**
     * 28: in a room the player leaves it (and its table) and gets the room list again; in the room
     * list, the lobby, for the own place (as the lobby's Exit).
     */
    void onLeaveRoom(Client c) throws IOException {
        if (c.room < 0) {
            onEnterPlace(c, c.id);
            return;
        }
        onRoomList(c);
    }

    /** 7: the player's points, then each table of the tier: id, seated + seats << 4, flags (1 led, 2 free seat), stake. */
    void sendTables(Client c, int tier) throws IOException {
        Reply r = new Reply(7);
        r.writeByte(c.points);
        for (int t = tier * 2; t < tier * 2 + 2 && t < rooms[c.room].length; t++) {
            Table table = rooms[c.room][t];
            int seated = seated(table).size();
            r.writeByte(t);
            r.writeByte(seated | table.seats.length << 4);
            r.writeByte((table.owner != -1 ? 1 : 0) | (seated < table.seats.length ? 2 : 0));
            r.writeInt(table.stake);
        }
        r.to(c);
    }

    /**
     * 8 byte room, byte table, UTF password: the player sits down if a seat is free, the password is
     * the table's (the first player sets it) and the player's score covers the stake; then the
     * game of the room (61) and the table's snapshot (8) to everyone there. A refused join gets
     * the table list again.
     */
    void onJoinTable(Client c, byte room, byte t, String password) throws IOException {
        Table table = rooms[room][t];
        boolean open = table.password == null || table.password.equals(password);
        int seat = -1;
        for (int s = 0; s < table.seats.length && open && c.score >= table.stake && !table.playing; s++) {
            if (table.seats[s] == null) {
                seat = s;
                break;
            }
        }
        if (seat < 0) {
            c.room = room;
            sendTables(c, t / 2);
            return;
        }
        leaveTable(c);
        table.seats[seat] = c;
        table.ready[seat] = false;
        c.room = room;
        c.table = t;
        if (table.owner == -1) {
            table.owner = c.id;
            table.password = password;
        }
        Reply game = new Reply(61);
        game.writeByte(ROOM_GAMES[room]);
        game.to(c);
        Vector all = seated(table);
        for (int i = 0; i < all.size(); i++) {
            onTableSnapshot(table, (Client) all.elementAt(i));
        }
    }

    /** 8: room, table, leader, seconds of a turn, then each seat (-1 when empty). */
    void onTableSnapshot(Table table, Client to) throws IOException {
        Reply r = new Reply(8);
        r.writeByte(table.room);
        r.writeByte(table.id);
        r.writeInt(table.owner);
        r.writeInt(table.seconds);
        for (int s = 0; s < table.seats.length; s++) {
            Client seated = table.seats[s];
            if (seated == null) {
                r.writeInt(-1);
                continue;
            }
            r.writeInt(seated.id);
            r.writeUTF(seated.name);
            r.writeInt(seated.score);
            r.writeByte(0);
            r.writeInt(seated.points * 10);
            r.writeBoolean(seated.id == table.owner);
            r.writeShort(seated.id % 8);
        }
        r.to(to);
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

    private int seatOf(Table table, Client c) {
        for (int s = 0; s < table.seats.length; s++) {
            if (table.seats[s] == c) {
                return s;
            }
        }
        return -1;
    }

    private Client byId(int id) {
        for (int i = 0; i < clients.size(); i++) {
            Client other = (Client) clients.elementAt(i);
            if (other.id == id) {
                return other;
            }
        }
        return null;
    }

    private static byte[] readBytes(DataInputStream body, int n) throws IOException {
        byte[] bytes = new byte[Math.max(n, 0)];
        body.readFully(bytes);
        return bytes;
    }

    /** A reply that starts with the table's room and id. */
    private Reply tableReply(int cmd, Table table) throws IOException {
        Reply r = new Reply(cmd);
        r.writeByte(table.room);
        r.writeByte(table.id);
        return r;
    }

    /** 9 hdr, UTF text (and 18 hdr, UTF name, shown as a line of the sender): told to everyone at the table. */
    void onTableChat(Client c, Table table, String text) throws IOException {
        Reply r = tableReply(9, table);
        r.writeInt(c.id);
        r.writeUTF(text);
        r.toAll(seated(table));
    }

    /** 19 hdr, int: the number (a player's id) is told to everyone at the table. */
    void onPickPlayer(Client c, Table table, int id) throws IOException {
        Reply r = tableReply(19, table);
        r.writeInt(id);
        r.toAll(seated(table));
    }

    /** 11 hdr, int id: the leader removes a player; everyone there, the player too, gets 11. */
    void onKick(Client c, Table table, int id) throws IOException {
        Client kicked = byId(id);
        int seat = kicked == null ? -1 : seatOf(table, kicked);
        if (c.id != table.owner || seat < 0 || table.playing) {
            return;
        }
        Reply r = tableReply(11, table);
        r.writeInt(id);
        r.toAll(seated(table));
        table.seats[seat] = null;
        kicked.table = -1;
    }

    /** 13 UTF seconds, UTF stake: the leader sets the table up; everyone there gets the snapshot. */
    void onSetUpTable(Client c, String seconds, String stake) throws IOException {
        Table table = c.table < 0 ? null : rooms[c.room][c.table];
        if (table == null || table.owner != c.id) {
            return;
        }
        table.seconds = Integer.parseInt(seconds);
        table.stake = Integer.parseInt(stake);
        Vector all = seated(table);
        for (int i = 0; i < all.size(); i++) {
            onTableSnapshot(table, (Client) all.elementAt(i));
        }
    }

    /** 16 hdr, bool: the player's ready flag, told to everyone at the table; all of two or more ready starts the game. */
    void onReady(Client c, Table table, boolean isReady) throws IOException {
        table.ready[seatOf(table, c)] = isReady;
        Reply r = new Reply(16);
        r.writeInt(c.id);
        r.writeBoolean(isReady);
        r.toAll(seated(table));
        Vector all = seated(table);
        for (int s = 0; s < table.seats.length; s++) {
            if (table.seats[s] != null && !table.ready[s]) {
                return;
            }
        }
        if (all.size() >= 2 && !table.playing) {
            startGame(table);
        }
    }

    /** The leader moves first: 20 hdr, byte seconds, int first (the board); the card game deals 13 cards each. */
    void startGame(Table table) throws IOException {
        table.playing = true;
        table.turn = seatOf(table, byId(table.owner));
        table.moves = 0;
        int first = table.owner;
        if (ROOM_GAMES[table.room] == 3) {
            table.board = null;
            Vector deck = new Vector();
            for (int i = 0; i < 52; i++) {
                deck.insertElementAt(new Byte((byte) i), random.nextInt(deck.size() + 1));
            }
            for (int s = 0; s < table.seats.length; s++) {
                if (table.seats[s] == null) {
                    continue;
                }
                table.hands[s] = new Vector();
                Reply r = tableReply(20, table);
                r.writeByte(table.seconds);
                for (int i = 0; i < 13; i++) {
                    Byte card = (Byte) deck.elementAt(deck.size() - 1);
                    deck.removeElementAt(deck.size() - 1);
                    table.hands[s].addElement(card);
                    r.writeByte(card.byteValue());
                }
                r.writeInt(first);
                r.to(table.seats[s]);
            }
            return;
        }
        table.board = new int[20][20];
        int seconds = ROOM_GAMES[table.room] == 5 ? table.seconds : 0;
        Reply r = tableReply(20, table);
        r.writeByte(seconds);
        r.writeInt(first);
        r.toAll(seated(table));
        watchTurn(table);
    }

    /** The seat after the given one that has a player. */
    private int nextSeat(Table table, int seat) {
        for (int i = 1; i <= table.seats.length; i++) {
            if (table.seats[(seat + i) % table.seats.length] != null) {
                return (seat + i) % table.seats.length;
            }
        }
        return seat;
    }

    /** A timed board turn not played in time ends the game: 23 hdr, int id, UTF text, then the results. */
    private void watchTurn(final Table table) {
        if (ROOM_GAMES[table.room] != 5) {
            return;
        }
        final int moves = table.moves;
        clock.schedule(new java.util.TimerTask() {
            public void run() {
                synchronized (GameServer.this) {
                    if (!table.playing || table.moves != moves || table.seats[table.turn] == null) {
                        return;
                    }
                    Client late = table.seats[table.turn];
                    try {
                        Reply r = tableReply(23, table);
                        r.writeInt(late.id);
                        r.writeUTF(late.name + " ran out of time.");
                        r.toAll(seated(table));
                        endGame(table, late, false);
                    } catch (IOException e) {
                    }
                }
            }
        }, table.seconds * 1000L + 500);
    }

    /**
     * 21 hdr, x, y (or 22 hdr, x, y and the win flags): a piece on an empty cell by the player
     * whose turn it is. 21 goes to everyone with the next player; a move that completes five in a
     * row goes out as 22 and ends the game.
     */
    synchronized void onBoardMove(Client c, Table table, byte x, byte y, boolean claimsWin) throws IOException {
        if (!table.playing || table.seats[table.turn] != c || x < 0 || y < 0 || x >= 20 || y >= 20 || table.board[x][y] != 0) {
            return;
        }
        table.board[x][y] = c.id;
        table.moves++;
        if (claimsWin && fiveInRow(table.board, x, y)) {
            Reply r = tableReply(22, table);
            r.writeInt(c.id);
            r.writeByte(x);
            r.writeByte(y);
            r.toAll(seated(table));
            endGame(table, c, true);
            return;
        }
        table.turn = nextSeat(table, table.turn);
        Reply r = tableReply(21, table);
        r.writeInt(c.id);
        r.writeByte(x);
        r.writeByte(y);
        r.writeInt(table.seats[table.turn].id);
        r.toAll(seated(table));
        watchTurn(table);
    }

    static boolean fiveInRow(int[][] board, int x, int y) {
        int[][] directions = { { 1, 0 }, { 0, 1 }, { 1, 1 }, { 1, -1 } };
        for (int d = 0; d < 4; d++) {
            int count = 1;
            for (int side = -1; side <= 1; side += 2) {
                int cx = x + side * directions[d][0];
                int cy = y + side * directions[d][1];
                while (cx >= 0 && cy >= 0 && cx < 20 && cy < 20 && board[cx][cy] == board[x][y]) {
                    count++;
                    cx += side * directions[d][0];
                    cy += side * directions[d][1];
                }
            }
            if (count >= 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * The game is over, won by (or, timed out, lost by) the player given: 37 gives each player the
     * outcome (1 win, -1 loss), the score change (20) and the reward change (the stake); the
     * scores, records and points change and nobody is ready.
     */
    void endGame(Table table, Client player, boolean won) throws IOException {
        table.playing = false;
        Reply r = new Reply(37);
        for (int s = 0; s < table.seats.length; s++) {
            Client seated = table.seats[s];
            table.ready[s] = false;
            if (seated == null) {
                continue;
            }
            int outcome = (seated == player) == won ? 1 : -1;
            seated.score += 20 * outcome;
            count(seated, outcome == 1);
            r.writeByte(outcome);
            r.writeInt(seated.id);
            r.writeInt(20 * outcome);
            r.writeInt(table.stake * outcome);
        }
        r.toAll(seated(table));
    }

    /**
     * 21 hdr, byte n, n cards (64: the cards then the count left; 67: the cards, none to pass):
     * the cards must be in the hand of the player whose turn it is. The play goes to everyone (21:
     * int id, n, cards, int next); a pass is flagged first (49: int id, int 0, true). An empty hand
     * ends the deal: each player's cards left and score change (51), the winner (54) and the end
     * (50).
     */
    synchronized void onCardPlay(Client c, Table table, byte[] cards) throws IOException {
        int seat = seatOf(table, c);
        if (!table.playing || seat != table.turn) {
            return;
        }
        for (int i = 0; i < cards.length; i++) {
            if (!table.hands[seat].contains(new Byte(cards[i]))) {
                return;
            }
        }
        for (int i = 0; i < cards.length; i++) {
            table.hands[seat].removeElement(new Byte(cards[i]));
        }
        if (cards.length == 0) {
            Reply flag = tableReply(49, table);
            flag.writeInt(c.id);
            flag.writeInt(0);
            flag.writeBoolean(true);
            flag.toAll(seated(table));
        }
        table.turn = nextSeat(table, seat);
        Reply r = tableReply(21, table);
        r.writeInt(c.id);
        r.writeByte(cards.length);
        r.write(cards);
        r.writeInt(table.seats[table.turn].id);
        r.toAll(seated(table));
        if (!table.hands[seat].isEmpty()) {
            return;
        }
        table.playing = false;
        for (int s = 0; s < table.seats.length; s++) {
            table.ready[s] = false;
            if (table.seats[s] == null) {
                continue;
            }
            int left = table.hands[s].size();
            int change = s == seat ? 13 * table.stake : -left * table.stake;
            table.seats[s].score += change;
            count(table.seats[s], s == seat);
            Reply cell = tableReply(51, table);
            cell.writeInt(table.seats[s].id);
            cell.writeByte(s);
            cell.writeInt(left);
            cell.writeInt(change);
            cell.toAll(seated(table));
        }
        Reply name = tableReply(54, table);
        name.writeUTF(c.name + " wins");
        name.toAll(seated(table));
        tableReply(50, table).toAll(seated(table));
    }

    /** 65 (cards split in groups by -1) and 68 (count, up to five cards): shown to the table as the player's count of cards shown (51). */
    void onCardShow(Client c, Table table, byte cmd, DataInputStream body) throws IOException {
        int shown = 0;
        if (cmd == 68) {
            body.readByte();
        }
        while (body.available() > 0) {
            shown += body.readByte() != -1 ? 1 : 0;
        }
        Reply r = tableReply(51, table);
        r.writeInt(c.id);
        r.writeByte(seatOf(table, c));
        r.writeInt(shown);
        r.writeInt(0);
        r.toAll(seated(table));
    }

    /** 9, 10 or 11 with no body: the player waits for a match of that kind and gets the others waiting (-67: 1, n, (int id, byte level) each). */
    void onSearch(Client c, byte code) throws IOException {
        Vector queue = (Vector) queues.get(new Byte(code));
        if (queue == null) {
            queue = new Vector();
            queues.put(new Byte(code), queue);
        }
        if (!queue.contains(c)) {
            queue.addElement(c);
        }
        Reply r = new Reply(-67);
        r.writeByte(1);
        r.writeShort(queue.size() - 1);
        for (int i = 0; i < queue.size(); i++) {
            Client other = (Client) queue.elementAt(i);
            if (other != c) {
                r.writeInt(other.id);
                r.writeByte(other.points / 10);
            }
        }
        r.to(c);
    }

    /** 12 int id: the player joins the waiting player's match: both sit at a free table of the kind's room. */
    void onJoinMatch(Client c, int id) throws IOException {
        Client other = byId(id);
        java.util.Enumeration codes = queues.keys();
        while (other != null && codes.hasMoreElements()) {
            Byte code = (Byte) codes.nextElement();
            Vector queue = (Vector) queues.get(code);
            if (!queue.contains(other)) {
                continue;
            }
            queue.removeElement(other);
            queue.removeElement(c);
            int room = code.byteValue() == 10 ? 1 : 0;
            for (int t = 0; t < rooms[room].length; t++) {
                if (seated(rooms[room][t]).isEmpty()) {
                    onJoinTable(other, (byte) room, (byte) t, "");
                    onJoinTable(c, (byte) room, (byte) t, "");
                    return;
                }
            }
        }
    }

    /** Leaving a table (15, or dropping): the others get 14, removed id and new leader; a game going on is cancelled (25; a card deal ends, 50). */
    void leaveTable(Client c) {
        if (c.room < 0 || c.table < 0) {
            return;
        }
        Table table = rooms[c.room][c.table];
        int seat = seatOf(table, c);
        if (seat >= 0) {
            table.seats[seat] = null;
        }
        Vector others = seated(table);
        table.owner = table.owner != c.id ? table.owner : others.isEmpty() ? -1 : ((Client) others.elementAt(0)).id;
        if (others.isEmpty()) {
            table.password = null;
        }
        c.table = -1;
        try {
            if (table.playing) {
                table.playing = false;
                tableReply(ROOM_GAMES[table.room] == 3 ? 50 : 25, table).toAll(others);
            }
            Reply r = new Reply(14);
            r.writeInt(c.id);
            r.writeInt(table.owner);
            r.toAll(others);
        } catch (IOException e) {
        }
    }

    /** A finished game counts in the player's record (a win or a loss) and points (one up or down). */
    void count(Client player, boolean won) {
        record(player.name)[won ? 0 : 1]++;
        player.points += won ? 1 : -1;
    }

    /** The record of the account of that name (wins, losses, draws), zero at first. */
    public int[] record(String name) {
        int[] record = (int[]) records.get(name);
        if (record == null) {
            record = new int[3];
            records.put(name, record);
        }
        return record;
    }

    /** A player's level, from the record: 1 + wins / 5 (1 before the login). */
    int level(Client player) {
        return player.name == null ? 1 : 1 + record(player.name)[0] / 5;
    }

    /** The players logged in. */
    private Vector online() {
        Vector list = new Vector();
        for (int i = 0; i < clients.size(); i++) {
            if (((Client) clients.elementAt(i)).name != null) {
                list.addElement(clients.elementAt(i));
            }
        }
        return list;
    }

    private Client online(int id) {
        Vector list = online();
        for (int i = 0; i < list.size(); i++) {
            if (((Client) list.elementAt(i)).id == id) {
                return (Client) list.elementAt(i);
            }
        }
        return null;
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

    /** A player's things: money, the hero's points, the items (int[] {id, item, wear}), the list, the option. */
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
        /** The ids of the items equipped (-49). */
        final Vector worn = new Vector();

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

    /**
     * -42: the players online: int menu -42, byte kind 0, UTF title, bool locked (false), short n
     * times (int id, UTF name, byte level: 1 + wins / 5), then the options menu: UTF title, byte n
     * times (UTF label, byte command).
     */
    void onPlayers(Client c) throws IOException {
        c.listed = online();
        Reply r = new Reply(-42);
        r.writeInt(-42);
        r.writeByte(0);
        r.writeUTF("Online: " + c.listed.size());
        r.writeBoolean(false);
        r.writeShort(c.listed.size());
        for (int i = 0; i < c.listed.size(); i++) {
            Client player = (Client) c.listed.elementAt(i);
            r.writeInt(player.id);
            r.writeUTF(player.name);
            r.writeByte(level(player));
        }
        r.writeUTF("Options");
        r.writeByte(2);
        r.writeUTF("Wave");
        r.writeByte(2);
        r.writeUTF("Cheer");
        r.writeByte(3);
        r.to(c);
    }

    /** -77 on the players list (menu -42): the option's command goes to the player of that row. */
    void onListOption(Client c, int menu, byte kind, byte row, byte option) throws IOException {
        if (menu == -42 && row >= 0 && row < c.listed.size()) {
            onCommand(c, c.id, ((Client) c.listed.elementAt(row)).id, option);
        }
    }

    /**
     * -21 int id: the profile of that player online (-21: int id, UTF name, byte level, short
     * portrait, byte facing, UTF status, short and byte twice (bonuses), short twice (slots), int
     * wins, losses, draws), else -20 saying the player is not online.
     */
    void onProfile(Client c, int id) throws IOException {
        Client player = online(id);
        if (player == null) {
            Reply r = new Reply(-20);
            r.writeUTF("Player " + id + " is not online.");
            r.to(c);
            return;
        }
        int[] record = record(player.name);
        Reply r = new Reply(-21);
        r.writeInt(player.id);
        r.writeUTF(player.name);
        r.writeByte(level(player));
        r.writeShort(0);
        r.writeByte(0);
        r.writeUTF(player.table >= 0 ? "At table " + (player.table + 1) + " of room " + (player.room + 1)
                : player.placeId >= 0 ? "In place " + player.placeId : "Online");
        r.writeShort(player.bonus[0]);
        r.writeByte(player.bonus[1]);
        r.writeShort(player.bonus[2]);
        r.writeByte(player.bonus[3]);
        r.writeShort(player.slots[0]);
        r.writeShort(player.slots[1]);
        r.writeInt(record[0]);
        r.writeInt(record[1]);
        r.writeInt(record[2]);
        r.to(c);
    }

    /** -20 int from, int to, byte command: the target online is told (-20 UTF), else the sender; command 1 makes the target the sender's friend. */
    void onCommand(Client c, int from, int to, byte command) throws IOException {
        Client target = online(to);
        Reply r = new Reply(-20);
        if (target == null || command < 1 || command >= COMMANDS.length) {
            r.writeUTF("Player " + to + " is not online.");
            r.to(c);
            return;
        }
        if (command == 1) {
            Vector added = friends.containsKey(c.name) ? (Vector) friends.get(c.name) : new Vector();
            friends.put(c.name, added);
            if (!added.contains(target.name)) {
                added.addElement(target.name);
            }
        }
        r.writeUTF(c.name + COMMANDS[command]);
        r.to(target);
    }

    /**
     * -43 byte type: the ranking of all accounts by wins (0), games (1) or win percent (2): the
     * first ten, then the player's own row when further down (short n times UTF name, int value,
     * int rank).
     */
    void onRanking(Client c, byte type) throws IOException {
        Vector names = new Vector();
        for (java.util.Enumeration e = accounts.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            int at = 0;
            while (at < names.size() && rankValue((String) names.elementAt(at), type) >= rankValue(name, type)) {
                at++;
            }
            names.insertElementAt(name, at);
        }
        int own = names.indexOf(c.name);
        int shown = Math.min(10, names.size());
        Reply r = new Reply(-43);
        r.writeShort(own >= shown ? shown + 1 : shown);
        for (int i = 0; i < names.size(); i++) {
            if (i < shown || i == own) {
                r.writeUTF((String) names.elementAt(i));
                r.writeInt(rankValue((String) names.elementAt(i), type));
                r.writeInt(i + 1);
            }
        }
        r.to(c);
    }

    /** -44 byte: the player's own record starts again from zero; the answer is the profile. */
    void onResetRecord(Client c, byte kind) throws IOException {
        records.put(c.name, new int[3]);
        onProfile(c, c.id);
    }

    int rankValue(String name, int type) {
        int[] record = record(name);
        int games = record[0] + record[1] + record[2];
        return type == 0 ? record[0] : type == 1 ? games : games == 0 ? 0 : record[0] * 100 / games;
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

    /** 61 int owner: that player's farm, with the client's money, items and friends online (full). */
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
        Vector added = (Vector) this.friends.get(c.name);
        for (int i = 0; i < clients.size(); i++) {
            Client other = (Client) clients.elementAt(i);
            if (other != c && other.name != null && added != null && added.contains(other.name)) {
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

    /** -49 int id, byte kind: the item is equipped as that kind (kept among the items worn). */
    void onEquipItem(Client c, int id, byte kind) throws IOException {
        int[] it = c.bag.find(id);
        if (it != null && !c.bag.worn.contains(new Integer(id))) {
            c.bag.worn.addElement(new Integer(id));
        }
        sendInventory(c, it == null ? "You do not have that item."
                : "The " + name(it[1]) + " is equipped; " + c.bag.worn.size() + " worn.");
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

    /** 58 int unit, short item type, byte slot 1/2: the type goes in that slot (the profile's, -21). */
    void onSlotItem(Client c, int unit, short type, byte slot) throws IOException {
        c.slots[slot - 1] = type;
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
