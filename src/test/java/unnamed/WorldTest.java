/*
 * Runs the logged-in world against a local game server. start logs in as walker and waits until
 * the hub's place id is the player's own id and the hero is placed. Each test then moves between
 * places with enter or home and checks both the requests the server records and the screens,
 * entities and hub state that its answers bring. The helpers poll with a 3 s limit, repeat key
 * presses and map taps that a tick can drop, and read request bodies as DataInputStreams. The hub
 * singleton, the before marker, the server's received list and Navigator.places are shared by
 * every test. stop closes the connection and empties these, then brings back the main menu before
 * the server stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;
import main.GameCanvas;
import server.GameServer;

/** The world after the login: walking, the world map, travel, scene menus, editing, sub-screens. */
public class WorldTest {
    private static GameServer server;
    /**
     * The one PacketDispatcher; the tests read its place id, lists and keys and call its actions
     * directly.
     */
    private static final PacketDispatcher hub = PacketDispatcher.getInstance();
    /** The players' list of the place that was there before (a new place brings a new one). */
    private static Object before;
    /**
     * The index of the matching menu entry, written from inside choose's anonymous condition
     * because that class cannot assign a local variable.
     */
    private static int id;

    @BeforeClass
    public static void start() throws Exception {
        Phone.toLoginMenu();
        server = LoginMenuTest.serve();
        LoginMenuTest.login("walker", "pw");
        // After the login the player is in the own place.
        assertTrue(until(() -> hub.placeId == main.SessionData.player.id && MapGrid.hero() != null && MapGrid.hero().posX > 0));
    }

    @AfterClass
    public static void stop() throws Exception {
        // The connection is closed and its listener dropped before the server stops, and the main
        // menu is made active and full screen again.
        NetworkClient.getInstance().close();
        NetworkClient.getInstance().setListener(null);
        Navigator.places.removeAllElements();
        hub.players = null;
        Menu2.setActive(Menu2.getInstance(), true);
        Menu2.getInstance().enterFullScreen();
        server.stop();
    }

    static boolean until(Phone.Condition condition) throws Exception {
        return Phone.waitFor(condition, 3000);
    }

    static DataInputStream request(int cmd) throws Exception {
        // A missing request fails with the command number in its message.
        byte[] body = server.awaitRequest(cmd, 3000);
        assertTrue("request " + cmd, body != null);
        return new DataInputStream(new ByteArrayInputStream(body));
    }

    /** Waits until a place came (the player standing in it) and the screen shows it. */
    static boolean arrived(final int place) throws Exception {
        return until(new Phone.Condition() {
            public boolean holds() {
                Hero hero = MapGrid.hero();
                // All parts must hold at once: hub.mobs being a different object from before shows
                // a new place's list came in, posX above 0 shows the hero is placed, and three
                // rooms show that the room list arrived.
                return hub.placeId == place && GameCanvas.currentScreen == ProfileManager.instance && hub.mobs != before
                        && hero != null && hero.posX > 0 && hub.rooms.size() == 3;
            }
        });
    }

    static void enter(int place, int cell) throws Exception {
        // Saved before travelling, so arrived can tell the new list from the old one.
        before = hub.mobs;
        GameCanvas.goTo(place, cell);
        assertTrue(arrived(place));
        // The short pause lets late requests arrive before received is cleared, so a test's
        // request() only sees what that test caused.
        Thread.sleep(100);
        server.received.removeAllElements();
    }

    static void home() throws Exception {
        // The own place's id is the player's id.
        enter(main.SessionData.player.id, -1);
    }

