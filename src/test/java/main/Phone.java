package main;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the game once on MicroEmulator's headless device, with the game's classes
 * on the test's own class loader, and waits for conditions of the running game.
 */
public final class Phone {

    public interface Condition {
        boolean holds() throws Exception;
    }

    public static synchronized GameMidlet start() throws Exception {
        // The emulator starts only once; later calls return the MIDlet already running.
        if (MIDletBridge.getCurrentMIDlet() == null) {
            // The flag keeps the game's classes on the test's class loader, so tests read the same
            // statics the game writes.
            Headless.main(new String[] { "--usesystemclassloader", "main.GameMidlet" });
            waitFor(new Condition() {
                public boolean holds() {
                    return MIDletBridge.getCurrentMIDlet() != null && GameCanvas.canvas != null;
                }
            }, 5000);
        }
        return (GameMidlet) MIDletBridge.getCurrentMIDlet();
    }

    /** After the splash screen, brings the login menu in front, as the splash screen hands on to it. */
    public static void toLoginMenu() throws Exception {
        start();
        waitFor(new Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen != unnamed.LogoScreen.instance;
            }
        }, 8000);
        if (GameCanvas.currentScreen != unnamed.Menu2.instance) {
            unnamed.Menu2.getInstance().show();
            unnamed.Menu2.getInstance().hide();
        }
    }

    /** Types the keys on the phone's keypad, each pressed, let go and handled by the ticks after it. */
    public static void type(int... codes) throws Exception {
        for (int i = 0; i < codes.length; i++) {
            GameCanvas.canvas.keyPressed(codes[i]);
            GameCanvas.canvas.keyReleased(codes[i]);
            // Four ticks let the game loop handle the key before the next one comes.
            Thread.sleep(4 * GameCanvas.TICK);
        }
    }

    /** Waits up to the given milliseconds for the condition; true if it came to hold. */
    public static boolean waitFor(Condition condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (!condition.holds()) {
            // The condition is tested first, so one holding at the deadline still counts.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
        return true;
    }
}
