/*
 * Starts the shared game on the headless phone and expects either the logo screen or the menu in
 * front, since an earlier test may already have run past the logo. If the logo still shows, it
 * paints one frame and checks its centre pixel. It then waits up to five seconds for the menu to
 * be current.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import unnamed.LogoScreen;
import unnamed.Menu2;

public class GameMidletTest {

    @Test
    public void startsOnTheSplashScreenWhichPaintsTheLogoAndHandsOnToTheMenu() throws Exception {
        assertNotNull(Phone.start());
        // Phone.start launches the game only once per run, so the logo may already be gone by the
        // time this test runs.
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == LogoScreen.instance || GameCanvas.currentScreen == Menu2.instance;
            }
        }, 2000));
        if (GameCanvas.currentScreen == LogoScreen.instance) {
            // The logo is painted centred over the background once its timer passes 1.
            Image frame = Image.createImage(GameCanvas.width, GameCanvas.height);
            // Gives the logo's timer time to pass 1 before painting, so the frame holds the logo.
            Thread.sleep(200);
            LogoScreen.instance.paint(frame.getGraphics());
            int[] pixel = new int[1];
            frame.getRGB(pixel, 0, 1, GameCanvas.width / 2, GameCanvas.height / 2, 1, 1);
            // The mask drops the alpha byte, so only the red, green and blue of the centre pixel
            // are compared.
            assertEquals(0x808080, pixel[0] & 0xffffff);
        }
        // After 51 ticks of 50 ms the menu is in front.
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == Menu2.instance && Menu2.instance != null;
            }
        }, 5000));
        // getInstance must hand back the very object the canvas shows.
        assertSame(Menu2.getInstance(), GameCanvas.currentScreen);
    }
}
