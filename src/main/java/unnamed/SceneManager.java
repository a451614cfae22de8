package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The screens that the panels opened over: push keeps the screen a panel opens over, pop closes
 * the panel shown and gives the screen back to the last one kept (the in-game screen when none is).
 */
public final class SceneManager {
    private static SceneManager instance;
    private final Vector scenes = new Vector();

    static {
        CalraRel.classLoaded("SceneManager");
    }

    public static SceneManager getInstance() {
        if (instance == null) {
            instance = new SceneManager();
        }
        return instance;
    }

    public void push(BaseScreen screen) {
        scenes.addElement(screen);
    }

    public void pop() {
        // Fallback when nothing is kept, so a pop on an empty stack goes to the in-game screen
        // instead of failing.
        BaseScreen screen = ProfileManager.getInstance();
        if (!scenes.isEmpty()) {
            screen = (BaseScreen) scenes.lastElement();
            scenes.removeElementAt(scenes.size() - 1);
        }
        // Keys are cleared before the switch so a held key does not act on the screen returned to.
        main.GameCanvas.resetKeys();
        main.GameCanvas.currentScreen = screen;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SceneManager");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
