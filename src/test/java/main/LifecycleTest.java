package main;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.Test;

import unnamed.LogoScreen;
import unnamed.SoftKeyScreen;

/** The app on the phone: the notice of too small a screen, then pause and resume. */
public class LifecycleTest {

    @Test
    public void aSmallHdScreenGetsTheNoticeAndTheResumedGameIsLaidOutForItsCanvasAgain() throws Exception {
        final GameMidlet midlet = Phone.start();
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == unnamed.Menu2.instance && unnamed.Menu2.instance != null;
            }
        }, 8000));
        // Kept so the end can check that resuming lays the game out for the real canvas again.
        final int width = GameCanvas.width;
        try {
            GameCanvas.width = 240;
            SoftKeyScreen.pixelScale = 2;
            // A 240-wide canvas at scale 2 makes the logo's update put up the notice Form.
            LogoScreen.getInstance().onUpdate();
            assertTrue(Phone.waitFor(new Phone.Condition() {
                public boolean holds() {
                    return GameMidlet.display.getCurrent() instanceof Form;
                }
            }, 2000));
            // (its OK ends the game: not run here, it would end the game the tests share)
        } finally {
            // In finally so the shared game is resumed even if the notice never shows.
            midlet.pauseApp();
            midlet.startApp();
        }
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameMidlet.display.getCurrent() == GameCanvas.canvas && GameCanvas.width == width && SoftKeyScreen.pixelScale == 1;
            }
        }, 2000));
    }
}