    /** Waits for the menu popup with that entry (and title, unless null), then runs the entry. */
    static void choose(final String label, final String title) throws Exception {
        assertTrue(label, until(new Phone.Condition() {
            public boolean holds() {
                // The loop stops as soon as the current screen is no longer the menu popup; when a
                // title is given, the popup's first line must equal it too.
                for (int i = 0; GameCanvas.currentScreen == GameCanvas.menu && i < MenuScreen.getItems(GameCanvas.menu).size(); i++) {
                    if (((MenuItem2) MenuScreen.getItems(GameCanvas.menu).elementAt(i)).label.equals(label)
                            && (title == null || GameCanvas.menu.lines != null && title.equals(GameCanvas.menu.lines[0]))) {
                        id = i;
                        return true;
                    }
                }
                return false;
            }
        }));
        // Selects the found entry and runs the middle key, as the player would.
        GameCanvas.menu.selectedIndex = id;
        GameCanvas.menu.middleSoftKey.action.execute();
    }

    static boolean showing(final Class screen) throws Exception {
        return until(() -> screen.isInstance(GameCanvas.currentScreen));
    }

    static boolean items(final int n) throws Exception {
        return until(() -> hub.items.size() == n);
    }

    /** The hub shows the players here, with Leave on the left key. */
    static boolean hubKeys(final String left) throws Exception {
        return until(() -> GameCanvas.currentScreen == hub && hub.leftSoftKey != null && left.equals(hub.leftSoftKey.label));
    }

