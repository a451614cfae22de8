/*
 * Drives the inventory panel and the shop through the game's own actions, then checks both the
 * requests the client sends to the local GameServer and the screens and texts that follow. Each
 * test begins with a fresh login from login(), which ends the previous connection and its reader
 * thread, clears pending requests and empties the server's received log, so request() only matches
 * what that test caused. Replies arrive on the network reader thread, so helpers poll with
 * Phone.waitFor instead of asserting at once. cell() also sets the panel's selection, and some
 * tests call it only for that side effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;
import main.GameCanvas;
import server.GameServer;

/** The inventory panel and the shop, logged in to the server stand-in (a new player each test). */
public class ItemsTest {
    /**
     * Shared by every test in the class; started once in start() and stopped in stop().
     */
    static GameServer server;
    /**
     * The same singleton that on(profile) waits for as the in-game screen.
     */
    final ProfileManager profile = ProfileManager.getInstance();

    @BeforeClass
    public static void start() throws Exception {
        // The phone is brought to the login menu first; serve() then starts the server and
        // publishes its port in the server.address property.
        Phone.toLoginMenu();
        server = LoginMenuTest.serve();
    }

    @AfterClass
    public static void stop() throws Exception {
        // Undoes setup in reverse: closes the connection and clears its listener, stops the server
        // (stopServing also removes the address property), then makes the login menu active and
        // full screen again for the next test class.
        NetworkClient.getInstance().close();
        NetworkClient.getInstance().setListener(null);
        LoginMenuTest.stopServing(server);
        Menu2.setActive(Menu2.getInstance(), true);
        Menu2.getInstance().enterFullScreen();
    }

    /** Logs a new player in; the in-game screen shows. */
    @Before
    public void login() throws Exception {
        // The old connection's reader must have ended before the new connection starts.
        Thread reader = NetworkClient.getInstance().worker;
        // Closing the client and dropping every server-side connection lets the reader thread end;
        // join waits at most two seconds and returns quietly even if the thread is still running.
        NetworkClient.getInstance().close();
        server.dropAll();
        if (reader != null) {
            reader.join(2000);
        }
        // Leaves no request outstanding, which matters because on() also requires
        // PendingRequest.current to be null.
        PendingRequest.cancel();
        PendingRequest.reset();
        Menu2 menu = Menu2.getInstance();
        Menu2.setActive(menu, true);
        menu.enterFullScreen();
        // The old reference is kept so the wait below can tell the new place's mobs apart from
        // those left by the previous test.
        Object before = PacketDispatcher.getInstance().mobs;
        // The name is p plus up to five digits of nanoTime, for example p4217, so each test
        // normally gets a new account; two tests collide only if their remainders match.
        LoginMenuTest.login("p" + System.nanoTime() % 100000, "pw");
        // The own place, asked for at each login, has come, and its spots (-46) after it.
        assertTrue(Phone.waitFor(() -> PacketDispatcher.getInstance().mobs != before && PacketDispatcher.getInstance().rooms.size() == 3, 3000));
        assertTrue(on(profile));
        // Emptied after the login so that a test's request() never matches a login-time request.
        server.received.removeAllElements();
    }

