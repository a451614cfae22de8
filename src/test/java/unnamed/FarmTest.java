/*
 * Plays the farm screen end to end against a GameServer. The tests log in once, open the player's
 * farm from the profile screen, and check two things: the requests the client sends, by opcode and
 * payload fields, and the state the screen reaches once the server answers. The static server and
 * farm are shared, and the @Before method re-enters the own farm, waits for it to load, then
 * clears the server's record so each test's request lookups see only its own traffic. Helpers pick
 * popup entries and panel rows by label, find creatures by class and read inventory counts. The
 * @AfterClass method leaves the farm, closes the network client and restores the main menu before
 * stopping the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;
import main.GameCanvas;
import server.GameServer;

/** The farm, opened from the personal menu after a login, played against the stand-in server. */
public class FarmTest {
    /**
     * Started by start and stopped by stop; every request check reads from it.
     */
    private static GameServer server;
    private static BattleScreen farm;

    @BeforeClass
    public static void start() throws Exception {
        Phone.toLoginMenu();
        server = LoginMenuTest.serve();
        LoginMenuTest.login("farmer", "pw");
        // The login has finished once the profile screen is current, waited for up to five
        // seconds.
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == ProfileManager.instance;
            }
        }));
    }

    @AfterClass
    public static void stop() throws Exception {
        // The leave key runs only while the farm is still the current screen.
        if (GameCanvas.currentScreen == farm) {
            farm.leaveKey.action.execute();
        }
        NetworkClient.getInstance().close();
        NetworkClient.getInstance().setListener(null);
        GameCanvas.hideWait();
        Menu2.setActive(Menu2.getInstance(), true);
        Menu2.getInstance().enterFullScreen();
        LoginMenuTest.stopServing(server);
    }

    /** Each test starts on the player's own farm, freshly entered, with nothing on top of it. */
    @Before
    public void onTheOwnFarm() throws Exception {
        // Cleared so that the wait below passes only after the farm data has come in again and set
        // the owner back to "farmer".
        BattleScreen.ownerName = "";
        if (farm == null) {
            // On the first entry, the profile screen's left soft key opens the personal menu,
            // where the farm entry is chosen.
            ProfileManager.getInstance().leftSoftKey.action.execute();
            PlayersTest.choose(Commands.myFarmLabel);
            farm = BattleScreen.instance;
        } else {
            // On later entries, the popup and panel are closed and the own player id is selected
            // again, which reloads the farm.
            GameCanvas.closeMenu();
            GameCanvas.panel.visible = false;
            farm.enterFullScreen();
            BattleScreen.selectHero(main.SessionData.player.id);
        }
        // Waits up to three seconds for the load request, opcode 61, and then until the owner is
        // "farmer" and the spinner is hidden.
        server.awaitRequest(61, 3000);
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == farm && BattleScreen.ownerName.equals("farmer") && !GameCanvas.spinner.visible;
            }
        }));
        // Forgets the requests of the entry, so request() in the test finds only requests the test
        // itself caused.
        server.received.removeAllElements();
    }

    static boolean until(Phone.Condition condition) throws Exception {
        return Phone.waitFor(condition, 5000);
    }

    /** The request of that opcode sent next; a farm request's first field is the farm's owner. */
    static DataInputStream request(int cmd) throws Exception {
        // Fails with "request N" when no request of that opcode arrives within three seconds.
        byte[] payload = server.awaitRequest(cmd, 3000);
        assertNotNull("request " + cmd, payload);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        // For opcodes 64, 65, 66 and 72 the payload opens with an int, the player's id. It is read
        // and checked here, so the caller reads on from the fields after it.
        if (cmd == 64 || cmd == 65 || cmd == 66 || cmd == 72) {
            assertEquals(main.SessionData.player.id, in.readInt());
        }
        return in;
    }

    /** Runs the entry of the popup menu that has the label. */
    static void choose(String label) {
        // Matches on a prefix, so "Fish 1 gems" finds a longer label; the first match is selected
        // and then run through the middle soft key.
        Vector items = MenuScreen.getItems(GameCanvas.menu);
        for (int i = 0; i < items.size(); i++) {
            if (((MenuItem2) items.elementAt(i)).label.startsWith(label)) {
                GameCanvas.menu.selectedIndex = i;
                GameCanvas.menu.middleSoftKey.action.execute();
                return;
            }
        }
        // No entry starts with the label, so the test fails here.
        throw new AssertionError("no entry " + label);
    }

    /**
     * Returns the first creature of that class, or null when there is none.
     */
    static Monster creature(Class kind) {
        for (int i = 0; i < farm.creatures.size(); i++) {
            if (kind.isInstance(farm.creatures.elementAt(i))) {
                return (Monster) farm.creatures.elementAt(i);
            }
        }
        return null;
    }

    /**
     * A missing inventory entry counts as 0 held.
     */
    static int held(int id) {
        UnitData unit = BattleScreen.find(BattleScreen.inventory, id);
        return unit == null ? 0 : unit.count;
    }

    @Test
    public void theOwnFarmOpensFromThePersonalMenuAndAFriendsFarmFromTheFriendsList() throws Exception {
        assertEquals("farmer", BattleScreen.ownerName);
        // The own farm has six plots, and its guard dog is among the map's entities.
        assertEquals(6, farm.plots.length);
        assertTrue(MapGrid.entities.contains(creature(GuardUnit.class)));
        UnitData friend = new UnitData();
        friend.id = 4321;
        friend.name = "Friend";
        // A friend is added by hand. Tab 4 opens the friends list as a popup, and choosing the
        // entry sends a load request, opcode 61, with id 4321. The screen then names its owner
        // "Farmer 4321".
        BattleScreen.friends.addElement(friend);
        BattleScreen.process(farm, 4);
        choose("Friend");
        assertEquals(4321, request(61).readInt());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return BattleScreen.ownerName.equals("Farmer 4321");
            }
        }));
    }

    /** The friends list holds the players online that the player added as friends (command 1), no others. */
    @Test
    public void theFriendsListHoldsThePlayersBefriended() throws Exception {
        // A second client logs in as dora with opcode -30 and waits for the server's answer.
        Opponent dora = new Opponent(server);
        try {
            dora.send(-30, out -> {
                out.writeUTF("dora");
                out.writeUTF("pw");
            });
            assertNotNull(dora.await(-30, 3000));
            // Re-entering the farm refreshes the friends list, and dora is online but not yet a
            // friend, so the list is empty.
            onTheOwnFarm();
            assertEquals(0, BattleScreen.friends.size());
            // Select on the empty list runs no entry, and the game goes on.
            BattleScreen.process(farm, 4);
            // Presses key 5 on the empty list and lets five frames pass; the popup must still be
            // the current screen.
            final int tick = GameCanvas.frameCount;
            GameCanvas.keysPressed[5] = true;
            assertTrue(until(() -> GameCanvas.frameCount > tick + 5));
            assertSame(GameCanvas.menu, GameCanvas.currentScreen);
            Character2 target = new Character2();
            target.id = dora.id;
            // The command is sent to dora's id, and her client receives it as opcode -20. After
            // re-entering, she is the only friend.
            new SendCommandAction(main.SessionData.player, target).execute();
            assertNotNull(dora.await(-20, 3000));
            onTheOwnFarm();
            assertEquals(1, BattleScreen.friends.size());
            assertEquals("dora", ((UnitData) BattleScreen.friends.elementAt(0)).name);
        } finally {
            // Closed in finally, so the second client is shut even when an assertion fails.
            dora.close();
        }
    }

    @Test
    public void theTabsSwitchAndABarnRowShowsNameCountValueAndBalance() throws Exception {
        // From tab 0, the next-tab key and a TabSwitchAction each move one tab on, ending on tab
        // 2, the barn.
        BattleScreen.process(farm, 0);
        assertTrue(MessageBox.shown);
        farm.nextTab.action.execute();
        new TabSwitchAction(farm).execute();
        assertEquals(2, BattleScreen.defaultTab);
        UnitData feed = BattleScreen.find(BattleScreen.inventory, 1);
        // Selecting the feed row (id 1) fills the box with the name, the count, the value at 2
        // coins each (7 feed show "Value: 14 coins"), and the balance from money[1] and money[2].
        farm.setScreenId(BattleScreen.inventory.indexOf(feed), false);
        assertEquals("Feed", MessageBox.lines.elementAt(0));
        assertEquals("Count: " + feed.count, MessageBox.lines.elementAt(1));
        assertEquals("Value: " + feed.count * 2 + " coins", MessageBox.lines.elementAt(2));
        assertEquals(main.SessionData.money[1] + " coins, " + main.SessionData.money[2] + " gems", MessageBox.lines.elementAt(3));
        farm.closeKey.action.execute();
        assertFalse(MessageBox.shown);
    }

    @Test
    public void theShopAndToolsRowsDrawTheFarmsPicturesNotTheItemTables() throws Exception {
        // Tabs 0 to 2 are each painted onto a full-screen image, and the feed picture's colour
        // 0x806020 must appear in all three.
        for (int tab = 0; tab < 3; tab++) {
            BattleScreen.process(farm, tab);
            javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(GameCanvas.width, GameCanvas.height);
            farm.paint(image.getGraphics());
            // spr/2.png, the feed, has a row in every tab.
            assertTrue(GraphicsTest.count(image, 0x806020) > 0);
        }
    }

    @Test
    public void buyingNSellingAndBuyingAnAnimalWithEitherPrice() throws Exception {
        // Balances are snapshotted first. Buying 5 fertilizer (id 3) costs 50 coins, and selling
        // the whole stack pays 5 each: holding 2, the stack grows to 7 and the sale pays 35.
        final int coins = main.SessionData.money[1];
        final int gems = main.SessionData.money[2];
        final int fertilizer = held(3);
        BattleScreen.process(farm, 0);
        // The third shop row and its "5 x Fertilizer" entry send opcode 62 with a short item id of
        // 3 and a byte quantity of 5.
        pick(farm.rows.elementAt(2));
        choose("5 x Fertilizer");
        DataInputStream buy = request(62);
        assertEquals(3, buy.readShort());
        assertEquals(5, buy.readByte());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return held(3) == fertilizer + 5 && main.SessionData.money[1] == coins - 50;
            }
        }));
        GameCanvas.panel.visible = false;
        farm.enterFullScreen();
        BattleScreen.process(farm, 2);
        // In the barn tab the row index equals the inventory index. The sale sends opcode 63 with
        // id 3, and the stack drops to 0.
        pick(farm.rows.elementAt(BattleScreen.inventory.indexOf(BattleScreen.find(BattleScreen.inventory, 3))));
        choose(Commands.sellLabel);
        assertEquals(3, request(63).readShort());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return held(3) == 0 && main.SessionData.money[1] == coins - 50 + (fertilizer + 5) * 5;
            }
        }));
        final int animals = farm.creatures.size();
        BattleScreen.process(farm, 3);
        // Tab 3 lists animals. The one-gem fish sends opcode 71 with two bytes, both 2; the
        // creatures grow by one and the gems drop by 1.
        choose("Fish 1 gems");
        DataInputStream animal = request(71);
        assertEquals(2, animal.readByte());
        assertEquals(2, animal.readByte());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return farm.creatures.size() == animals + 1 && main.SessionData.money[2] == gems - 1;
            }
        }));
    }

    @Test
    public void itemsApplyToTheSelectedPlotItsCropIsCollectedAndALockedPlotIsBought() throws Exception {
        // Selecting plot 0 and applying opens the item rows. Picking item 4 and applying again
        // sends opcode 65 with plot byte 0 and item short 4, and the plot moves to stage 1.
        farm.selectObject(farm.plots[0]);
        choose(Commands.applyLabel);
        pick(findRow(4));
        choose(Commands.applyLabel);
        DataInputStream apply = request(65);
        assertEquals(0, apply.readByte());
        assertEquals(4, apply.readShort());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return farm.slots[0].stage == 1;
            }
        }));
        GameCanvas.panel.visible = false;
        farm.enterFullScreen();
        // Collecting plot 2 sends opcode 72 with plot 2. The plot goes back to stage 0 and 3 of
        // item 6 are held.
        farm.selectObject(farm.plots[2]);
        choose(Commands.collectLabel);
        assertEquals(2, request(72).readByte());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return farm.slots[2].stage == 0 && held(6) == 3;
            }
        }));
        GameCanvas.panel.visible = false;
        farm.enterFullScreen();
        // Buying plot 4 sends opcode 66 with plot 4, and the plot then reaches stage 0.
        farm.selectObject(farm.plots[4]);
        choose(Commands.buyPlotLabel);
        assertEquals(4, request(66).readByte());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return farm.slots[4].stage == 0;
            }
        }));
    }

    /** Picks the row of the panel and runs it. */
    static void pick(Object row) {
        // The row's index in rows selects it, and the select key runs it.
        farm.setScreenId(farm.rows.indexOf(row), false);
        farm.selectKey.action.execute();
    }

    /**
     * Matches the row whose label equals the drawable label for that id, and returns null when
     * none does.
     */
    static Object findRow(int id) {
        for (int i = 0; i < farm.rows.size(); i++) {
            MenuItem2 row = (MenuItem2) farm.rows.elementAt(i);
            if (row.label.equals(BattleScreen.getDrawable(id).label)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void theCreaturesMoveAndTheAnimalsStayInTheirPen() throws Exception {
        final Monster dog = creature(GuardUnit.class);
        // The sum of the coordinates is kept, and a different sum at the end shows the dog has
        // moved.
        final int x = dog.posX + dog.posY;
        dog.idleTicks = 0;
        // For about two seconds, checked every 50 ms, each UnitSpawn must stay on the map rows and
        // within the columns from leftMargin to columns minus rightMargin, at 24 pixels a tile; a
        // leftMargin of 2 means posX of at least 48.
        for (int t = 0; t < 40; t++) {
            for (int i = 0; i < farm.creatures.size(); i++) {
                Monster c = (Monster) farm.creatures.elementAt(i);
                if (c instanceof UnitSpawn) {
                    assertTrue(c.posX >= BattleScreen.leftMargin * 24 && c.posX < (MapGrid.columns - BattleScreen.rightMargin + 1) * 24);
                    assertTrue(c.posY >= 0 && c.posY < MapGrid.rows * 24);
                }
            }
            Thread.sleep(50);
        }
        assertTrue(dog.posX + dog.posY != x);
    }

    @Test
    public void aHungryFishHuntsTheFoodDroppedForItAndTheServerHearsItAte() throws Exception {
        // The fish is selected and the popup closed, then feeding from tab 1 with feed id 2 drops
        // exactly one pellet into itemLists[1].
        final Bubble fish = (Bubble) creature(Bubble.class);
        farm.selectObject(fish);
        GameCanvas.closeMenu();
        BattleScreen.process(farm, 1);
        final int food = held(2);
        pick(findRow(2));
        choose(Commands.feedLabel);
        assertEquals(1, BattleScreen.itemLists[1].size());
        final Pickup pellet = (Pickup) BattleScreen.itemLists[1].elementAt(0);
        // The fish is made hungry and busy, with its destination on its own spot. The wait ends
        // when the destination moves onto the pellet, or when the pellet is already gone.
        fish.energy = 0;
        fish.hasTarget = true;
        fish.idleTicks = 0;
        fish.destination = new Position(fish.posX, fish.posY);
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return fish.destination.x == pellet.posX && fish.destination.y == pellet.posY
                        || BattleScreen.itemLists[1].isEmpty();
            }
        }));
        fish.idleTicks = 0;
        // Eating sends opcode 64 with byte 2 and the fish's id after the owner field. The pellet
        // list empties, then the target clears and one feed fewer is held.
        DataInputStream ate = request(64);
        assertEquals(2, ate.readByte());
        assertEquals(fish.id, ate.readByte());
        assertEquals(0, BattleScreen.itemLists[1].size());
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return !fish.hasTarget && held(2) == food - 1;
            }
        }));
    }

    @Test
    public void theGuardDogAlertsAVisitorOnceAndNeverItsOwner() throws Exception {
        final Monster dog = creature(GuardUnit.class);
        // Standing on the dog's spot while the own farm is shown must not trigger the alert within
        // 300 ms.
        main.SessionData.player.x = dog.posX;
        main.SessionData.player.y = dog.posY;
        Thread.sleep(300);
        assertFalse(GuardUnit.triggered);
        // Selecting another id makes the player a visitor, and the guard text panel appears. Its
        // left soft key puts the player at the gate's x, and 1.5 s later the alert has fired, with
        // the farm current and the panel hidden.
        BattleScreen.selectHero(main.SessionData.player.id + 1);
        assertTrue(until(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == GameCanvas.panel && Commands.guardText.equals(GameCanvas.panel.text);
            }
        }));
        GameCanvas.panel.leftSoftKey.action.execute();
        assertEquals(BattleScreen.gate.x, main.SessionData.player.x);
        Thread.sleep(1500);
        assertTrue(GuardUnit.triggered);
        assertSame(farm, GameCanvas.currentScreen);
        assertFalse(GameCanvas.panel.visible);
    }
}
