package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The screen shown while the game connects and logs in (ReconnectingScreen when the connect before
 * timed out): the wait mark with its text, and in the status corner the traffic so far
 * (BaseScreen.paint).
 */
public class ConnectingScreen extends BaseScreen {
    public static ConnectingScreen instance;

    static {
        CalraRel.classLoaded("ConnectingScreen");
    }

    /** Puts the screen of the connection in front with the wait mark and that text. */
    public static void show(String text) {
        main.GameCanvas.showWaiting(text);
        // Both screens are created together, so ReconnectingScreen.instance is set whenever
        // instance is.
        if (instance == null) {
            instance = new ConnectingScreen();
            ReconnectingScreen.instance = new ReconnectingScreen();
        }
        (NetworkClient.reconnecting ? ReconnectingScreen.instance : instance).enterFullScreen();
    }

    public void onUpdate() {
        main.GameCanvas.background.update();
        main.GameCanvas.spinner.update();
    }

    public void paint(Graphics g) {
        main.GameCanvas.background.paint(g);
        main.GameCanvas.paintHeader(g);
        // super.paint draws after the header and before the wait text, so the text and spinner sit
        // on top.
        super.paint(g);
        if (main.GameCanvas.spinner.visible) {
            // The text sits two font lines above the vertical middle of the screen.
            main.GameCanvas.font.drawString(g, main.GameCanvas.waitText, main.GameCanvas.centerX, main.GameCanvas.height / 2 - 2 * main.GameCanvas.font.font.getHeight(), Graphics.HCENTER);
            main.GameCanvas.spinner.paint(g);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ConnectingScreen");
    }

    public static void staticSuperCleaningRoutine() {
        // Both are cleared so that the next show creates the pair again.
        instance = null;
        ReconnectingScreen.instance = null;
    }
}
