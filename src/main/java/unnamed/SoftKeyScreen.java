/*
 * Base screen that holds the three soft key items and turns touches and key presses into their
 * actions. handleInput checks a pending touch against the soft key bar, the two toolbar buttons at
 * the top left and the menu button, and clears the touch flags when one of them uses it. It then
 * checks keys 5, 12 and 13 for the middle, left and right items. paint draws the shared overlays
 * and the soft key bar. The static fields hold layout and input state shared across instances.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class SoftKeyScreen {
    public static int pixelScale;
    public static int listPadding;
    public static int selectedRow;
    public static int selectedCol;
    public MenuItem2 leftSoftKey;
    public MenuItem2 middleSoftKey;
    public MenuItem2 rightSoftKey;
    public static byte fontHeight;
    public static byte prevKeyCode;
    public static byte listTextHeight;
    public boolean dirty;
    /**
     * Records that the on-screen keyboard was hidden when the toolbar was switched on, so it can
     * be shown again when the toolbar is switched off.
     */
    public static boolean keyboardWasShown;

    static {
        CalraRel.classLoaded("bgk");
        pixelScale = 1;
        keyboardWasShown = false;
    }

    public void onEnter() {
    }

    public void onKey(int keyCode) {
    }

    public void paint(Graphics g) {
        main.GameCanvas.paintOverlays(g);
        main.GameCanvas.renderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
    }

    /**
     * Clears the touch and input state before running the action, so the action sees no leftover
     * press; null items or actions are ignored.
     */
    private static void fireCommand(MenuItem2 item) {
        if (item != null && item.action != null) {
            main.GameCanvas.touchPending = false;
            main.GameCanvas.touchHeld = false;
            main.GameCanvas.clearInput();
            item.action.execute();
        }
    }

    public void handleInput() {
        if (main.GameCanvas.touchPending) {
            // Touch inside the soft key bar
            if (main.GameCanvas.touchedBetween(0, main.GameCanvas.softKeyBars[0].y, main.GameCanvas.width - 1, main.GameCanvas.softKeyHeight)) {
                // Areas 0, 1 and 2 map to the left, middle and right items.
                switch (main.GameCanvas.renderer.pressedSoftKey()) {
                    case 0:
                        fireCommand(leftSoftKey);
                        break;
                    case 1:
                        fireCommand(middleSoftKey);
                        // With no middle item, tapping the middle area runs the left item instead,
                        // but only while this screen is current.
                        if (middleSoftKey == null && leftSoftKey != null && leftSoftKey.action != null && main.GameCanvas.currentScreen == this) {
                            leftSoftKey.action.execute();
                            main.GameCanvas.touchPending = false;
                        }
                        break;
                    case 2:
                        fireCommand(rightSoftKey);
                }
            }

            if (main.GameCanvas.toolbarEnabled()) {
                // The 80 by 50 area at the top left toggles the toolbar, hiding or restoring the
                // keyboard around it, then calls sizeChanged(0, 0) on the canvas.
                if (main.GameCanvas.touchedIn(0, 0, 80, 50)) {
                    if (!Toolbar.enabled) {
                        if (TextInput.keyboardShown) {
                            keyboardWasShown = true;
                            TextInput.keyboardShown = false;
                        }
                    } else if (keyboardWasShown) {
                        TextInput.keyboardShown = true;
                        keyboardWasShown = false;
                    }

                    main.GameCanvas.touchPending = false;
                    Toolbar.enabled = !Toolbar.enabled;
                    main.GameCanvas.canvas.sizeChanged(0, 0);
                    main.GameCanvas.touchHeld = false;
                }

                // The next 80 by 50 area toggles Toolbar.enabled together with setting 4 and
                // applies the settings. On the ProfileManager screen it also switches chat on,
                // with ProfileManager as pending listener, or switches it off.
                if (main.GameCanvas.touchedIn(80, 0, 80, 50)) {
                    if (!Toolbar.enabled) {
                        Toolbar.enabled = true;
                        Toolbar.getInstance().settings[4] = 1;
                        main.GameCanvas.canvas.applySettings();
                        Toolbar.getInstance().changed = true;
                        if (main.GameCanvas.currentScreen == ProfileManager.getInstance()) {
                            ChatPanel.getInstance().pendingListener = ProfileManager.getInstance();
                            ChatPanel.active = true;
                        }
                    } else {
                        Toolbar.enabled = false;
                        Toolbar.getInstance().settings[4] = 0;
                        main.GameCanvas.canvas.applySettings();
                        if (main.GameCanvas.currentScreen == ProfileManager.getInstance()) {
                            ChatPanel.active = false;
                        }
                    }

                    main.GameCanvas.touchPending = false;
                    main.GameCanvas.touchHeld = false;
                }
            }

            // The menu button area runs ProfileManager's back item, but only while dialogState is
            // positive and the current screen is none of the splash, message, loading or core
            // screens.
            if (BaseScreen.dialogState > 0 && main.GameCanvas.currentScreen != SplashScreen.instance && main.GameCanvas.currentScreen != MessageBox.getInstance() && main.GameCanvas.currentScreen != LoadingScreen.current && main.GameCanvas.currentScreen != GameCore.instance && main.GameCanvas.touchedIn(main.GameCanvas.menuButton.x - 50, main.GameCanvas.menuButton.y + 2, 50, 35)) {
                ProfileManager.getInstance().backItem.action.execute();
                main.GameCanvas.touchPending = false;
                main.GameCanvas.touchHeld = false;
            }
        }

        // Key checks run even after a touch was handled above. At most one branch fires per call,
        // checked in the order 5, 12, 13.
        if (main.GameCanvas.isKeyPressed(5)) {
            if (middleSoftKey != null && middleSoftKey.action != null) {
                main.GameCanvas.clearInput();
                middleSoftKey.action.execute();
            }

            // As with touch, a missing middle item falls back to the left item on the current
            // screen.
            if (middleSoftKey == null && leftSoftKey != null && leftSoftKey.action != null && main.GameCanvas.currentScreen == this) {
                leftSoftKey.action.execute();
            }
        } else if (main.GameCanvas.isKeyPressed(12)) {
            if (leftSoftKey != null && leftSoftKey.action != null) {
                leftSoftKey.action.execute();
            }
        } else if (main.GameCanvas.holdMode) {
            if (main.GameCanvas.isKeyPressed(13) || main.GameCanvas.keysDown[13]) {
                main.GameCanvas.keysDown[13] = false;
                if (rightSoftKey != null && rightSoftKey.action != null) {
                    rightSoftKey.action.execute();
                }
            }
        } else if (main.GameCanvas.isKeyPressed(13) && rightSoftKey != null && rightSoftKey.action != null) {
            rightSoftKey.action.execute();
        }
    }

    /**
     * Repeats the static initializer's assignments.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgk");
        pixelScale = 1;
        keyboardWasShown = false;
    }

    /**
     * Zeroes the shared state, including pixelScale, which the initializer sets to 1.
     */
    public static void staticSuperCleaningRoutine() {
        pixelScale = 0;
        listPadding = 0;
        selectedRow = 0;
        selectedCol = 0;
        fontHeight = 0;
        prevKeyCode = 0;
        listTextHeight = 0;
        keyboardWasShown = false;
    }
}
