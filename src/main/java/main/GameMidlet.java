package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import calrarel.CalraRel;
import unnamed.Engine;
import unnamed.LogoScreen;

/**
 * The MIDlet that the phone starts: it creates the game's canvas, shows it and opens the splash
 * screen.
 */
public class GameMidlet extends MIDlet {

    public static Display display;
    /** The distributor named in the update and FAQ links: the MIDlet's "provider" property. */
    public static String provider;

    static {
        CalraRel.classLoaded("main.GameMidlet");
    }

    protected void startApp() {
        // startApp runs at first start, on resume, and after a restart. Only when there is no
        // canvas, at first start or after a cleaning, is one built. Otherwise the game resumes.
        if (GameCanvas.canvas == null) {
            display = Display.getDisplay(this);
            provider = getAppProperty("provider");
            GameCanvas.midlet = this;
            GameCanvas.canvas = new GameCanvas();
            // The canvas is shown and the splash screen opened before the loop thread starts.
            display.setCurrent(GameCanvas.canvas);
            LogoScreen.getInstance().enterFullScreen();
            GameCanvas.canvas.start();
        } else {
            Engine.getInstance().resumeTask.execute();
        }
    }

    /** Asks the phone to open the address (a web page, or a call for "tel:"). */
    public static void openUrl(String url) {
        try {
            // A phone that cannot handle the address throws ConnectionNotFoundException, which
            // shows a message instead.
            GameCanvas.midlet.platformRequest(url);
        } catch (javax.microedition.io.ConnectionNotFoundException e) {
            GameCanvas.showMessage(unnamed.Commands.cannotOpenText);
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        Engine.getInstance().exitTask.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.GameMidlet");
    }

    public static void staticSuperCleaningRoutine() {
        display = null;
        provider = null;
    }
}
