/*
 * Base for soft-key menu screens: paint draws the overlays and the three soft keys, and update
 * turns a pending touch or a key press into the action of the left, middle or right soft key.
 * Touches are checked first: the soft-key bar, then the two toolbar hot zones, then the back zone
 * beside the menu button while a dialog is open. Key checks come next: key 5 fires the middle key
 * (or else the left), key 12 the left and key 13 the right. The static fields are shared by every
 * screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public abstract class GameMenu2 extends BaseScreen {
	public static int mode;
	public static int lastKey;
	public static int tapX, tapY;
	public static byte mapStep, mapPhase, mapLevel;
	public boolean handled;
	public static boolean keyboardWasShown;

	static {
		CalraRel.classLoaded("bxt");
		mode = 1;
		keyboardWasShown = false;
	}

	public void paint(Graphics g) {
		main.GameCanvas.paintOverlays(g);
		main.GameCanvas.renderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
	}

	/**
	 * Returns quietly for a null item or one without an action. Otherwise it consumes the touch
	 * and clears input before executing, so the action starts with no leftover input.
	 */
	private static void runButton(MenuItem2 item) {
		if (item == null)
			return;
		if (item.action == null)
			return;
		main.GameCanvas.touchPending = false;
		main.GameCanvas.touchHeld = false;
		main.GameCanvas.clearInput();
		item.action.execute();		
	}

	public void onShow() {
	}

	public void onKey(int keyCode) {
	}

	public void update() {
		if (main.GameCanvas.touchPending) {
			// tap on the soft button bar
			if (main.GameCanvas.touchedBetween(0, main.GameCanvas.softKeyBars[0].width, main.GameCanvas.width - 1,
					main.GameCanvas.softKeyHeight)) {
				// The result is the index of the touched button (0 left, 1 middle, 2 right). Any
				// other value matches no case and runs nothing.
				switch (main.GameCanvas.renderer.pressedSoftKey()) {
					case 0 : {
						runButton(leftSoftKey);
						break;
					}
					case 1 : {
						runButton(middleSoftKey);
						// runButton has already returned for a null middle key. In that case the
						// tap falls back to the left action, but only while this screen is still
						// current, and then consumes the touch.
						if (middleSoftKey == null) {
							if (leftSoftKey != null && leftSoftKey.action != null) {
								if (main.GameCanvas.currentScreen == this) {
									leftSoftKey.action.execute();
									main.GameCanvas.touchPending = false;
								}
							}
						}
						break;
					}
					case 2 : {
						runButton(rightSoftKey);
						break;
					}
				}
			}
			
			// Both hot zones below are active only when the canvas allows the toolbar. Each zone
			// consumes the touch it handles.
			if (main.GameCanvas.toolbarEnabled()) {
				// The top-left 80x50 area toggles Toolbar.enabled; an open keyboard is hidden on
				// enable and shown again on disable only if it was shown before.
				if (main.GameCanvas.touchedIn(0, 0, 80, 50)) {
					if (!Toolbar.enabled) {
						if (TextInput.keyboardShown) {
							keyboardWasShown = true;
							TextInput.keyboardShown = false;
						}
					} else {
						if (keyboardWasShown) {
							TextInput.keyboardShown = true;
							keyboardWasShown = false;
						}
					}
					main.GameCanvas.touchPending = false;
					Toolbar.enabled = !Toolbar.enabled;
					// Toggling is followed by a sizeChanged call on the canvas, so it reacts to
					// the new toolbar state.
					main.GameCanvas.canvas.sizeChanged(0, 0);
					main.GameCanvas.touchHeld = false;
				}

				// The 80x50 area beside it flips the same flag, mirrors it into settings[4], and
				// during a battle attaches or detaches text input.
				if (main.GameCanvas.touchedIn(80, 0, 80, 50)) {
					if (!Toolbar.enabled) {
						Toolbar.enabled = true;
						Toolbar.getInstance().settings[4] = 1;
						main.GameCanvas.canvas.applySettings();
						Toolbar.getInstance().changed = true;
						// Only on the ProfileManager screen: enabling sets ProfileManager as the
						// chat panel's pending listener and activates the panel, and disabling
						// deactivates it.
						if (main.GameCanvas.currentScreen == ProfileManager.getInstance()) {
							ChatPanel.getInstance().pendingListener = ProfileManager
									.getInstance();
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

			// While dialogState is above 0, a tap in the 50x35 area left of the menu button runs
			// ProfileManager's back item. This is skipped on the splash, message box, loading and
			// core screens.
			if (BaseScreen.dialogState > 0) {
				if (main.GameCanvas.currentScreen != SplashScreen.instance)
					if (main.GameCanvas.currentScreen != MessageBox.getInstance())
						if (main.GameCanvas.currentScreen != LoadingScreen.current)
							if (main.GameCanvas.currentScreen != GameCore.instance)
								if (main.GameCanvas.touchedIn(main.GameCanvas.menuButton.x - 50,
										main.GameCanvas.menuButton.y + 2, 50, 35)) {
									ProfileManager.getInstance().backItem.action.execute();
									main.GameCanvas.touchPending = false;
									main.GameCanvas.touchHeld = false;
								}
			}
		}
		// These checks run even when a touch was handled above. At most one of keys 5, 12 and 13
		// is acted on per update, in that order of priority.
		if (main.GameCanvas.isKeyPressed(5)) {
			if (middleSoftKey != null) {
				if (middleSoftKey.action != null) {
					main.GameCanvas.clearInput();
					middleSoftKey.action.execute();
				}
			}
			// With no middle key, key 5 runs the left action instead, but only while this screen
			// is current.
			if (middleSoftKey == null) {
				if (leftSoftKey != null) {
					if (main.GameCanvas.currentScreen == this) {
						leftSoftKey.action.execute();
						return;
					}
				}
			}
		} else {
			if (main.GameCanvas.isKeyPressed(12)) {
				if (leftSoftKey != null) {
					if (leftSoftKey.action != null) {
						leftSoftKey.action.execute();
						return;
					}
				}
			} else {
				// In holdMode the right action also fires while key 13 is merely held. The
				// keysDown flag is cleared so it does not fire again on the next update unless it
				// is set again.
				if (main.GameCanvas.holdMode) {
					if (main.GameCanvas.isKeyPressed(13)
							|| main.GameCanvas.keysDown[13]) {
						main.GameCanvas.keysDown[13] = false;
						if (rightSoftKey != null) {
							if (rightSoftKey.action != null) {
								rightSoftKey.action.execute();
								return;
							}
						}
					}
				} else {
					if (main.GameCanvas.isKeyPressed(13)) {
						if (rightSoftKey != null) {
							if (rightSoftKey.action != null) {
								rightSoftKey.action.execute();
								return;
							}
						}
					}

				}
			}
		}
	}

	/**
	 * Repeats the static initializer so statics can be restored after staticSuperCleaningRoutine.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxt");
		mode = 1;
		keyboardWasShown = false;
	}

	/**
	 * Zeroes every static, including mode, which the initializer and staticClinitSuperClone set to
	 * 1.
	 */
	public static void staticSuperCleaningRoutine() {
		mode = 0;
		lastKey = 0;
		tapX = 0;
		tapY = 0;
		mapStep = 0;
		mapPhase = 0;
		mapLevel = 0;
		keyboardWasShown = false;
	}
}