    /** Presses a key until the screen shows the condition (a press made as the tick ends is lost). */
    static boolean press(int key, Phone.Condition shown) throws Exception {
        // Three tries of 500 ms each; the press is set again on each round until the condition
        // shows.
        for (int i = 0; i < 3; i++) {
            GameCanvas.keysPressed[key] = true;
            if (Phone.waitFor(shown, 500)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the map point (in map pixels) until the map click (50) goes out; its body. */
    static DataInputStream tap(int x, int y) throws Exception {
        for (int i = 0; i < 3; i++) {
            // Map pixels become touch pixels by scaling with pixelScale and subtracting the camera
            // offset; with scale 2 and camera x 100, map x 80 becomes touch x 60. The values are
            // worked out on each try because the camera can move.
            GameCanvas.touchX = x * SoftKeyScreen.pixelScale - Camera.getInstance().x;
            GameCanvas.touchY = y * SoftKeyScreen.pixelScale - Camera.getInstance().y;
            GameCanvas.touchPending = true;
            byte[] body = server.awaitRequest(50, 700);
            if (body != null) {
                return new DataInputStream(new ByteArrayInputStream(body));
            }
        }
        // If three 700 ms waits bring no request 50, the test fails.
        throw new AssertionError("no map click");
    }

    @Test
    public void aTapSendsThePlayerToTheCellAndOtherPlayersAndThePetAreSeen() throws Exception {
        home();
        final Hero hero = MapGrid.hero();
        // 24 pixels is one cell, so this is the cell to the right.
        final int x = hero.posX + 24;
        DataInputStream in = tap(x, hero.posY);
        // The click body is a leading short of 0, then the target x and y.
        assertEquals(0, in.readShort());
        assertEquals(x, in.readShort());
        assertEquals(hero.posY, in.readShort());
        assertTrue(until(() -> hero.posX == x));
        boolean pet = false;
        for (int i = 0; i < MapGrid.entities.size(); i++) {
            Object e = MapGrid.entities.elementAt(i);
            // The pet is an EnemyUnit whose target is the hero; one such entity is enough.
            pet |= e instanceof EnemyUnit && ((EnemyUnit) e).target == hero;
        }
        assertTrue(pet);
        // The first push must make entity 4242 appear with posX 60; the second, which differs only
        // in its last four bytes, must remove it.
        server.push(50, new byte[] { 0, 0, 16, -110, 0, 60, 0, 60 });
        assertTrue(until(() -> MapGrid.findEntity(4242) != null && MapGrid.findEntity(4242).posX == 60));
        server.push(50, new byte[] { 0, 0, 16, -110, -1, -1, -1, -1 });
        assertTrue(until(() -> MapGrid.findEntity(4242) == null));
    }

    @Test
    public void aPlayerWhoArrivesIsSeenAtTheLevelOfThePlaceListWithThePetAndGoesWhenHisConnectionEnds() throws Exception {
        home();
        Opponent bob = new Opponent(server);
        try {
            bob.send(-30, out -> {
                out.writeUTF("bob");
                out.writeUTF("pw");
            });
            assertTrue(bob.await(-30, 3000) != null);
            // The field is set to 5 after bob logs in (-30) and before he enters the player's
            // place with -65, and the hero shown must then have level 2.
            server.record("bob")[0] = 5;
            bob.send(-65, out -> out.writeInt(main.SessionData.player.id));
            assertTrue(until(() -> MapGrid.findHero(bob.id) != null && MapGrid.findHero(bob.id).posX > 0));
            assertEquals(2, MapGrid.findHero(bob.id).level);
            boolean pet = false;
            for (int i = 0; i < MapGrid.entities.size(); i++) {
                Object e = MapGrid.entities.elementAt(i);
                pet |= e instanceof EnemyUnit && ((EnemyUnit) e).target == MapGrid.findHero(bob.id);
            }
            assertTrue(pet);
            // Closing bob's connection must remove his hero from the map.
            bob.close();
            assertTrue(until(() -> MapGrid.findHero(bob.id) == null));
        } finally {
            // Closes the connection even when an assertion above fails.
            bob.close();
        }
    }

    @Test
    public void aChatLineTypedWithDigitsGoesOutWholeOnSendAndComesBackAsABubbleOverTheSpeaker() throws Exception {
        home();
        final Hero hero = MapGrid.hero();
        ChatPanel.getInstance().lastTime = 0;
        // The digits are text: no walk (2, 4, 6, 8) and no send (5) while the player types.
        Phone.type('a', '5', 'b', ' ', '2', '4');
        // Neither a chat line (55) nor a map click (50) may go out while typing; the second wait
        // is only 10 ms because the first one has already let time pass.
        assertNull(server.awaitRequest(55, 200));
        assertNull(server.awaitRequest(50, 10));
        ChatPanel.getInstance().leftSoftKey.action.execute();
        // The left key sends the whole line, digits and space included, and the same text must
        // come back as the first line of the speaker's bubble.
        assertEquals("a5b 24", request(55).readUTF());
        assertTrue(until(() -> hero.sprite != null && "a5b 24".equals(hero.sprite.lines[0])));
    }

    @Test
    public void theWorldMapShowsEachPlaceWithItsCountScrollsAndIsLeftWithEight() throws Exception {
        home();
        ProfileManager.getInstance().leftSoftKey.action.execute();
        choose(Commands.worldMapLabel, null);
        // Opening the world map asks with -38 and a short of 1.
        assertEquals(1, request(-38).readShort());
        assertTrue(showing(WorldMapScreen.class));
        ItemData4 town = (ItemData4) WorldMapScreen.instance.items.elementAt(0);
        assertEquals("Town", town.text);
        assertEquals(0, town.count);
        // Key 6 moves the selection from Town to the entry of index 1.
        assertTrue(press(6, () -> WorldMapScreen.instance.selected == 1));
        // a second tap pressed in the frame that lets the first one go leaves the game running
        org.microemu.DisplayAccess screen = org.microemu.MIDletBridge.getMIDletAccess().getDisplayAccess();
        // Twelve rounds near the left edge, each a quick tap followed by a second press that is
        // held for one tick.
        for (int i = 0; i < 12; i++) {
            screen.pointerPressed(4, GameCanvas.height / 2);
            screen.pointerReleased(4, GameCanvas.height / 2);
            screen.pointerPressed(4, GameCanvas.height / 2);
            Thread.sleep(GameCanvas.TICK);
            screen.pointerReleased(4, GameCanvas.height / 2);
            Thread.sleep(GameCanvas.TICK);
        }
        int frame = GameCanvas.frameCount;
        // Two more frames after the taps show that the loop still runs, and the selection must
        // still be 1.
        assertTrue(until(() -> GameCanvas.frameCount > frame + 2));
        assertEquals(1, WorldMapScreen.instance.selected);
        WorldMapScreen.instance.rightSoftKey.action.execute();
        // Leaving sends request 8 with an empty body and returns to the place screen.
        assertEquals(0, request(8).available());
        assertSame(ProfileManager.instance, GameCanvas.currentScreen);
    }

    @Test
    public void travelByNameOrSubPlaceAndBrowseThePlacesRooms() throws Exception {
        home();
        new OpenMenuAction(hub).execute();
        GameCanvas.panel.input.setText("Park");
        GameCanvas.panel.leftSoftKey.action.execute();
        // Travel by name sends -75 with a byte of 0 and the name; the exit entry then sends -65
        // with the place id, 2 here.
        DataInputStream in = request(-75);
        assertEquals(0, in.readByte());
        assertEquals("Park", in.readUTF());
        choose(Commands.LEVEL_EXIT, null);
        assertEquals(2, request(-65).readInt());
        assertTrue(arrived(2));
        // The map's select lists the sub-places; the second of the beach is place 32.
        new WorldMapAction(ProfileManager.instance).execute();
        assertTrue(showing(WorldMapScreen.class));
        // Entry 2 of the map is the beach, whose select lists its sub-places.
        WorldMapScreen.instance.selected = 2;
        WorldMapScreen.instance.middleSoftKey.action.execute();
        choose("Beach 2", null);
        in = request(-75);
        // A sub-place sends a byte of 1, the base name and 1, the index of the second sub-place.
        assertEquals(1, in.readByte());
        assertEquals("Beach", in.readUTF());
        assertEquals(1, in.readInt());
        choose(Commands.LEVEL_EXIT, null);
        assertTrue(arrived(32));
        // Rooms: the second (Garden, 9,3) takes the player there; Back gives the list again.
        hub.act(1);
        // Key 8 is pressed until the hub's target x is 9, the column of the second room.
        assertTrue(press(8, () -> PacketDispatcher.getTargetX(hub) == 9));
        hub.act(4);
        assertTrue(hub.roomShown);
        in = request(50);
        in.readShort();
        // Cells are 24 pixels wide, so column 9 and row 3 give 216 and 72.
        assertEquals(9 * 24, in.readShort());
        assertEquals(3 * 24, in.readShort());
        hub.middleSoftKey.action.execute();
        assertFalse(hub.roomShown);
        // With x set to 0, acting with 4 again sets the player's x straight to 216 without waiting
        // for the server.
        main.SessionData.player.x = 0;
        hub.act(4);
        assertEquals(9 * 24, main.SessionData.player.x);
    }

    @Test
    public void aTravelNameFindsNothingUnlessAPlaceOrAPlayerHasItInAnyCase() throws Exception {
        home();
        GameCanvas.goToName("nowhere");
        assertTrue(until(() -> GameCanvas.currentScreen == GameCanvas.panel));
        // An unknown name only shows this text in the panel.
        assertEquals("No place or player is called nowhere.", LoginMenuTest.panelText());
        GameCanvas.panel.leftSoftKey.action.execute();
        // WALKER matches the player walker whatever the case, and travelling sends -65 with the
        // player's id.
        GameCanvas.goToName("WALKER");
        choose(Commands.LEVEL_EXIT, null);
        assertEquals(main.SessionData.player.id, request(-65).readInt());
        assertTrue(arrived(main.SessionData.player.id));
    }

    @Test
    public void theSceneMenuOfAnItemUsesPlacesTimesAndGoesToAScene() throws Exception {
        home();
        // reload and save place an item on the player's cell (-74 with 1); ResultApplier applies
        // the change and goBack returns to the map.
        hub.reload();
        hub.save();
        assertEquals(1, request(-74).readShort());
        new ResultApplier(hub).execute();
        GameCanvas.goBack();
        // A tap on the player's own cell, where the item now stands, brings its menu.
        Hero hero = MapGrid.hero();
        tap(hero.posX, hero.posY);
        choose("Use", "Item 1");
        // Use sends -14 with the item's 1, then a message to confirm.
        assertEquals(1, request(-14).readShort());
        choose(Commands.okLabel, "You used item 1.");
        tap(hero.posX, hero.posY);
        choose("Put right", null);
        choose(Commands.yesLabel, null);
        DataInputStream in = request(-78);
        // Put right sends 1, the hero's column (posX / 24) and 1.
        assertEquals(1, in.readInt());
        assertEquals(hero.posX / 24, in.readByte());
        assertEquals(1, in.readShort());
        tap(hero.posX, hero.posY);
        choose("Water", null);
        assertEquals(1, request(-77).readInt());
        choose(Commands.okLabel, "Item 1 at " + hero.posX / 24 + "," + hero.posY / 24 + ": done.");
        tap(hero.posX, hero.posY);
        // Cleared so that request(50) below reads the walk that Home starts, not an earlier tap.
        server.received.removeAllElements();
        choose("Home", null);
        assertEquals(main.SessionData.player.id, request(-65).readInt());
        in = request(50);
        in.readShort();
        // The walk's x is the middle of column 3: 3 * 24 + 12 = 84.
        assertEquals(3 * 24 + 12, in.readShort());
    }

    /** The rain's pixels that the screen draws in the rectangle. */
    static int rain(BaseScreen screen, int x, int y, int w, int h) {
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(GameCanvas.width, GameCanvas.height);
        // Paints the whole screen into an offscreen image, then counts the pixels of colour
        // 0xdddddd inside the cut-out rectangle.
        screen.paint(image.getGraphics());
        return GraphicsTest.count(javax.microedition.lcdui.Image.createImage(image, x, y, w, h, 0), 0xdddddd);
    }

    @Test
    public void thePlacesRainFallsOverThePlaceUnderItsMenuAndNotOverTheLobby() throws Exception {
        enter(4, -1);
        FallingEffect rain = PacketDispatcher.weather;
        // Place 4 has rain over its map. The hub's sub-screen, checked with a 10 px margin and
        // above the soft keys, and the inventory panel must show none of it.
        assertTrue(rain(ProfileManager.instance, 0, 0, GameCanvas.width, GameCanvas.height) > 0);
        hub.act(0);
        assertEquals(0, rain(hub, 10, 10, GameCanvas.width - 20, GameCanvas.height - GameCanvas.softKeyHeight - 20));
        assertEquals(0, rain(InventoryPanel.getInstance(), 0, 0, GameCanvas.width, GameCanvas.height));
        assertTrue(rain(ProfileManager.instance, 0, 0, GameCanvas.width, GameCanvas.height) > 0);
        home();
        // Going home must replace the weather object.
        assertTrue(rain != PacketDispatcher.weather);
    }

    @Test
    public void anItemPlacedPlaysItsGroundEffectOnceThenItLeaves() throws Exception {
        home();
        hub.reload();
        hub.save();
        request(-74);
        assertTrue(until(() -> MapGrid.groundEffects.size() == 1));
        // Placing an item adds exactly one ground effect, with the place animation.
        assertEquals(PacketDispatcher.PLACE_EFFECT, ((AnimatedSprite2) MapGrid.groundEffects.elementAt(0)).animId);
        // Taken away again, so the place stays as the other tests expect it.
        hub.save();
        // Saving the same spot again removes the item with -66.
        request(-66);
        new ResultApplier(hub).execute();
        GameCanvas.goBack();
        assertTrue(until(() -> MapGrid.groundEffects.isEmpty()));
    }

    @Test
    public void theOwnPlaceIsEditedAndItsCellsGoOutOnDoneOnlyWhenChanged() throws Exception {
        enter(2, -1);
        hub.reload();
        // In another player's place, editing shows the not-your-place text; the panel's first line
        // need only be its start.
        assertTrue(Commands.notYourPlaceText.startsWith(GameCanvas.panel.lines[0]));
        home();
        hub.reload();
        new ResultApplier(hub).execute();
        // Done with nothing changed sends no cell update within 300 ms.
        assertNull(server.awaitRequest(-46, 300));
        hub.reload();
        hub.applyUpdate();
        // A cell index is row * columns + column, here row 9 and column 2.
        final int cell = 9 * MapGrid.columns + 2;
        PacketDispatcher.setFocus(hub, cell);
        final int placed = hub.items.size();
        hub.save();
        DataInputStream in = request(-74);
        // The request carries palette entry 1, then column 2 and row 9.
        assertEquals(PacketDispatcher.PALETTE[1], in.readShort());
        assertEquals(2, in.readByte());
        assertEquals(9, in.readByte());
        assertTrue(items(placed + 1));
        hub.save();
        in = request(-66);
        assertEquals(PacketDispatcher.PALETTE[1], in.readShort());
        assertEquals(2, in.readByte());
        // The second save removes the item, so the count drops back.
        assertTrue(items(placed));
        hub.refresh();
        assertEquals(1, MapGrid.cells[cell]);
        new ResultApplier(hub).execute();
        in = request(-46);
        in.readShort();
        // Done sends every cell after a first short; skipping cell bytes reaches this cell's
        // value, which must be 1.
        assertEquals(MapGrid.cells.length, in.readShort());
        in.skipBytes(cell);
        assertEquals(1, in.readByte());
        // Done must bring back the back button on the left key.
        assertSame(hub.backButton, hub.leftSoftKey);
    }

    @Test
    public void thePlayersHereAreListedAndTheSubScreenIsLeftWith82OrCancelledWith85() throws Exception {
        enter(3, -1);
        hub.act(2);
        // act(2) lists the players here with -67 and a byte of 1.
        assertEquals(1, request(-67).readByte());
        assertTrue(hubKeys(Commands.leaveLabel));
        before = hub.mobs;
        hub.leftSoftKey.action.execute();
        // Leave sends 82 with an empty body, removes the middle key and brings the player home.
        assertEquals(0, request(82).available());
        assertNull(hub.middleSoftKey);
        assertTrue(arrived(main.SessionData.player.id));
        hub.act(2);
        assertTrue(hubKeys(Commands.leaveLabel));
        hub.rightSoftKey.action.execute();
        // Cancel sends 85 with an empty body and returns to the place screen.
        assertEquals(0, request(85).available());
        assertSame(ProfileManager.instance, GameCanvas.currentScreen);
    }

    @Test
    public void leavingAPlaceOfMode10RunsTheTransitionToTheRootAndTheMapQuitWaitsForIt() throws Exception {
        home();
        enter(1, -1);
        enter(5, -1);
        // Home, place 1 and place 5 make a stack of three, and place 5 sets mode 10.
        assertEquals(3, Navigator.places.size());
        assertEquals(10, main.SessionData.mode);
        before = hub.mobs;
        new ExitAction3(null).execute();
        // Exiting starts a transition with pendingId 9, and while it runs the map quit sends no
        // request 8.
        assertEquals(9, MapGrid.pendingId);
        new LeaveWorldMapAction(ProfileManager.instance).execute();
        assertNull(server.awaitRequest(8, 200));
        assertTrue(arrived(main.SessionData.player.id));
        // Arriving at the root sets pendingId back to -1 and leaves only one place on the stack.
        assertEquals(-1, MapGrid.pendingId);
        assertEquals(1, Navigator.places.size());
        // Entering a place already on the way drops those above it.
        enter(1, -1);
        home();
        // Going home from place 1 drops place 1 from the stack again.
        assertEquals(1, Navigator.places.size());
    }
}
