package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calrarel.CalraRel;
import main.Phone;
import main.GameCanvas;

public class RestartTest {

    @Test
    public void newGameOnTheOwnProfileResetsAndRestartsTheGameOnItsSplashScreen() throws Exception {
        Phone.toLoginMenu();
        // The old canvas and menu are kept to tell the rebuilt ones apart.
        final GameCanvas canvas = GameCanvas.canvas;
        final Menu2 menu = Menu2.getInstance();
        NetworkClient client = NetworkClient.getInstance();
        Toolbar toolbar = Toolbar.getInstance();
        // The own profile page's select (CheckTurnTask) asks first; yes runs ResetGameAction.
        new CheckTurnTask(main.SessionData.player).execute();
        assertSame(GameCanvas.menu, GameCanvas.currentScreen);
        PlayersTest.choose(Commands.yesLabel);
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                // Passes only once a new canvas exists and its logo shows.
                return GameCanvas.canvas != canvas && GameCanvas.canvas != null && GameCanvas.currentScreen == LogoScreen.instance;
            }
        }, 5000));
        // Every loaded class was cleaned and set up anew: a new client, new settings, the logo.
        assertNotSame(client, NetworkClient.getInstance());
        // The cleaning dropped every singleton, so a new instance comes back.
        assertNotSame(toolbar, Toolbar.getInstance());
        assertNotNull(LogoScreen.instance);
        // The rebuilt classes loaded their keys again.
        assertTrue(CalraRel.loadedKeys.contains("bhr"));
        // The splash screen runs its ticks again and hands on to a new menu.
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                // Up to 8 seconds, since the splash ticks run through before the menu shows.
                return Menu2.instance != null && Menu2.instance != menu && GameCanvas.currentScreen == Menu2.instance;
            }
        }, 8000));
    }
}
