/*
 * Tests the player screens while logged in as "Carl" against a `GameServer` that starts once for
 * the class. Covered are the players list and its server options, profiles and bonuses, the
 * confirmed record reset, commands between players, the rankings panel, and a server-built list
 * menu. Before each test, any message panel is closed, the profile screen is shown, the server's
 * request log is cleared and carl's record is set to {4, 1, 0}. Tests drive menus by label with
 * `choose`, read logged requests with `request`, and wait on the message text with `says`.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** The players list, the profiles, the record reset, the commands and the rankings. */
public class PlayersTest {
    private static GameServer server;

    @BeforeClass
    public static void logIn() throws Exception {
        Phone.start();
        server = LoginMenuTest.serve();
        Menu2 menu = Menu2.getInstance();
        Menu2.setActive(menu, true);
        menu.enterFullScreen();
        LoginMenuTest.login("Carl", "pw");
        assertTrue(on(ProfileManager.getInstance()));
    }

    @AfterClass
    public static void logOut() throws Exception {
        // Closing the singleton client and clearing its listener before stopping the server leaves
        // the login menu active for later classes.
        NetworkClient.getInstance().close();
        NetworkClient.getInstance().setListener(null);
        LoginMenuTest.stopServing(server);
        Menu2.setActive(Menu2.getInstance(), true);
        Menu2.getInstance().enterFullScreen();
    }

    @Before
    public void fromTheGameScreen() throws Exception {
        GameCanvas.hideWait();
        // A message left open by an earlier test would sit over the screen, so it is closed first.
        if (GameCanvas.panel.visible) {
            ok();
        }
        ProfileManager.getInstance().enterFullScreen();
        server.received.removeAllElements();
        // 4 wins, 1 loss and 0 of the third kind, for a total of 5: 4 / 5 = 80 % wins and 20 %
        // losses.
        server.records.put("carl", new int[] { 4, 1, 0 });
    }