    /**
     * Waits up to three seconds for the screen to be current with no request pending; a timeout
     * returns false instead of throwing, so callers wrap it in assertTrue.
     */
    static boolean on(final Object screen) throws Exception {
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == screen && PendingRequest.current == null;
            }
        }, 3000);
    }

    /** Opens the panel and waits for the inventory. */
    void openPanel() throws Exception {
        profile.openPanel();
        assertTrue(on(MessageBox.instance));
    }

    /** Opens the shop from the in-game screen and waits for its list. */
    SkillListScreen openShop() throws Exception {
        // PanelAction with index 1 on the in-game screen opens the shop; the returned singleton is
        // the screen that on() waited for.
        new PanelAction(profile, 1).execute();
        assertTrue(on(SkillListScreen.getInstance()));
        return SkillListScreen.getInstance();
    }

    /**
     * Sets the panel's selection as a side effect before reading the entry; the cast fails if
     * entry i is not a MenuItem2.
     */
    static MenuItem2 cell(int i) {
        MessageBox.selectedIndex = i;
        return (MenuItem2) MessageBox.getInstance().items.elementAt(i);
    }

    /** Answers yes to the confirm prompt shown. */
    static void yes() {
        // Fails unless the shared menu is current, meaning a confirm prompt is up; entry 0 is the
        // yes entry, run by the middle soft key.
        assertSame(GameCanvas.menu, GameCanvas.currentScreen);
        GameCanvas.menu.selectedIndex = 0;
        GameCanvas.menu.middleSoftKey.action.execute();
    }

    /**
     * Waits up to three seconds for a request with this command and wraps its payload so fields
     * can be read in the order they were sent; a missing request fails with the command in the
     * message.
     */
    static DataInputStream request(int cmd) throws Exception {
        byte[] payload = server.awaitRequest(cmd, 3000);
        assertNotNull("request " + cmd, payload);
        return new DataInputStream(new ByteArrayInputStream(payload));
    }

    /**
     * Compares against LoginMenuTest.panelText, which joins the panel's lines with single spaces,
     * so the whole text must match exactly.
     */
    static boolean told(final String text) throws Exception {
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == GameCanvas.panel && LoginMenuTest.panelText().equals(text);
            }
        }, 3000);
    }

    /**
     * Appends a bar after every line, so lines Condition: 60% and Hat give Condition: 60%|Hat|,
     * which the wear test matches by prefix.
     */
    static String lines() {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < MessageBox.lines.size(); i++) {
            text.append(MessageBox.lines.elementAt(i)).append('|');
        }
        return text.toString();
    }

    @Test
    public void theInventoryOpensFromThePersonalMenuAndClosesBack() throws Exception {
        profile.menuKey.action.execute();
        assertSame(GameCanvas.menu, GameCanvas.currentScreen);
        PlayersTest.choose(Commands.inventoryLabel);
        assertTrue(on(MessageBox.instance));
        // Six item cells plus four more; the option test later runs cell 6 + 1, the second of
        // those four.
        assertEquals(6 + 4, MessageBox.getInstance().items.size());
        MessageBox.getInstance().rightSoftKey.action.execute();
        assertSame(profile, GameCanvas.currentScreen);
    }

    @Test
    public void anItemIsUsedAfterTheConfirmAndALockedOneOnlyWithTheOverride() throws Exception {
        openPanel();
        // Cell 0 is the Potion: after yes, command -48 carries a byte 0 and the inventory drops
        // from six items to five.
        cell(0).action.execute();
        yes();
        DataInputStream in = request(-48);
        assertEquals(0, in.readByte());
        assertTrue(told("You used the Potion."));
        assertEquals(5, Inventory.getInstance().items.size());
        // Leaving the result panel returns to the inventory; running cell 4 alone leaves the
        // inventory showing, and only the item menu's first entry plus another yes sends -48, this
        // time with a byte 1.
        GameCanvas.panel.leftSoftKey.action.execute();
        assertTrue(on(MessageBox.instance));
        cell(4).action.execute();
        assertSame(MessageBox.instance, GameCanvas.currentScreen);
        profile.openItemMenu();
        GameCanvas.menu.selectedIndex = 0;
        GameCanvas.menu.middleSoftKey.action.execute();
        yes();
        assertEquals(1, request(-48).readByte());
        assertTrue(told("You put on the Family ring."));
    }

    @Test
    public void theDiscardViewLeavesOutCategories304050AndThrowsAwayAfterTheConfirm() throws Exception {
        openPanel();
        // View 1 shows only four of the six items; checking labels by index also checks their
        // order.
        profile.showView(1);
        MessageBox box = MessageBox.getInstance();
        String[] names = { "Potion", "Hat", "Lucky wheel", "Family ring" };
        assertEquals(names.length, box.items.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], cell(i).label);
        }
        // Running cell 3 stays on the panel without a prompt, while cell 1, the Hat, asks first
        // and after yes sends -50 with an int 3 and a byte 0.
        cell(3).action.execute();
        assertSame(box, GameCanvas.currentScreen);
        cell(1).action.execute();
        yes();
        DataInputStream in = request(-50);
        assertEquals(3, in.readInt());
        assertEquals(0, in.readByte());
        assertTrue(told("You threw away the Hat."));
        assertEquals(5, Inventory.getInstance().items.size());
    }

    @Test
    public void anItemTypeGoesToASlotAndAListEntrySwitchesOnAndOff() throws Exception {
        openPanel();
        // Request 58 carries the player id, type 3 as a short and slot 2 as a byte.
        new EquipTypeTwoAction(profile, (SpriteDef) SpriteRenderer.get(3)).execute();
        DataInputStream in = request(58);
        assertEquals(main.SessionData.player.id, in.readInt());
        assertEquals(3, in.readShort());
        assertEquals(2, in.readByte());
        assertTrue(told("The Hat goes in slot 2."));
        GameCanvas.panel.leftSoftKey.action.execute();
        PlayersTest.openOwnProfile();
        // The profile's secondary text is slotLabel followed by 3, the type that was sent.
        assertEquals(Commands.slotLabel + 3, ProfileManager.getSecondaryText());
        // The first member entry is the Garden club; loading sends -19 with its id and true,
        // saving sends -19 again with false, so one command switches it on and off.
        PartyMember garden = (PartyMember) Inventory.getInstance().members.elementAt(0);
        new LoadGameAction(profile, garden).execute();
        in = request(-19);
        assertEquals(garden.id, in.readInt());
        assertTrue(in.readBoolean());
        assertTrue(told("You entered Garden club."));
        new SaveSlotAction(profile, garden).execute();
        in = request(-19);
        in.readInt();
        assertFalse(in.readBoolean());
    }

    @Test
    public void aWornItemIsEquippedFromItsMenuAfterAYes() throws Exception {
        openPanel();
        // Only selects the Hat; openItemMenu then acts on the selected cell.
        cell(1);
        profile.openItemMenu();
        PlayersTest.choose(Commands.equipLabel);
        yes();
        // Command -49 carries an int 2 and a byte 20.
        DataInputStream in = request(-49);
        assertEquals(2, in.readInt());
        assertEquals(20, in.readByte());
        assertTrue(told("The Hat is equipped; 1 worn."));
    }

    @Test
    public void theShopsCloseGivesTheScreenBack() throws Exception {
        // The first right key closes the details opened by SelectTargetAction; the second leaves
        // the shop for the in-game screen.
        SkillListScreen shop = openShop();
        new SelectTargetAction(shop).execute();
        shop.rightSoftKey.action.execute();
        assertFalse(shop.detailsShown);
        shop.rightSoftKey.action.execute();
        assertSame(profile, GameCanvas.currentScreen);
    }

    @Test
    public void theSelectedItemShowsItsWearAndAnOptionIconIsApplied() throws Exception {
        openPanel();
        cell(1);
        // The item's lines are filled some time after selection, so the check polls for up to two
        // seconds.
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return lines().startsWith("Condition: 60%|Hat|") && lines().indexOf("Grade: 2|") > 0;
            }
        }, 2000));
        // Index 7 lies past the six item cells; running it sends 60 with a byte 1.
        cell(6 + 1).action.execute();
        assertEquals(1, request(60).readByte());
        assertTrue(told("You joined the Red team."));
    }

    @Test
    public void theShopShowsDetailsTriesOnAndBuysOnlyWhatTheMoneyPays() throws Exception {
        SkillListScreen shop = openShop();
        // Money starts at 200, and the item from get(4) is refused with no -24 request within 300
        // ms.
        assertEquals(200, main.SessionData.money[0]);
        new SelectTargetAction(shop).execute();
        assertTrue(shop.detailsShown);
        assertSame(shop.entries.elementAt(0), shop.shown);
        // The middle key tries on the shown entry, which then becomes the preview.
        shop.middleSoftKey.action.execute();
        assertSame(shop.shown, shop.preview);
        new SkillSlot1Action(SpriteRenderer.get(4)).execute();
        assertTrue(told(Commands.notEnoughText));
        assertNull(server.awaitRequest(-24, 300));
        // Buying the Hat sends -24 with type 3 as a short and a byte 1; money falls from 200 to
        // 100.
        new FirstSlotAction(SpriteRenderer.get(3)).execute();
        DataInputStream in = request(-24);
        assertEquals(3, in.readShort());
        assertEquals(1, in.readByte());
        assertTrue(told("You bought the Hat."));
        assertEquals(100, main.SessionData.money[0]);
    }
}
