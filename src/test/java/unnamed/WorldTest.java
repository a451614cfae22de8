package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;
import main.m;
import server.GameServer;

/** The world after the login: walking, the world map, travel, scene menus, editing, sub-screens. */
public class WorldTest {
    private static GameServer server;
    private static final PacketDispatcher hub = PacketDispatcher.getInstance();

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        server = new GameServer(0).start();
        System.setProperty("server.address", "127.0.0.1:" + server.getPort());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return m.currentScreen == Menu2.instance;
            }
        }));
        Menu2 menu = Menu2.getInstance();
        menu.firstInput.setText("walker");
        menu.secondInput.setText("pw");
        menu.firstInput.setFocused(true);
        menu.updateView();
        menu.middleSoftKey.action.execute();
        // After the login the player is in the own place.
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return hub.placeId == main.s.player.id && MapGrid.hero() != null && MapGrid.hero().posX > 0;
            }
        }));
    }

    @AfterClass
    public static void stop() throws Exception {
        NetworkClient.getInstance().close2();
        NetworkClient.getInstance().setListener(null);
        Navigator.places.removeAllElements();
        Menu2.setActive(Menu2.getInstance(), true);
        Menu2.getInstance().enterFullScreen();
        server.stop();
    }

    static boolean until(Phone.Condition condition) throws Exception {
        return Phone.waitFor(condition, 3000);
    }

    static boolean on(final Object screen) throws Exception {
        return until(new Phone.Condition() {
            public boolean holds() {
                return m.currentScreen == screen;
            }
        });
    }

    static DataInputStream request(int cmd) throws Exception {
        byte[] body = server.awaitRequest(cmd, 3000);
        assertTrue("request " + cmd, body != null);
        return new DataInputStream(new ByteArrayInputStream(body));
    }

    /** Enters a place (-65) and waits until the player stands in it. */
    static void enter(final int id, int cell) throws Exception {
        final Hero before = MapGrid.hero();
        m.goTo(id, cell);
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                Hero hero = MapGrid.hero();
                return hub.placeId == id && m.currentScreen == ProfileManager.instance && hero != before && hero.posX > 0;
            }
        }));
        Thread.sleep(100);
        server.received.removeAllElements();
    }

    static void home() throws Exception {
        enter(main.s.player.id, -1);
    }

    /** Runs the entry of the menu popup that has that label. */
    static void choose(String label) {
        for (int i = 0; i < MenuScreen.getItems(m.menu).size(); i++) {
            if (((MenuItem2) MenuScreen.getItems(m.menu).elementAt(i)).label.equals(label)) {
                m.menu.selectedIndex = i;
                m.menu.middleSoftKey.action.execute();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    static boolean menuShows(final String label) throws Exception {
        return until(new Phone.Condition() {
            public boolean holds() {
                return m.currentScreen == m.menu && ((MenuItem2) MenuScreen.getItems(m.menu).elementAt(0)).label.equals(label);
            }
        });
    }

    /** Taps the map point (in map pixels) until the map click (50) goes out; its body. */
    static DataInputStream tap(int x, int y) throws Exception {
        for (int i = 0; i < 3; i++) {
            m.touchX = x * SoftKeyScreen.state - Camera.getInstance().x;
            m.touchY = y * SoftKeyScreen.state - Camera.getInstance().y;
            m.touchPending = true;
            byte[] body = server.awaitRequest(50, 700);
            if (body != null) {
                return new DataInputStream(new ByteArrayInputStream(body));
            }
        }
        throw new AssertionError("no map click");
    }

    static boolean titled(final String title) throws Exception {
        return until(new Phone.Condition() {
            public boolean holds() {
                return m.currentScreen == m.menu && m.menu.lines != null && title.equals(m.menu.lines[0]);
            }
        });
    }

    /** Presses a key until the screen shows the condition (a press made as the tick ends is lost). */
    static boolean press(final int key, Phone.Condition shown) throws Exception {
        for (int i = 0; i < 3; i++) {
            m.keysPressed[key] = true;
            if (Phone.waitFor(shown, 500)) {
                return true;
            }
        }
        return false;
    }

    static boolean onMap() throws Exception {
        return until(new Phone.Condition() {
            public boolean holds() {
                return bvm.instance != null && m.currentScreen == bvm.instance;
            }
        });
    }

    @Test
    public void aTapSendsThePlayerToTheCellAndOtherPlayersAndThePetAreSeen() throws Exception {
        home();
        final Hero hero = MapGrid.hero();
        final int x = hero.posX + 24;
        int y = hero.posY;
        DataInputStream in = tap(x, y);
        assertEquals(0, in.readByte());
        in.readByte();
        assertEquals(x, in.readShort());
        assertEquals(y, in.readShort());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return hero.posX == x;
            }
        }));
        boolean petFollows = false;
        for (int i = 0; i < MapGrid.entities.size(); i++) {
            Object e = MapGrid.entities.elementAt(i);
            petFollows |= e instanceof EnemyUnit && ((EnemyUnit) e).target == hero;
        }
        assertTrue(petFollows);
        assertEquals(3, MapGrid.labels.size());
        ByteArrayOutputStream other = new ByteArrayOutputStream();
        new DataOutputStream(other).writeInt(4242);
        new DataOutputStream(other).writeShort(60);
        new DataOutputStream(other).writeShort(60);
        server.push(50, other.toByteArray());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return MapGrid.findEntity(4242) != null && MapGrid.findEntity(4242).posX == 60;
            }
        }));
        server.push(50, new byte[] { 0, 0, 16, -110, -1, -1, -1, -1 });
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return MapGrid.findEntity(4242) == null;
            }
        }));
    }

    @Test
    public void theWorldMapShowsEachPlaceWithItsCountScrollsAndIsLeftWithEight() throws Exception {
        home();
        ProfileManager.getInstance().leftSoftKey.action.execute();
        choose(Commands.worldMapLabel);
        assertEquals(1, request(-38).readShort());
        assertTrue(onMap());
        ItemData4 town = (ItemData4) bvm.instance.items.elementAt(0);
        assertEquals("Town", town.text);
        assertEquals(0, town.count);
        assertTrue(press(6, new Phone.Condition() {
            public boolean holds() {
                return bvm.instance.selected == 1;
            }
        }));
        bvm.instance.rightSoftKey.action.execute();
        assertEquals(0, request(8).available());
        assertSame(ProfileManager.instance, m.currentScreen);
    }

    @Test
    public void travelByNameOrSubPlaceAndBrowseThePlacesRooms() throws Exception {
        home();
        new OpenMenuAction(hub).execute();
        m.panel.input.setText("Park");
        m.panel.leftSoftKey.action.execute();
        DataInputStream in = request(-75);
        assertEquals(0, in.readByte());
        assertEquals("Park", in.readUTF());
        assertTrue(menuShows(Commands.LEVEL_EXIT));
        choose(Commands.LEVEL_EXIT);
        assertTrue(on(ProfileManager.instance));
        assertEquals(2, request(-65).readInt());
        // The map's select lists the sub-places; the second of the beach is place 32.
        new WorldMapAction(ProfileManager.instance).execute();
        assertTrue(onMap());
        bvm.instance.selected = 2;
        bvm.instance.middleSoftKey.action.execute();
        choose("Beach 2");
        in = request(-75);
        assertEquals(1, in.readByte());
        assertEquals("Beach", in.readUTF());
        assertEquals(1, in.readInt());
        assertTrue(menuShows(Commands.LEVEL_EXIT));
        choose(Commands.LEVEL_EXIT);
        assertEquals(32, request(-65).readInt());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return m.currentScreen == ProfileManager.instance && hub.rooms.size() == 3;
            }
        }));
        // Rooms: the second (Garden, 9,3) takes the player there; Back gives the list again.
        hub.act(1);
        assertTrue(press(8, new Phone.Condition() {
            public boolean holds() {
                return PacketDispatcher.getTargetX(hub) == 9;
            }
        }));
        hub.act(4);
        assertTrue(hub.roomShown);
        in = request(50);
        in.readShort();
        assertEquals(9 * 24, in.readShort());
        assertEquals(3 * 24, in.readShort());
        hub.middleSoftKey.action.execute();
        assertFalse(hub.roomShown);
        main.s.player.x = 0;
        hub.act(4);
        assertEquals(9 * 24, main.s.player.x);
    }

    @Test
    public void theSceneMenuOfAnItemUsesPlacesTimesAndGoesToAScene() throws Exception {
        home();
        hub.reload();
        hub.save();
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return hub.items.size() > 0;
            }
        }));
        new ResultApplier(hub).execute();
        m.goBack();
        // A tap on the player's own cell, where the item stands, brings its menu.
        tap(MapGrid.hero().posX, MapGrid.hero().posY);
        assertTrue(menuShows("Use"));
        choose("Use");
        assertEquals(PacketDispatcher.PALETTE[0], request(-14).readShort());
        assertTrue(titled("You used item 1."));
        choose(Commands.okLabel);
        ServerMessages.handle(new Message3((byte) 51, menu()));
        choose("Put right");
        choose(Commands.yesLabel);
        DataInputStream in = request(-78);
        assertEquals(3, in.readInt());
        assertEquals(2, in.readByte());
        assertEquals(1, in.readShort());
        ServerMessages.handle(new Message3((byte) 51, menu()));
        choose("Water");
        in = request(-77);
        assertEquals(3, in.readInt());
        assertEquals(2, in.readByte());
        assertEquals(4, in.readByte());
        assertTrue(titled("Item 3 at 2,4: done."));
        ServerMessages.handle(new Message3((byte) 51, menu()));
        server.received.removeAllElements();
        choose("Home");
        assertEquals(main.s.player.id, request(-65).readInt());
        in = request(50);
        in.readShort();
        assertEquals(3 * 24 + 12, in.readShort());
    }

    /** A scene menu as the server sends it (51): a placement with two options, a timed action, a scene. */
    static byte[] menu() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF("Item 3");
        out.writeByte(3);
        out.writeByte(3);
        out.writeUTF("Put");
        out.writeInt(3);
        out.writeByte(2);
        out.writeByte(2);
        out.writeUTF("left");
        out.writeUTF("right");
        out.writeByte(4);
        out.writeUTF("Water");
        out.writeInt(3);
        out.writeByte(2);
        out.writeByte(4);
        out.writeByte(2);
        out.writeUTF("Home");
        out.writeInt(main.s.player.id);
        out.writeShort(3 * 12 + 3);
        return bytes.toByteArray();
    }

    @Test
    public void theOwnPlaceIsEditedAndItsCellsGoOutOnDoneOnlyWhenChanged() throws Exception {
        enter(2, -1);
        hub.reload();
        assertTrue(Commands.notYourPlaceText.startsWith(m.panel.lines[0]));
        home();
        hub.reload();
        new ResultApplier(hub).execute();
        assertNull(server.awaitRequest(-46, 300));
        hub.reload();
        hub.applyUpdate();
        PacketDispatcher.setFocus(hub, 9 * MapGrid.columns + 2);
        final int placed = hub.items.size();
        hub.save();
        DataInputStream in = request(-74);
        assertEquals(PacketDispatcher.PALETTE[1], in.readShort());
        final int col = in.readByte();
        final int row = in.readByte();
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return hub.items.size() == placed + 1;
            }
        }));
        hub.save();
        in = request(-66);
        assertEquals(PacketDispatcher.PALETTE[1], in.readShort());
        assertEquals(col, in.readByte());
        assertEquals(row, in.readByte());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return hub.items.size() == placed;
            }
        }));
        hub.refresh();
        assertEquals(1, MapGrid.cells[row * MapGrid.columns + col]);
        new ResultApplier(hub).execute();
        in = request(-46);
        in.readShort();
        assertEquals(MapGrid.cells.length, in.readShort());
        in.skipBytes(row * MapGrid.columns + col);
        assertEquals(1, in.readByte());
        assertSame(hub.backButton, hub.leftSoftKey);
    }

    @Test
    public void thePlayersHereAreListedAndTheSubScreenIsLeftWith82OrCancelledWith85() throws Exception {
        enter(3, -1);
        hub.act(2);
        assertEquals(1, request(-67).readByte());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return m.currentScreen == hub && Commands.leaveLabel.equals(hub.leftSoftKey.label);
            }
        }));
        hub.leftSoftKey.action.execute();
        assertEquals(0, request(82).available());
        assertNull(hub.middleSoftKey);
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return hub.placeId == main.s.player.id;
            }
        }));
        hub.act(2);
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return m.currentScreen == hub && Commands.cancelLabel.equals(hub.rightSoftKey.label);
            }
        }));
        hub.rightSoftKey.action.execute();
        assertEquals(0, request(85).available());
        assertSame(ProfileManager.instance, m.currentScreen);
    }

    @Test
    public void leavingAPlaceOfMode10RunsTheTransitionToTheRootAndTheMapQuitWaitsForIt() throws Exception {
        home();
        enter(1, -1);
        enter(5, -1);
        assertEquals(3, Navigator.places.size());
        assertEquals(10, main.s.mode);
        new ExitAction3(null).execute();
        assertEquals(9, MapGrid.pendingId);
        new bkd(ProfileManager.instance).execute();
        assertNull(server.awaitRequest(8, 200));
        assertEquals(main.s.player.id, request(-65).readInt());
        assertEquals(-1, MapGrid.pendingId);
        assertEquals(1, Navigator.places.size());
        // Entering a place already on the way drops those above it.
        enter(1, -1);
        enter(main.s.player.id, -1);
        assertEquals(1, Navigator.places.size());
    }
}
