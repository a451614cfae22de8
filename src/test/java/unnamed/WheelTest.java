/*
 * Drives the lucky wheel through the phone emulation. Each test starts from a fresh wheel opened
 * over the message box by an inventory item, then works its middle soft key and the fire key
 * (index 5) and reads the spin request (-51) that the server receives. A spin body starts with two
 * shorts: a first value (7 here) and the charge. keyIs polls the soft key's label to follow the
 * wheel from Stop to Collect. The server and the login are shared with ItemsTest, which is started
 * once for the class and stopped after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;
import main.GameCanvas;

/** The lucky wheel, opened by a wheel item of the inventory, against the server stand-in. */
public class WheelTest {
    /**
     * The wheel of the current test, taken right after the static cleanup so that it is the one
     * the item opens.
     */
    WheelScreen wheel;

    @BeforeClass
    public static void start() throws Exception {
        // Reuses ItemsTest's server and setup, so the wheel runs against the same login and
        // inventory data.
        ItemsTest.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        ItemsTest.stop();
    }

    /** A new player uses the wheel item of the inventory: the wheel opens over the panel. */
    @Before
    public void openTheWheel() throws Exception {
        // Clears the wheel's static state first, so getInstance below returns a new wheel and not
        // one left by an earlier test.
        WheelScreen.staticSuperCleaningRoutine();
        wheel = WheelScreen.getInstance();
        new ItemsTest().login();
        ProfileManager.getInstance().openPanel();
        assertTrue(ItemsTest.on(MessageBox.instance));
        // Using the panel's cell of index 4 asks a question, and yes opens the wheel.
        ItemsTest.cell(4).action.execute();
        ItemsTest.yes();
        assertTrue(ItemsTest.on(wheel));
        // The wheel keeps the message box as its parent, and collecting returns there.
        assertSame(MessageBox.instance, WheelScreen.getParent(wheel));
    }

    /** Holds the key for that long, then lets it go (as a touch does); the spin sent, or null. */
    static DataInputStream holdAndRelease(long millis) throws Exception {
        // Key 5 stays down for the whole sleep, which builds the charge; the finally clears it
        // even if press throws, so the next test never starts with the key held.
        GameCanvas.keysDown[5] = true;
        Thread.sleep(millis);
        try {
            return press();
        } finally {
            GameCanvas.keysDown[5] = false;
        }
    }

    /** Presses the key a few times (a frame may drop one); the spin sent, or null. */
    static DataInputStream press() throws Exception {
        // Five tries of 150 ms each, about 750 ms in all; a press set just as a frame ends can be
        // missed, so it is set again on each round.
        for (int i = 0; i < 5; i++) {
            GameCanvas.keysPressed[5] = true;
            byte[] spin = ItemsTest.server.awaitRequest(-51, 150);
            if (spin != null) {
                return new DataInputStream(new java.io.ByteArrayInputStream(spin));
            }
        }
        return null;
    }

