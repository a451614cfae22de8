package unnamed;

import calrarel.CalraRel;

/**
 * A world sub-screen over the scene; the one open is current, and a tick runs its update once.
 * Closing it gives the scene back.
 */
public abstract class Session extends BaseScreen {
    public static Session current;

    static {
        CalraRel.classLoaded("Session");
    }

    /**
     * Runs the open session's update once per tick; with no session open it does nothing.
     */
    public static void tick() {
        if (current != null) {
            current.onUpdate();
        }
    }

    public void open() {
        current = this;
        enterFullScreen();
    }

    public void close() {
        // Only the current session clears current, so closing an older one leaves the newer one
        // open. The scene comes back either way.
        if (current == this) {
            current = null;
        }
        main.GameCanvas.goBack();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Session");
    }

    public static void staticSuperCleaningRoutine() {
        current = null;
    }
}
