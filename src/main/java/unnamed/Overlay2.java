package unnamed;

import calrarel.CalraRel;

/**
 * A panel drawn over the table screen with its own soft key: the table screen draws it and gives
 * it the input while it shows. show() and hide() put it up and take it down.
 */
public abstract class Overlay2 extends SoftKeyScreen {
    public boolean visible;

    static {
        CalraRel.classLoaded("Overlay2");
    }

    public void show() {
        visible = true;
        // Any popup already active is replaced without being hidden, and its visible flag stays
        // true.
        main.GameCanvas.activePopup = this;
    }

    public void hide() {
        visible = false;
        // The overlay is closed only when this panel is still the active one, so a panel hidden
        // after being replaced does not close the newer one.
        if (main.GameCanvas.activePopup == this) {
            main.GameCanvas.closeOverlay();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Overlay2");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
