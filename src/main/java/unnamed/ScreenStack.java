package unnamed;

import calrarel.CalraRel;

/**
 * Keeps the screen shown as it is across a request: snapshot takes it (current is the screen
 * shown when the stack is asked for), restore brings it back as it was.
 */
public final class ScreenStack {
    private static ScreenStack instance;
    public BaseScreen current;

    static {
        CalraRel.classLoaded("ScreenStack");
    }

    public static ScreenStack getInstance() {
        if (instance == null) {
            instance = new ScreenStack();
        }
        // Reset on every call, so current is the screen shown now, not when the instance was made.
        instance.current = main.GameCanvas.currentScreen;
        return instance;
    }

    public ScreenState snapshot(BaseScreen screen) {
        ScreenState state = new ScreenState();
        state.screen = screen;
        state.left = screen.leftSoftKey;
        state.middle = screen.middleSoftKey;
        state.right = screen.rightSoftKey;
        // The list box selection is static, so it is saved here to come back with the screen.
        state.selected = MessageBox.selectedIndex;
        return state;
    }

    public void restore(ScreenState state) {
        state.screen.leftSoftKey = state.left;
        state.screen.middleSoftKey = state.middle;
        state.screen.rightSoftKey = state.right;
        MessageBox.selectedIndex = state.selected;
        // The screen is shown again only after its keys and selection are back.
        main.GameCanvas.currentScreen = state.screen;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ScreenStack");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
