package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game on MicroEmulator's headless device the way the phone does. MicroEmulator loads
 * the MIDlet's classes through its own class loader, so their state is read from that loader.
 */
public class GameMidletTest {

    static Object get(ClassLoader loader, String className, String field) throws Exception {
        Field f = Class.forName(className, true, loader).getField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    static MIDlet startGame() throws Exception {
        Headless.main(new String[] { "main.GameMidlet" });
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == null; i++) {
            Thread.sleep(50);
        }
        return MIDletBridge.getCurrentMIDlet();
    }

    @Test
    public void startsOnTheSplashScreenWhichPaintsTheLogoAndHandsOnToTheMenu() throws Exception {
        MIDlet midlet = startGame();
        assertNotNull(midlet);
        assertEquals("main.GameMidlet", midlet.getClass().getName());
        ClassLoader loader = midlet.getClass().getClassLoader();

        Object logo = get(loader, "unnamed.LogoScreen", "instance");
        assertNotNull(logo);
        // The logo is painted centred over the background once its timer passes 1.
        Thread.sleep(300);
        int width = ((Integer) get(loader, "main.m", "width")).intValue();
        int height = ((Integer) get(loader, "main.m", "height")).intValue();
        Image frame = Image.createImage(width, height);
        logo.getClass().getMethod("paint", Graphics.class).invoke(logo, frame.getGraphics());
        int[] pixel = new int[1];
        frame.getRGB(pixel, 0, 1, width / 2, height / 2, 1, 1);
        assertEquals(0x808080, pixel[0] & 0xffffff);

        // After 51 ticks of 50 ms the menu is in front.
        Object screen = null;
        for (int i = 0; i < 100; i++) {
            screen = get(loader, "main.m", "currentScreen");
            if (screen != logo) {
                break;
            }
            Thread.sleep(100);
        }
        assertEquals("unnamed.Menu2", screen.getClass().getName());
    }
}
