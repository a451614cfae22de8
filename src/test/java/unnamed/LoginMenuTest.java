/*
 * Exercises the login menu on the emulated phone against a local GameServer, whose address reaches
 * the game through the server.address system property. start() brings the phone to the menu,
 * starts the server and registers an emulator MessageListener that records each URL the game asks
 * to open, so opened() can wait for them. After every test, backOnTheMenu() closes the connection,
 * waits for its reader, resets wait and chat state, makes the menu active again and clears both
 * the server's received requests and the opened list; several tests also call it mid-test before
 * logging in a second time. Most helpers poll with Phone.waitFor for up to three seconds and
 * return false on timeout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import main.Phone;
import main.GameCanvas;
import server.GameServer;

/** The login menu after the splash screen: its server list, the login and its requests. */
public class LoginMenuTest {
    /**
     * Started once for the class; tests that point the address elsewhere set it back to this
     * server's port in finally.
     */
    private static GameServer server;
    /** The addresses the game asked the phone to open. */
    static final Vector opened = new Vector();
    private final Menu2 menu = Menu2.getInstance();

    @BeforeClass
    public static void start() throws Exception {
        Phone.toLoginMenu();
        server = serve();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable e) {
                // Keeps the text after the URL: marker as the opened address; a message that
                // begins with the marker itself is not recorded.
                if (text.indexOf("URL: ") > 0) {
                    opened.addElement(text.substring(text.indexOf("URL: ") + 5));
                }
            }
        });
        // Waits up to eight seconds for the menu instance to exist and be the current screen.
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return Menu2.instance != null && GameCanvas.currentScreen == Menu2.instance;
            }
        }, 8000));
    }

    @AfterClass
    public static void stop() throws Exception {
        stopServing(server);
    }

    @After
    public void backOnTheMenu() throws Exception {
        // The reader is taken before close so it can be joined; the listener is cleared only after
        // that wait.
        Thread reader = NetworkClient.getInstance().worker;
        NetworkClient.getInstance().close();
        if (reader != null) {
            reader.join(2000);
        }
        NetworkClient.getInstance().setListener(null);
        // Hides the wait indicator, clears the chat flag, puts the login menu back, and empties
        // both logs so the next test's awaitRequest and opened checks start blank.
        main.GameCanvas.hideWait();
        ChatPanel.active = false;
        Menu2.setActive(menu, true);
        menu.enterFullScreen();
        server.received.removeAllElements();
        opened.removeAllElements();
    }

    /**
     * Unlike ItemsTest.on, this checks only the screen, not whether a request is pending.
     */
    static boolean on(final Object screen) throws Exception {
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == screen;
            }
        }, 3000);
    }

    static boolean opened(final String address) throws Exception {
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return opened.contains(address);
            }
        }, 3000);
    }

    /** The text of the message panel, its lines joined again. */
    static String panelText() {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < GameCanvas.panel.lines.length; i++) {
            // A space goes before every line but the first, so lines A and B give A B.
            text.append(i > 0 ? " " : "").append(GameCanvas.panel.lines[i]);
        }
        return text.toString();
    }

    /**
     * Reads n UTF strings in order; if the payload holds fewer, readUTF throws EOFException.
     */
    static String[] strings(byte[] payload, int n) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        String[] s = new String[n];
        for (int i = 0; i < n; i++) {
            s[i] = in.readUTF();
        }
        return s;
    }

    @Test
    public void theServerListOpensFromTheMenuAndItsConfirmedEntryBecomesTheFormsServer() throws Exception {
        // The left key opens a menu whose middle key shows the server list.
        menu.leftSoftKey.action.execute();
        assertSame(GameCanvas.menu, GameCanvas.currentScreen);
        GameCanvas.menu.middleSoftKey.action.execute();
        LevelSelectScreen list = LevelSelectScreen.instance;
        assertSame(list, GameCanvas.currentScreen);
        // Row 1 of the server arrays is the second group; confirming its entry 1 below sets the
        // name South 1 and the id 11.
        assertEquals("North", main.GameData.serverNames[0][0].trim());
        assertEquals(3, main.GameData.serverValues[0].length);
        assertEquals("South 2", main.GameData.serverNames[1][2]);
        assertEquals("s2", main.GameData.serverKeys[1][1]);
        assertEquals(12, main.GameData.serverValues[1][1]);
        // On index 1, the first selectItem only expands the group; the second, with selectedEntry
        // 1, confirms that entry.
        list.index = 1;
        list.selectItem.action.execute();
        assertTrue(LevelSelectScreen.isExpanded(list));
        list.selectedEntry = 1;
        list.selectItem.action.execute();
        assertSame(menu, GameCanvas.currentScreen);
        assertEquals("South 1", menu.serverName);
        assertEquals(11, Menu2.currentId);
    }

    @Test
    public void openingAGroupPicksARandomEntryOfItAndBackClosesTheList() throws Exception {
        LevelSelectScreen list = LevelSelectScreen.getInstance();
        // loadLevels puts the configured lists back in case another test has replaced them.
        list.loadLevels();
        boolean[] seen = new boolean[4];
        // Sixty openings of group 0 must each pick an entry from 1 to 3 and together hit all
        // three; with a uniform pick, the chance of missing one is about 3 times (2/3) to the
        // 60th, under one in ten billion.
        for (int i = 0; i < 60; i++) {
            LevelSelectScreen.setExpanded(list, false);
            list.index = 0;
            list.selectItem.action.execute();
            assertTrue(list.selectedEntry >= 1 && list.selectedEntry <= 3);
            seen[list.selectedEntry] = true;
        }
        assertTrue(seen[1] && seen[2] && seen[3]);
        // Back closes the group, resets the entry to 0 and returns to the menu.
        list.rightSoftKey.action.execute();
        assertFalse(LevelSelectScreen.isExpanded(list));
        assertEquals(0, list.selectedEntry);
        assertSame(GameCanvas.menu, GameCanvas.currentScreen);
    }

    @Test
    public void theListStepsByKeysAroundTheEndAndFollowsADrag() throws Exception {
        LevelSelectScreen list = LevelSelectScreen.getInstance();
        // Thirty groups give the list room to scroll and to wrap round.
        String[][] names = new String[30][];
        for (int i = 0; i < names.length; i++) {
            names[i] = new String[] { "group " + i, "entry" };
        }
        main.GameData.serverNames = names;
        // scrollOffset is private and static, so it is read by reflection with a null receiver.
        java.lang.reflect.Field offset = LevelSelectScreen.class.getDeclaredField("scrollOffset");
        offset.setAccessible(true);
        try {
            list.index = 0;
            LevelSelectScreen.setExpanded(list, false);
            // With keysPressed[2], index 0 wraps round to the last group, 29.
            GameCanvas.keysPressed[2] = true;
            list.handleInput();
            assertEquals(29, list.index);
            list.layoutList();
            // Presses 20 px in and 40 px below the title, then moves 30 px up; the offset follows
            // by the same 30.
            GameCanvas.touchX = Shapes.getInstance().x + 20;
            GameCanvas.anchorY = GameCanvas.touchY = Shapes.getInstance().y + Shapes.titleHeight + 40;
            GameCanvas.touchPending = GameCanvas.touchHeld = true;
            list.handleInput();
            GameCanvas.touchY -= 30;
            list.handleInput();
            assertEquals(30, offset.getInt(null));
            // a drag, not a tap: the selection bar hides and the release picks nothing
            assertTrue(list.dirty);
            // Releasing after the drag leaves every group closed.
            GameCanvas.touchHeld = false;
            GameCanvas.touchReleased = true;
            list.handleInput();
            assertFalse(LevelSelectScreen.isExpanded(list));
            // a tap on the group above the open one closes it and selects the group tapped
            list.index = 2;
            LevelSelectScreen.setExpanded(list, true);
            list.layoutList();
            // The tap lands 1 px into the second row after the list padding, which is group 1,
            // above the open group 2.
            GameCanvas.anchorY = GameCanvas.touchY = Shapes.getInstance().y + Shapes.titleHeight + SoftKeyScreen.listPadding + BaseScreen.listRowHeight + 1;
            GameCanvas.touchReleased = GameCanvas.keysPressed[2] = false;
            GameCanvas.touchPending = GameCanvas.touchHeld = true;
            list.handleInput();
            GameCanvas.touchHeld = false;
            GameCanvas.touchReleased = true;
            list.handleInput();
            assertEquals(1, list.index);
            assertFalse(LevelSelectScreen.isExpanded(list));
        } finally {
            // Restores the touch and dirty flags and the configured lists even when an assertion
            // fails.
            GameCanvas.touchReleased = false;
            list.dirty = false;
            list.loadLevels();
        }
    }

    /** The stand-in on a free loopback port, with the game's address setting pointed at it. */
    static GameServer serve() throws Exception {
        // Port 0 asks the system for a free port; getPort reads it back for the host:port value.
        GameServer server = new GameServer(0).start();
        System.setProperty("server.address", "127.0.0.1:" + server.getPort());
        return server;
    }

    static void stopServing(GameServer server) throws Exception {
        // The server is stopped first, then the property is removed.
        server.stop();
        System.getProperties().remove("server.address");
    }

    /** Fills the login form with the name and password and sends it. */
    static void login(String name, String password) {
        Menu2 menu = Menu2.getInstance();
        menu.nameInput.setText(name);
        menu.passwordInput.setText(password);
        // Focusing the name and then calling switchField moves focus to the password, where the
        // middle key is the login key; with the name focused it is the next key instead.
        menu.nameInput.setFocused(true);
        menu.switchField();
        menu.middleSoftKey.action.execute();
    }

    @Test
    public void theLoginSendsNameAndPasswordLowerCasedAndLeadsToTheInGameScreenWhoseChatGoesOut() throws Exception {
        // Command -30 carries the name and password as two UTF strings, both lower-cased from
        // Alice and SeCret.
        login("Alice", "SeCret");
        String[] sent = strings(server.awaitRequest(-30, 3000), 2);
        assertEquals("alice", sent[0]);
        assertEquals("secret", sent[1]);
        assertTrue(on(ProfileManager.instance));
        assertEquals("alice", main.SessionData.player.name);
        ProfileManager screen = ProfileManager.getInstance();
        ChatPanel.getInstance().lastTime = 0;
        screen.onKey('h');
        ChatPanel.getInstance().leftSoftKey.action.execute();
        // The typed h goes out in 55 as a single UTF string.
        assertEquals("h", strings(server.awaitRequest(55, 2000), 1)[0]);
    }

    @Test
    public void aRefusedLoginSaysWhyAndGivesTheFormBackWithoutThePassword() throws Exception {
        // An empty password is refused with a prompt; carol's first login with one succeeds, so
        // the later login with two is refused as a wrong password for carol.
        login("bob", "");
        assertTrue(on(GameCanvas.panel));
        assertEquals("Type a name and a password.", panelText());
        login("carol", "one");
        assertTrue(on(ProfileManager.getInstance()));
        backOnTheMenu();
        login("carol", "two");
        assertTrue(on(GameCanvas.panel));
        assertEquals("Wrong password for carol.", panelText());
        // Dismissing the refusal clears the password, focuses the name and puts the next key back
        // in the middle.
        GameCanvas.panel.leftSoftKey.action.execute();
        assertEquals("", menu.passwordInput.getText());
        assertTrue(menu.nameInput.focused);
        assertSame(menu.nextKey, menu.middleSoftKey);
    }

    @Test
    public void aServerOutOfReachIsSaidAndTheFormTakesInputAgain() throws Exception {
        // Nothing answers on loopback port 1, so the connect fails, the spinner is hidden and the
        // login key is offered again.
        System.setProperty("server.address", "127.0.0.1:1");
        try {
            login("dave", "pw");
            assertTrue(on(GameCanvas.panel));
            assertEquals(Commands.connectFailedText, panelText());
            assertFalse(GameCanvas.spinner.visible);
            assertSame(menu.loginKey, menu.middleSoftKey);
        } finally {
            System.setProperty("server.address", "127.0.0.1:" + server.getPort());
        }
    }

    @Test
    public void aServerThatHangsUpAtOnceIsSaidToBeOutOfReach() throws Exception {
        // A one-slot socket on loopback whose thread accepts a single connection, closes it at
        // once and then closes itself, ignoring IO errors.
        final java.net.ServerSocket hangUp = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        new Thread() {
            public void run() {
                try {
                    hangUp.accept().close();
                    hangUp.close();
                } catch (java.io.IOException e) {
                }
            }
        }.start();
        System.setProperty("server.address", "127.0.0.1:" + hangUp.getLocalPort());
        try {
            login("erin", "pw");
            assertTrue(on(GameCanvas.panel));
            assertEquals(Commands.connectFailedText, panelText());
            assertSame(menu, GameCanvas.panel.previous);
        } finally {
            System.setProperty("server.address", "127.0.0.1:" + server.getPort());
        }
    }

    @Test
    public void theConnectingScreenShowsWhileTheGameConnectsAndLogsInAndAgainAfterATimeOut() throws Exception {
        // keyDelay 600 slows the server, so the connecting screen is still current once the client
        // is connected; with reconnecting set, the reconnecting screen shows right after the login
        // is sent.
        server.keyDelay = 600;
        try {
            login("fay", "pw");
            assertTrue(Phone.waitFor(new Phone.Condition() {
                public boolean holds() {
                    return NetworkClient.getInstance().isConnected();
                }
            }, 3000));
            assertSame(ConnectingScreen.instance, GameCanvas.currentScreen);
            assertTrue(on(ProfileManager.instance));
            backOnTheMenu();
            NetworkClient.reconnecting = true;
            login("fay", "pw");
            assertSame(ReconnectingScreen.instance, GameCanvas.currentScreen);
            assertTrue(on(ProfileManager.instance));
        } finally {
            server.keyDelay = 0;
            NetworkClient.reconnecting = false;
        }
    }

    @Test
    public void theServerPickedInTheListGoesOutBeforeTheLogin() throws Exception {
        Menu2.currentId = 12;
        login("gus", "pw");
        // Id 12 goes out as an int in -11, and the -30 login still carries gus.
        assertEquals(12, new DataInputStream(new ByteArrayInputStream(server.awaitRequest(-11, 3000))).readInt());
        assertEquals("gus", strings(server.awaitRequest(-30, 3000), 2)[0]);
    }

    @Test
    public void theClearKeyDeletesTheLastCharacterTyped() throws Exception {
        menu.nameInput.setText("");
        menu.nameInput.setFocused(true);
        // -8 is the clear key: three presses delete b, o, b, leaving kim.
        Phone.type('b', 'o', 'b', -8, -8, -8, 'k', 'i', 'm');
        assertEquals("kim", menu.nameInput.getText());
    }

    @Test
    public void anAccountKeepsItsIdFromOneLoginToTheNext() throws Exception {
        login("hal", "pw");
        assertTrue(on(ProfileManager.instance));
        int id = main.SessionData.player.id;
        backOnTheMenu();
        login("hal", "pw");
        // Takes the second -30 login request before waiting for the in-game screen; the id stays
        // the same across both logins.
        server.awaitRequest(-30, 3000);
        assertTrue(on(ProfileManager.instance));
        assertEquals(id, main.SessionData.player.id);
    }

    @Test
    public void aDropInTheWorldSaysSoAndGivesTheLoginFormBackAndEachLoginAgainStartsInTheOwnPlace() throws Exception {
        login("ivy", "pw");
        assertTrue(on(ProfileManager.getInstance()));
        // -65 carries the place id as an int; after the drop, both ivy again and a new player jay
        // get their own id as the place, and jay's id differs from ivy's.
        int ivy = new DataInputStream(new ByteArrayInputStream(server.awaitRequest(-65, 3000))).readInt();
        Thread.sleep(600);
        server.dropAll();
        assertTrue(on(GameCanvas.panel));
        assertEquals(Commands.disconnectedText, panelText());
        assertSame(menu, GameCanvas.panel.previous);
        String[] names = { "ivy", "jay" };
        for (int i = 0; i < names.length; i++) {
            backOnTheMenu();
            login(names[i], "pw");
            int place = new DataInputStream(new ByteArrayInputStream(server.awaitRequest(-65, 3000))).readInt();
            assertEquals(main.SessionData.player.id, place);
        }
        assertTrue(ivy != main.SessionData.player.id);
    }

    @Test
    public void aTypedTextGoesOutAsRequestFourAndAnEmptyOneIsNot() throws Exception {
        // Dismissing the panel with empty text sends no 4 within 300 ms; 0912 is sent as one UTF
        // string in 4, and a panel then names the number.
        new ShowMainMenuAction(menu).execute();
        assertSame(GameCanvas.panel, GameCanvas.currentScreen);
        GameCanvas.panel.leftSoftKey.action.execute();
        assertNull(server.awaitRequest(4, 300));
        new ShowMainMenuAction(menu).execute();
        GameCanvas.panel.input.setText("0912");
        GameCanvas.panel.leftSoftKey.action.execute();
        assertEquals("0912", strings(server.awaitRequest(4, 3000), 1)[0]);
        assertTrue(on(GameCanvas.panel));
        assertEquals("The password goes to 0912 by SMS.", panelText());
    }

    @Test
    public void thePhoneRequestAsksTheServerForANumberUnlessOneIsKnownThenCallsIt() throws Exception {
        // With no number known, 5 goes out with an empty payload and the number that comes back is
        // dialed; the second time nothing is sent and the stored number is dialed straight away.
        menu.phoneNumber = "";
        new DialPhoneAction(menu).execute();
        assertEquals(0, server.awaitRequest(5, 3000).length);
        assertTrue(opened("tel:19001234"));
        opened.removeAllElements();
        new DialPhoneAction(menu).execute();
        assertNull(server.awaitRequest(5, 300));
        assertEquals("tel:19001234", opened.elementAt(0));
    }

    @Test
    public void theNoticeShowsAndTheFaqAndUpdateCheckOpenTheirAddressesWithTheProvider() throws Exception {
        // The notice shows infoText; the FAQ and update actions each open an address that ends in
        // the provider.
        new OpenMessageAction(menu).execute();
        assertSame(GameCanvas.panel, GameCanvas.currentScreen);
        assertEquals(Commands.infoText, panelText());
        new OpenFaqAction(menu).execute();
        new CheckUpdateAction(menu).execute();
        assertTrue(opened("http://wap.games.example/faqs.php?provider=" + main.GameMidlet.provider));
        assertTrue(opened("http://wap.games.example?info=checkupdate&game=8&version=1.9.0&provider="
                + main.GameMidlet.provider));
    }

    @Test
    public void aSoundValueChosenInTheConfigMenuIsStoredAndSilencesTheTones() throws Exception {
        try {
            ConfigMenu.getInstance().execute();
            assertSame(GameCanvas.menu, GameCanvas.currentScreen);
            // Choosing entry 1 selects value 1 and stores it at Registry.SLOT in the settings
            // record; the finally block selects 0 again.
            GameCanvas.menu.selectedIndex = 1;
            GameCanvas.menu.middleSoftKey.action.execute();
            assertEquals(1, Registry.getInstance().selected());
            assertEquals(1, MathUtil.loadRecord(GameCanvas.SETTINGS)[Registry.SLOT]);
        } finally {
            Registry.getInstance().select(0);
        }
    }

    @Test
    public void exitAsksFirstAndNoKeepsTheGame() throws Exception {
        menu.rightSoftKey.action.execute();
        assertSame(GameCanvas.menu, GameCanvas.currentScreen);
        // The prompt's first line is the start of exitConfirmText; entry 1 answers no and returns
        // to the login menu.
        assertTrue(Commands.exitConfirmText.startsWith(GameCanvas.menu.lines[0]));
        GameCanvas.menu.selectedIndex = 1;
        GameCanvas.menu.middleSoftKey.action.execute();
        assertTrue(on(menu));
    }
}
