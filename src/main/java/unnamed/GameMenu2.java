package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Owns the three soft buttons of a menu screen and maps taps and soft keys onto their actions.
 */
public class GameMenu2 {
	public static int mode;
	public static int lastKey;
	public static int tapX, tapY;
	public MenuItem leftButton;
	public MenuItem centerButton;
	public MenuItem rightButton;
	public static byte mapStep, mapPhase, mapLevel;
	public boolean handled;
	public static boolean soundWasOn;

	static {
		CalraRel.classLoaded("bxt");
		mode = 1;
		soundWasOn = false;
	}

	public void paint(Graphics g) {
		Main.game.paint(g);
		Main.game.renderer.paint(g, leftButton, centerButton, rightButton);
	}

	private static void runButton(MenuItem b) {
		if (b == null)
			return;
		if (b.action == null)
			return;
		// Pending input is dropped before the action runs, so a screen opened by the action does
		// not see the same tap.
		Main.game.tapPending = false;
		Main.game.keyPending = false;
		Main.game.clearInput();
		b.action.perform();		
	}

	public void onShow() {
	}

	public void onKey(int k) {
	}

	public void update() {
		if (Main.game.tapPending) {
			// tap on the soft button bar
			if (Main.game.inRegion(0, Main.game.regions[0].width, Main.game.width - 1,
					Main.game.barHeight)) {
				switch (Main.game.renderer.selected()) {
					case 0 : {
						runButton(leftButton);
						break;
					}
					case 1 : {
						runButton(centerButton);
						// With no center button, a center tap falls back to the left button, but
						// only while this menu is the active one.
						if (centerButton == null) {
							if (leftButton != null) {
								if (Main.game.activeMenu == this) {
									leftButton.action.perform();
									Main.game.tapPending = false;
								}
							}
						}
						break;
					}
					case 2 : {
						runButton(rightButton);
						break;
					}
				}
			}
			
			if (Main.game.isTouch()) {
				// The top-left 80x50 area toggles Settings.enabled; sound is muted on enable and
				// restored on disable only if it was on before.
				if (Main.game.tapped(0, 0, 80, 50)) {
					if (!Settings.enabled) {
						if (Callback.soundOn) {
							soundWasOn = true;
							Callback.soundOn = false;
						}
					} else {
						if (soundWasOn)
							Callback.soundOn = true;
					}
					Main.game.tapPending = false;
					Settings.enabled = !Settings.enabled;
					// Forces a relayout after the toggle.
					Main.game.canvas.sizeChanged(0, 0);
					Main.game.keyPending = false;
				}

				// The 80x50 area beside it flips the same flag, mirrors it into values[4], and
				// during a battle attaches or detaches text input.
				if (Main.game.tapped(80, 0, 80, 50)) {
					if (!Settings.enabled) {
						Settings.enabled = true;
						Settings.instance().values[4] = 1;
						Main.game.canvas.refresh();
						Main.game.overlay.dirty = true;
						if (Main.game.screen == Battle.getInstance()) {
							TextInputScreen.getInstance().callback = Battle
									.getInstance();
							TextInputScreen.active = true;
						}
					} else {
						Settings.enabled = false;
						Settings.instance().values[4] = 0;
						Main.game.canvas.refresh();
						if (Main.game.screen == Battle.getInstance()) {
							TextInputScreen.active = false;
						}
					}
					Main.game.tapPending = false;
					Main.game.keyPending = false;
				}
			}

			// The exit area near the corner only works while the overlay timer runs and the
			// current screen is none of the four listed.
			if (BaseScreen3.overlayTimer > 0) {
				if (Main.game.screen != LoadingScreen.instance)
					if (Main.game.screen != Screen.getInstance())
						if (Main.game.screen != HelpScreen.instance)
							if (Main.game.screen != ScoreScreen.instance)
								if (Main.game.tapped(Main.game.corner.x - 50,
										Main.game.corner.y + 2, 50, 35)) {
									Battle.getInstance().exitItem.action.perform();
									Main.game.tapPending = false;
									Main.game.keyPending = false;
								}
			}
		}
		// The center key takes priority; the left and right keys are checked only when it is not
		// pressed.
		if (Main.game.pressed(5)) {
			if (centerButton != null) {
				if (centerButton.action != null) {
					Main.game.clearInput();
					centerButton.action.perform();
				}
			}
			if (centerButton == null) {
				if (leftButton != null) {
					if (Main.game.activeMenu == this) {
						leftButton.action.perform();
						return;
					}
				}
			}
		} else {
			if (Main.game.pressed(12)) {
				if (leftButton != null) {
					if (leftButton.action != null) {
						leftButton.action.perform();
						return;
					}
				}
			} else {
				// With dual keys a held right key also counts, and its state is cleared so one
				// hold fires once.
				if (Main.game.dualKeys) {
					if (Main.game.pressed(13)
							|| Main.game.keyState[13]) {
						Main.game.keyState[13] = false;
						if (rightButton != null) {
							if (rightButton.action != null) {
								rightButton.action.perform();
								return;
							}
						}
					}
				} else {
					if (Main.game.pressed(13)) {
						if (rightButton != null) {
							if (rightButton.action != null) {
								rightButton.action.perform();
								return;
							}
						}
					}

				}
			}
		}
	}

	/**
	 * Repeats the static initializer so statics can be restored after clearStatics.
	 */
	public static void initStatics() {
		CalraRel.classLoaded("bxt");
		mode = 1;
		soundWasOn = false;
	}

	public static void clearStatics() {
		mode = 0;
		lastKey = 0;
		tapX = 0;
		tapY = 0;
		mapStep = 0;
		mapPhase = 0;
		mapLevel = 0;
		soundWasOn = false;
	}
}
