package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import main.Phone;
import main.GameCanvas;
import server.GameServer;

/** Test helper: the game logged in at the stand-in, a second player, and the lobby's steps. */
public abstract class TableFixture {
    static GameServer server;
    /**
     * The game's own client, shared with the screens under test.
     */
    static final NetworkClient client = NetworkClient.getInstance();
    Opponent opponent;

    @BeforeClass
    public static void connect() throws Exception {
        Phone.toLoginMenu();
        server = LoginMenuTest.serve();
        // Messages to the main client are ignored here; the tests read the screens and the server
        // instead.
        client.setListener(new PacketListener() {
            public void handle(Message3 message) {
            }

            public void onDisconnected() {
            }
        });
        client.connect(NetworkClient.serverAddress());
        assertTrue(until(() -> client.encrypted && server.lastClient() != null && server.lastClient().key != null));
        // The player takes the id the server gave "ann", so the player's seat can be found by it.
        main.SessionData.player.id = Opponent.login(client, server.lastClient(), "ann");
    }

    @After
    public void leave() throws Exception {
        // The opponent leaves first, then the player quits the table, then dialogs and menus are
        // cleared. The pause lets late replies land before the next test.
        if (opponent != null) {
            opponent.close();
            opponent = null;
        }
        if (BattleCanvas.current != null) {
            new QuitToMenuAction(BattleCanvas.current).execute();
        }
        main.GameCanvas.activeDialog = null;
        InfoListPanel.instance = null;
        main.GameCanvas.closeMenu();
        Thread.sleep(300);
    }

    @AfterClass
    public static void disconnect() throws Exception {
        client.close();
        LoginMenuTest.stopServing(server);
        Menu2.getInstance().show();
    }

    static boolean until(Phone.Condition condition) throws Exception {
        // One 4-second timeout for every wait in the table tests.
        return Phone.waitFor(condition, 4000);
    }

    static boolean showing(final Object screen) throws Exception {
        return until(() -> GameCanvas.currentScreen == screen);
    }

    /** Chooses the entry of that label in the open menu. */
    static void choose(String label) throws Exception {
        assertTrue(showing(GameCanvas.menu));
        PlayersTest.choose(label);
    }

    /** Answers the message panel's text box. */
    static void answer(String text) throws Exception {
        assertTrue(showing(GameCanvas.panel));
        GameCanvas.panel.input.setText(text);
        GameCanvas.panel.leftSoftKey.action.execute();
    }

    /** From the lobby's entry into a room's table list. */
    static MenuState enterRoom(int room) throws Exception {
        InventoryPanel.open();
        InventoryPanel rooms = InventoryPanel.getInstance();
        assertTrue(showing(rooms));
        // The room is picked before the middle key acts on it.
        rooms.selected = room;
        rooms.middleSoftKey.action.execute();
        assertTrue(showing(MenuState.getInstance()));
        return MenuState.getInstance();
    }

    /** The player sits at the room's table of that list index with the password; the table's screen comes up. */
    static BattleCanvas sit(int room, int index, String password) throws Exception {
        MenuState tables = enterRoom(room);
        tables.selectedIndex = index;
        tables.middleSoftKey.action.execute();
        // Each seat is taken through the password box, even with an empty password.
        answer(password);
        // Done only when the table screen shows and holds the player's own character.
        assertTrue(until(() -> GameCanvas.currentScreen instanceof BattleCanvas && BattleCanvas.findCharacter(main.SessionData.player.id) != null));
        return BattleCanvas.current;
    }

    /** The second player asks for a seat at the table (8). */
    void opponentJoins(int room, int table, String password) throws Exception {
        // One opponent is reused within a test; leave closes it.
        if (opponent == null) {
            opponent = new Opponent(server);
        }
        // Join request body: room byte, table byte, then the password as UTF.
        opponent.send(8, out -> {
            out.writeByte(room);
            out.writeByte(table);
            out.writeUTF(password);
        });
    }

    /** The second player sits at the player's table too. */
    Opponent seatOpponent(int room, int table, String password) throws Exception {
        opponentJoins(room, table, password);
        assertTrue(until(() -> BattleCanvas.findCharacter(opponent.id) != null));
        return opponent;
    }

    /** A request of the opponent at its table: the room and table, then the body. */
    void tableRequest(int cmd, int room, int table, Opponent.Body body) throws IOException {
        opponent.send(cmd, out -> {
            // Every table request starts with room and table, before its own body.
            out.writeByte(room);
            out.writeByte(table);
            body.write(out);
        });
    }
}
