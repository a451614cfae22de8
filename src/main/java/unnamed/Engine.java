package unnamed;

import calrarel.CalraRel;

/**
 * The life of the app on the phone, with a task for each step: exitTask shuts the game down,
 * refreshTask lays the screen out and draws it anew when the canvas is shown again, resumeTask
 * puts the game back on the display when the phone resumes it.
 */
public final class Engine {
    public static Engine instance;
    /**
     * Each task holds this instance; after staticSuperCleaningRoutine, a new Engine gets new
     * tasks.
     */
    public final Action exitTask = new ExitAction(this);
    public final Action refreshTask = new RefreshCommand(this);
    public final Action resumeTask = new ResumeEngineAction(this);

    static {
        CalraRel.classLoaded("Engine");
    }

    public static Engine getInstance() {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }

    /** The loop stops, the connection closes and the phone is told that the game has ended. */
    public void shutdown() {
        main.GameCanvas.running = false;
        NetworkClient.getInstance().close();
        // notifyDestroyed comes last, after the loop flag is cleared and the connection is closed.
        main.GameCanvas.midlet.notifyDestroyed();
    }

    /** Lays the screen out for the canvas's size and draws it anew. */
    public void refresh() {
        main.GameCanvas.canvas.sizeChanged(0, 0);
        main.GameCanvas.refresh();
    }

    /** Shows the game's canvas again, with no key held, and runs its loop if it had stopped. */
    public static void resume() {
        main.GameMidlet.display.setCurrent(main.GameCanvas.canvas);
        // Keys are cleared so that a key held when the app was paused does not act on resume.
        main.GameCanvas.resetKeys();
        // start runs only when the loop has stopped, so this never starts a second loop.
        if (!main.GameCanvas.running) {
            main.GameCanvas.canvas.start();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Engine");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