    static boolean on(final Object screen) throws Exception {
        // Waits up to 3 s for that screen to be the current one.
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == screen;
            }
        }, 3000);
    }

    /** Runs the entry of the menu shown that has that label. */
    static void choose(String label) {
        // Selects the matching entry, then runs it through the menu's middle key; a missing label
        // fails the test.
        Vector items = MenuScreen.getItems(GameCanvas.menu);
        for (int i = 0; i < items.size(); i++) {
            if (((MenuItem2) items.elementAt(i)).label.equals(label)) {
                GameCanvas.menu.selectedIndex = i;
                GameCanvas.menu.middleSoftKey.action.execute();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    static GameCore openPlayers() throws Exception {
        ProfileManager.getInstance().leftSoftKey.action.execute();
        choose(Commands.playersLabel);
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCore.instance != null && GameCanvas.currentScreen == GameCore.instance;
            }
        }, 3000));
        return GameCore.instance;
    }

    static StatsScreen openOwnProfile() throws Exception {
        openPlayers().middleSoftKey.action.execute();
        choose(Commands.profileLabel);
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return StatsScreen.instance != null && GameCanvas.currentScreen == StatsScreen.instance;
            }
        }, 3000));
        return StatsScreen.instance;
    }

    static DataInputStream request(int cmd) throws Exception {
        // Waits up to 3 s for the server to log the command, then returns a reader over its
        // payload.
        byte[] payload = server.awaitRequest(cmd, 3000);
        assertTrue("request " + cmd, payload != null);
        return new DataInputStream(new ByteArrayInputStream(payload));
    }

    /** Closes the message shown; the screen under it comes back. */
    static void ok() throws Exception {
        GameCanvas.panel.leftSoftKey.action.execute();
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen != GameCanvas.panel;
            }
        }, 3000));
    }

    static boolean says(final String text) throws Exception {
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.panel.visible && LoginMenuTest.panelText().equals(text);
            }
        }, 3000);
    }

    @Test
    public void thePlayersListRunsTheServersOptionForTheRowSelectedAndOpensAPlayersFarm() throws Exception {
        GameCore list = openPlayers();
        assertEquals("carl", ((Character2) GameCore.heroes.elementAt(0)).name);
        assertEquals(1, ((Character2) GameCore.heroes.elementAt(0)).level);
        list.leftSoftKey.action.execute();
        choose("Cheer");
        // The -77 payload is laid out as in the last test: the list's int id, its kind byte, the
        // selected row, then the option's byte.
        DataInputStream in = request(-77);
        assertEquals(-42, in.readInt());
        assertEquals(0, in.readByte());
        assertEquals(0, in.readByte());
        assertEquals(3, in.readByte());
        assertTrue(says("carl cheers for you."));
        ok();
        list.middleSoftKey.action.execute();
        choose(Commands.farmLabel);
        // The farm entry sends command 61 with the player's id. Leaving the farm returns to the
        // profile screen.
        assertEquals(main.SessionData.player.id, request(61).readInt());
        assertTrue(on(BattleScreen.instance));
        BattleScreen.instance.leaveKey.action.execute();
        assertSame(ProfileManager.getInstance(), GameCanvas.currentScreen);
    }

    @Test
    public void aProfileShowsThePlayersPageAndRecord() throws Exception {
        // The server's values for this client are set before opening, so the profile answer
        // carries them.
        server.lastClient().bonus = new int[] { 12, 5, 0, 0 };
        server.lastClient().slots = new short[] { 3, 7 };
        StatsScreen box = openOwnProfile();
        assertEquals(main.SessionData.player.id, request(-21).readInt());
        assertEquals("carl", box.title);
        assertEquals(2, MenuScreen.getItems(box).size());
        assertEquals(12, main.GameData.bonus.flat);
        assertEquals(5, main.GameData.bonus.percent);
        // The secondary text shows 7, the second slot value sent.
        assertEquals(Commands.slotLabel + 7, ProfileManager.getSecondaryText());
        java.lang.reflect.Field field = InfoPanel.class.getDeclaredField("info");
        field.setAccessible(true);
        // The record page's data sits in the second item's non-public `info` field.
        PlayerStats record = (PlayerStats) field.get(MenuScreen.getItems(box).elementAt(1));
        assertEquals(5, record.total);
        assertEquals(80, record.winPercent);
        assertEquals(20, record.lossPercent);
    }

    @Test
    public void theOwnRecordIsResetOnlyAfterTheConfirmation() throws Exception {
        StatsScreen box = openOwnProfile();
        box.turnTo(1);
        // On the record page, the middle key first asks for confirmation. "No" returns to the
        // profile without sending anything.
        box.middleSoftKey.action.execute();
        assertSame(GameCanvas.menu, GameCanvas.currentScreen);
        assertEquals(Commands.resetConfirmText, GameCanvas.menu.lines[0]);
        choose(Commands.noLabel);
        assertSame(box, GameCanvas.currentScreen);
        box.middleSoftKey.action.execute();
        choose(Commands.yesLabel);
        // "Yes" sends command -44 with 0. The server then zeroes carl's wins, and the profile is
        // shown again.
        assertEquals(0, request(-44).readByte());
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return server.record("carl")[0] == 0 && GameCanvas.currentScreen == StatsScreen.instance;
            }
        }, 3000));
        // another player's record offers no reset
        Character2 other = new Character2();
        other.id = main.SessionData.player.id + 1;
        new ShopCommand(other).execute();
        assertSame(box, GameCanvas.currentScreen);
    }

    @Test
    public void aCommandGoesToThePlayerOnlineOrTellsTheSenderWhyNot() throws Exception {
        Character2 target = new Character2();
        target.id = main.SessionData.player.id;
        // The request is -20 with the sender's id, the target's id and 1. Here both ids are carl's
        // own.
        new SendCommandAction(main.SessionData.player, target).execute();
        DataInputStream in = request(-20);
        assertEquals(main.SessionData.player.id, in.readInt());
        assertEquals(main.SessionData.player.id, in.readInt());
        assertEquals(1, in.readByte());
        assertTrue(says("carl wants to be your friend."));
        target.id = 5;
        // Asking for player 5's profile (-21 with 5) gets the not-online message, because no such
        // player is connected.
        new MenuCommand(ProfileManager.getInstance(), target).execute();
        assertEquals(5, request(-21).readInt());
        assertTrue(says("Player 5 is not online."));
    }

    @Test
    public void theRankingPanelShowsTheTypePickedAndTheOwnRank() throws Exception {
        ProfileManager.getInstance().leftSoftKey.action.execute();
        choose(Commands.rankingsLabel);
        final ListPanel panel = ListPanel.instance;
        assertSame(panel, GameCanvas.currentScreen);
        // Opening the panel asks for ranking type 0; the panel counts as inactive once the answer
        // has arrived.
        assertEquals(0, request(-43).readByte());
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return !panel.active;
            }
        }, 3000));
        // Picking row 2 asks for type 2 and titles the panel with that type's name. The lines
        // below it are the ranking list and then the player's own rank.
        panel.selectedIndex = 2;
        panel.middleSoftKey.action.execute();
        assertEquals(2, request(-43).readByte());
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return !panel.active && panel.lines[0].equals(Commands.rankingTypes[2]);
            }
        }, 3000));
        assertEquals("1. carl  80", panel.lines[1]);
        assertEquals(Commands.ownRankLabel + 1, panel.lines[2]);
        // a cancelled request's answer is not shown
        panel.refresh();
        // The refresh is cancelled with the right key. The empty entries that arrive afterwards
        // leave the panel with no lines.
        panel.onUpdate();
        panel.rightSoftKey.action.execute();
        panel.setEntries(new StatEntry[0]);
        panel.onUpdate();
        assertNull(panel.lines);
        // A second right key leaves the panel, returns to the profile and clears
        // `ListPanel.instance`.
        panel.rightSoftKey.action.execute();
        assertSame(ProfileManager.getInstance(), GameCanvas.currentScreen);
        assertNull(ListPanel.instance);
    }

    @Test
    public void aServerMenuOnTheBackKeyStartsWithCancelUnlessLockedAndNoOptionsSendTheCommand() throws Exception {
        GameCore list = GameCore.getInstance();
        Vector rows = new Vector();
        rows.addElement(main.SessionData.player);
        rows.addElement(new Character2());
        ((Character2) rows.elementAt(1)).name = "dora";
        // The arguments are the list id 9, kind 4, title, locked flag, rows, back label, option
        // labels and option codes. When unlocked, there is no left key, and the right key opens a
        // menu that starts with Cancel.
        list.setList(9, (byte) 4, "t", false, rows, GameCore.backLabel, new String[] { "x" }, new byte[] { 6 });
        assertNull(list.leftSoftKey);
        list.rightSoftKey.action.execute();
        assertEquals(Commands.cancelLabel, ((MenuItem2) MenuScreen.getItems(GameCanvas.menu).elementAt(0)).label);
        list.selectedIndex = 1;
        choose("x");
        DataInputStream in = request(-77);
        assertEquals(9, in.readInt());
        assertEquals(4, in.readByte());
        assertEquals(1, in.readByte());
        assertEquals(6, in.readByte());
        // When locked, that menu holds only the one option, with no Cancel.
        list.setList(9, (byte) 4, "t", true, rows, GameCore.backLabel, new String[] { "x" }, new byte[] { 6 });
        list.rightSoftKey.action.execute();
        assertEquals(1, MenuScreen.getItems(GameCanvas.menu).size());
        GameCanvas.closeMenu();
        // With no options, the left key labelled "go" sends -77 at once, with option code -1 for
        // the selected row 1.
        list.setList(9, (byte) 4, "t", false, rows, "go", new String[0], new byte[0]);
        list.leftSoftKey.action.execute();
        in = request(-77);
        assertEquals(9, in.readInt());
        in.readByte();
        assertEquals(1, in.readByte());
        assertEquals(-1, in.readByte());
        GameCore.clearCache(list);
    }
}