    boolean keyIs(final String label) throws Exception {
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                // The null check covers the moment when the wheel swaps its keys; the 12 s limit
                // leaves time for a full turn before the label changes.
                return wheel.middleSoftKey != null && wheel.middleSoftKey.label.equals(label);
            }
        }, 12000);
    }

    @Test
    public void theChargedSpinTurnsTheWheelUntilTheRewardsAreCollected() throws Exception {
        // The first press of the middle key arms the wheel; a held key only sends a spin after
        // this.
        wheel.middleSoftKey.action.execute();
        DataInputStream spin = holdAndRelease(300);
        assertEquals(7, spin.readShort());
        int charge = spin.readShort();
        // A 300 ms hold gives a charge strictly between 0 and 180.
        assertTrue(charge > 0 && charge < 180);
        assertTrue(keyIs(Commands.stopLabel));
        assertTrue(keyIs(Commands.collectLabel));
        wheel.middleSoftKey.action.execute();
        assertTrue(ItemsTest.on(MessageBox.instance));
        // After collecting, no stack in the inventory may have the id the spin sent first.
        for (int i = 0; i < Inventory.getInstance().items.size(); i++) {
            assertTrue(((ItemStack) Inventory.getInstance().items.elementAt(i)).itemId != 7);
        }
    }

    @Test
    public void theSpinKeyArmsTheWheelAndTheChargeStopsAt270() throws Exception {
        // Without arming, the held key sends nothing, so null is expected.
        assertNull(holdAndRelease(300));
        wheel.middleSoftKey.action.execute();
        DataInputStream spin = holdAndRelease(3500);
        spin.readShort();
        // A 3500 ms hold runs the charge to its top of 270, and the value sent is 270 minus 90,
        // which is 180.
        assertEquals(270 - 90, spin.readShort());
        assertTrue(keyIs(Commands.stopLabel));
    }

    /** A touch holds the wheel's key only until it is let go: one before Quay leaves nothing to charge. */
    @Test
    public void lettingGoOfATouchEndsItsHold() throws Exception {
        org.microemu.DisplayAccess screen = org.microemu.MIDletBridge.getMIDletAccess().getDisplayAccess();
        // A pointer press in the middle of the screen must set key 5 down, as the fire key would.
        screen.pointerPressed(GameCanvas.width / 2, GameCanvas.height / 2);
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.keysDown[5];
            }
        }, 2000));
        screen.pointerReleased(GameCanvas.width / 2, GameCanvas.height / 2);
        wheel.middleSoftKey.action.execute();
        // The release has ended the hold, so the armed wheel gets only a press and sends no spin.
        assertNull(press());
    }

    static ItemData reward(int type, int hp, int xp, int sp) {
        ItemData reward = new ItemData();
        // Only the low 8 bits of type survive the byte cast.
        reward.itemType = (byte) type;
        reward.itemName = "";
        reward.hp = hp;
        reward.xp = xp;
        reward.sp = sp;
        return reward;
    }

    @Test
    public void upToThreeRewardsReachTheHeroOnCollectAndAnothersSpinFloatsOverThem() throws Exception {
        Hero hero = main.SessionData.hero;
        int hp = hero.stats[0];
        int sp = hero.stats[2];
        Vector rewards = new Vector();
        rewards.addElement(reward(2, 10, 0, 0));
        rewards.addElement(reward(4, 0, 0, 5));
        // Type 2 adds 10 hp and type 4 adds 5 sp, while the type 0 reward carries no amounts, so
        // two floating texts are expected and not three.
        rewards.addElement(reward(0, 0, 0, 0));
        wheel.startSpin(hero.id, 0, rewards);
        // Starting the spin locally swaps the key to Stop at once, with no server round trip.
        assertEquals(Commands.stopLabel, wheel.middleSoftKey.label);
        assertTrue(keyIs(Commands.collectLabel));
        int floating = GameCanvas.floatingTexts.size();
        // Offline, so that the inventory asked for on collecting does not bring the server's points.
        NetworkClient.getInstance().close();
        wheel.middleSoftKey.action.execute();
        assertSame(MessageBox.instance, GameCanvas.currentScreen);
        // The key is kept so the other hero's spin below can be shown to leave it as it is.
        MenuItem2 spinKey = wheel.middleSoftKey;
        // hp is stats[0] and sp is stats[2]; collecting adds exactly the rewards' 10 and 5.
        assertEquals(hp + 10, hero.stats[0]);
        assertEquals(sp + 5, hero.stats[2]);
        assertEquals(floating + 2, GameCanvas.floatingTexts.size());

        Hero other = new Hero();
        other.id = hero.id + 1;
        MapGrid.entities.addElement(other);
        // A spin for another hero, found through MapGrid.entities, only floats two more texts; the
        // own key stays the same object and the own hp does not change.
        wheel.startSpin(other.id, 0, rewards);
        MapGrid.entities.removeElement(other);
        assertEquals(floating + 4, GameCanvas.floatingTexts.size());
        assertSame(spinKey, wheel.middleSoftKey);
        assertEquals(hp + 10, hero.stats[0]);
    }
}
