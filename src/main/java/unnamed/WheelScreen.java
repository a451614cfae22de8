/*
 * Runs a reward wheel drawn over a parent screen that keeps updating and painting underneath. The
 * player holds the action key to swing the pointer from 90 toward 270 degrees and releases it to
 * send a spin request through ActionDispatcher. startSpin then receives the result, the wheel
 * spins down to a sector boundary, and onUpdate reveals up to three rewards half a second apart
 * with particle bursts. Once three are revealed, the middle soft key becomes collect, and the next
 * onEnter applies the stored rewards to the local hero.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

// Turn wheel
public final class WheelScreen extends BaseScreen
{
	private static WheelScreen instance;

	private Image pointerImage;

	private Image segmentImage;

	private Image wheelImage;

	private Image pinImage;

	private SpriteSheet2 sprites;

	private int radius;

	/**
	 * Wheel rotation in twentieths of a degree, kept in 0..7199 by onUpdate; angle / 20 gives
	 * whole degrees.
	 */
	private int angle;

	private int sectorStep;

	/**
	 * Units subtracted from angle each frame; 0 means the wheel is still.
	 */
	private int spinTicks;

	/**
	 * Pointer direction in degrees, moved in steps of 3 between 90 and 270.
	 */
	private int pointerAngle;

	private int sectorCount;

	/**
	 * The pointerAngle at release; the request value (stopAngle - 90) and the spin length both
	 * come from it.
	 */
	private int stopAngle;

	private MapTile center;

	private boolean spinRequested;

	private boolean revealing;

	/**
	 * Set only by markArmed and cleared when a spin's rewards start revealing, so each spin needs
	 * a new arming before the pointer can swing.
	 */
	private boolean armed = false;

	private BaseScreen parent;

	private short slot;

	private MenuItem2 spinItem;

	private MenuItem2 stopItem;

	private MenuItem2 collectItem;

	private Vector rewards = new Vector();

	private long startTime = 0L;

	/**
	 * One flag per reward slot, set when that reward's reveal delay has passed.
	 */
	private boolean[] revealed;

	private Vector particles;

	static {
		CalraRel.classLoaded("zr");
	}

	/**
	 * Lazily created; staticSuperCleaningRoutine drops the instance, so the next call rebuilds it
	 * and reloads its images.
	 */
	public static WheelScreen getInstance() {
		if (instance == null) {
			instance = new WheelScreen();
		}

		return instance;
	}

	public final void enter(BaseScreen owner, short itemId) {
		parent = owner;
		slot = itemId;
		// Clears the held state of the action key, so a key still down from the previous screen
		// does not swing the pointer at once.
		main.GameCanvas.keysDown[5] = false;
		super.enterFullScreen();
	}

	public WheelScreen() {
		// Every image is loaded between openArchive and closeArchive, so the loads must stay
		// inside that pair.
		ImageLoader.openArchive(Commands.wheelImagesPath);
		pointerImage = ImageLoader.loadImage("c");
		wheelImage = ImageLoader.loadImage("sq");
		pinImage = ImageLoader.loadImage("q");
		sprites = SpriteSheet2.load("st", 11 * SoftKeyScreen.pixelScale,
				11 * SoftKeyScreen.pixelScale);
		segmentImage = ImageLoader.loadImage("cb");
		ImageLoader.closeArchive();
		if (main.GameCanvas.width < 200) {
			radius = 80;
		} else {
			radius = 90;
		}

		center = new MapTile(main.GameCanvas.width, main.GameCanvas.height);
		sectorStep = 30;
		// 360 / 30 gives 12 sectors; paint and the particle spray both space positions by
		// sectorStep.
		sectorCount = 360 / sectorStep;
		spinItem = new MenuItem2("Quay", new WheelSpinAction(this));
		stopItem = new MenuItem2(Commands.stopLabel, new WheelStopAction(this));
		collectItem = new MenuItem2(Commands.collectLabel, new WheelCollectAction(this));
		middleSoftKey = spinItem;
		pointerAngle = 90;
		revealed = new boolean[3];
		particles = new Vector();
	}

	public final void onEnter() {
		revealing = false;
		middleSoftKey = spinItem;

		for (int i = 0; i < 3; i++) {
			revealed[i] = false;
		}

		particles.removeAllElements();
		// Collecting: the rewards of the spin go to the local hero and show over it.
		showRewards(rewards, main.SessionData.hero, 0);
	}

	private static void showRewards(Vector reward, Hero hero, int yOffset) {
		int y = yOffset;
		for (int i = 0; i < reward.size(); i++) {
			ItemData data = (ItemData) reward.elementAt(i);
			String text = "";
			switch (data.itemType) {
			case 1:
				// Item
				ItemDef itemDef = SpriteRenderer.get(data.itemId);
				SpriteFrame2 spriteFrame =
					SpriteRenderer.frames[itemDef.frame];
				Image frame = MathUtil.cropImage(spriteFrame.srcX * SoftKeyScreen.pixelScale, spriteFrame.srcY *
						SoftKeyScreen.pixelScale, spriteFrame.srcWidth * SoftKeyScreen.pixelScale, spriteFrame.srcHeight * SoftKeyScreen.pixelScale,
					SpriteRenderer.get(spriteFrame.imageIndex).image);
				main.GameCanvas.spawnImage(0, hero.posX, hero.posY - 50, -1, frame, y);
				break;
			case 2:
				text = new StringBuffer("+").append(data.hp).append(Commands.hpLabel)
					.toString();
				hero.setHp(hero.stats[0] + data.hp);
				y += 20;
				break;
			case 3:
				// Exp
				text = new StringBuffer("+").append(data.xp).append(" xp").toString();
				hero.setXp(hero.xp + data.xp);
				y += 20;
				break;
			case 4:
				text = new StringBuffer("+").append(data.sp).append(Commands.spLabel)
					.toString();
				hero.stats[2] += data.sp;
				y += 20;
				break;
			}

			if (!text.equals("")) {
				// Animation text
				main.GameCanvas.spawnText(text, hero.posX, hero.posY - 50, -1, 1, y);
			}
		}
	}

	public final void onUpdate() {
		// The parent updates first, so the screen beneath keeps running while the wheel is shown.
		parent.onUpdate();

		if (spinTicks > 0) {
			// Adding 7200, one full turn in twentieths of a degree, wraps the angle; spinTicks is
			// at most 280, so one addition is enough.
			angle -= spinTicks;

			if (angle < 0) {
				angle += 7200;
			}

			// Speed drops by one per frame until it is below 10, then holds until angle / 20 is a
			// multiple of 30, a sector boundary. That window is 20 units wide and each step is at
			// most 9, so the wheel cannot skip past it.
			if (spinTicks < 10) {
				if (angle / 20 % 30 == 0) {
					spinTicks = 0;
				}
			} else {
				spinTicks--;
			}

			// Every eighth frame, sparks burst at a random sector position on the rim; the >> 10
			// treats cos and sin as scaled by 1024, and y is negated because screen y grows
			// downward.
			if (main.GameCanvas.frameCount % 8 == 4) {
				int j = MathUtil.randomBelow(sectorCount);
				int i = angle / 20 + j * sectorStep;
				if (i > 360) {
					i -= 360;
				}

				i = MathUtil.normalizeAngle(i);
				int offsetX = radius * MathUtil.cos(i) >> 10;
				int offsetY = -(radius * MathUtil.sin(i)) >> 10;
				spawnParticles(center.x + offsetX, center.y + offsetY);
			}
		} else if (spinRequested) {
			// The first frame after the wheel stops begins the reveal and stamps startTime in
			// tenths of a second.
			spinRequested = false;
			revealing = true;
			armed = false;
			startTime = System.currentTimeMillis() / 100L;

			for (int j = 0; j < rewards.size(); j++) {
				ItemData d = (ItemData) rewards.elementAt(j);
				int i;
				// Rewards sit at 150, 180 and 210 degrees, on the visible left side; any reward
				// after the third shares 210.
				if (j == 0) {
					i = 150;
				} else if (j == 1) {
					i = 180;
				} else {
					i = 210;
				}
				i = MathUtil.normalizeAngle(i);
				int offsetX = radius * MathUtil.cos(i) >> 10;
				int offsetY = -(radius * MathUtil.sin(i)) >> 10;
				d.x = center.x + offsetX;
				d.y = center.y + offsetY;
			}
		}

		if (middleSoftKey == stopItem) {
			int k = 0;

			for (int j = 0; j < revealed.length; j++) {
				if (revealed[j]) {
					k++;
				}
			}

			// Collect replaces stop only after all three reveal flags are set.
			if (k == 3) {
				middleSoftKey = collectItem;
			}
		}

		for (int j = 0; j < particles.size(); j++) {
			Particle p = (Particle) particles.elementAt(j);
			p.x += p.speedX;
			// Horizontal speed loses 1 toward zero each frame but never drops below a magnitude of
			// 1, while speedY++ acts as gravity; a particle is removed after age 20.
			if (p.speedX > 1 || p.speedX < -1) {
				p.speedX -= p.speedX / MathUtil.absValue(p.speedX);
			}

			p.y += p.speedY;
			p.speedY++;
			p.age++;
			if (p.age > 20) {
				particles.removeElement(p);
			}
		}

		if (revealing) {
			for (int i = 0; i < rewards.size(); i++) {
				// Reward i appears after (i + 1) * 5 tenths: 0.5 s, 1.0 s and 1.5 s after the
				// stop.
				if (!revealed[i] && System.currentTimeMillis() / 100L - startTime > (i + 1) *
						5) {
					revealed[i] = true;
					ItemData d = (ItemData) rewards.elementAt(i);
					spawnParticles(d.x, d.y);
				}
			}
		}
	}

	private void spawnParticles(int cx, int cy) {
		for (int i = 0; i < 10; i++) {
			// Even-numbered particles fly left and odd ones right, so each burst spreads both
			// ways.
			int sg = 1;
			if (i % 2 == 0) {
				sg = -1;
			}

			Particle p = new Particle(cx, cy);
			p.age = 0;
			p.speedX = sg * (MathUtil.randomBelow(80) / 10);
			p.speedY = -MathUtil.randomBelow(70) / 10;
			particles.addElement(p);
		}
	}

	public final void handleInput() {
		if (revealing) {
			super.handleInput();
		} else {
			// With the toolbar enabled, a held touch counts as holding the action key and a
			// release counts as pressing it.
			if (main.GameCanvas.toolbarEnabled()) {
				if (main.GameCanvas.touchHeld) {
					main.GameCanvas.keysDown[5] = true;
				}

				if (main.GameCanvas.touchReleased) {
					main.GameCanvas.keysPressed[5] = true;
				}
			}

			// Example: holding for 60 frames raises the pointer from 90 to 270; after release it
			// falls back 3 per frame.
			if (main.GameCanvas.keysDown[5] && !spinRequested && armed) {
				if (pointerAngle < 270) {
					pointerAngle += 3;
				}
			} else if (pointerAngle > 90) {
				pointerAngle -= 3;
			}

			if (main.GameCanvas.keysPressed[5]) {
				// A press with the pointer at 90 sends nothing; otherwise the request carries
				// 0..180.
				if (pointerAngle > 90 && !spinRequested && armed) {
					stopAngle = pointerAngle;
					ActionDispatcher.getInstance().spinWheel(slot, stopAngle - 90);
					main.GameCanvas.closeMenu();
				}

				// The press flag is cleared here, so one release sends at most one request.
				main.GameCanvas.keysPressed[5] = false;
			}

			super.handleInput();
		}
	}

	public final void startSpin(int heroId, int wheelAngle, Vector rewards) {
		// A result for another hero only floats its rewards over that hero, using wheelAngle + 120
		// as the vertical offset.
		if (heroId != main.SessionData.hero.id) {
			Hero h = MapGrid.findHero(heroId);
			if (h != null) {
				showRewards(rewards, h, wheelAngle + 100 + 20);
			}
		} else {
			middleSoftKey = stopItem;
			this.rewards = rewards;
			// Example: a release at stopAngle 150 gives 160 ticks of spin.
			spinTicks = 100 + (stopAngle - 90);
			spinRequested = true;
			main.GameCanvas.resetKeys();
		}
	}

	public final void paint(Graphics g) {
		parent.paint(g);
		main.GameCanvas.paintHud(g);
		// Sectors are drawn relative to the wheel's whole-degree rotation.
		int start = angle / 20;

		for (int i = 0; i < sectorCount; i++) {
			int ang = start + i * sectorStep;
			if (ang > 360) {
				ang -= 360;
			}

			// Only positions from 82 to 278 degrees, the left half of the circle, are drawn.
			if (ang >= 82 && ang <= 278) {
				ang = MathUtil.normalizeAngle(ang);
				int offsetX = radius * MathUtil.cos(ang) >> 10;
				int offsetY = -(radius * MathUtil.sin(ang)) >> 10;
				g.drawImage(segmentImage, center.x + offsetX, center.y + offsetY, 3);
			}
		}

		if (revealing) {
			paintRewards(g, this);
		}

		int idx = 0;

		for (int i = 0; i < sectorCount; i++) {
			int ang = start + i * sectorStep;
			if (ang > 360) {
				ang -= 360;
			}

			if (ang >= 82 && ang <= 278) {
				int norm = MathUtil.normalizeAngle(ang);
				int offsetX = radius * MathUtil.cos(norm) >> 10;
				int offsetY = -(radius * MathUtil.sin(norm)) >> 10;
				long ct = System.currentTimeMillis() / 100L - startTime;
				// During the reveal, the pin for reward idx in the 150..210 band is drawn only
				// while ct lies in (idx * 5, (idx + 1) * 5]; for idx 1, that means 6 to 10 tenths.
				// Hidden pins advance idx.
				if (revealing && ang >= 150 && ang <= 210 && (ct > (idx + 1) * 5 || ct <=
						(idx + 1) * 5 - 5)) {
					idx++;
				} else {
					g.drawImage(pinImage, center.x + offsetX, center.y + offsetY, 3);
				}

				g.drawImage(pointerImage, center.x + offsetX, center.y + offsetY, 3);
			}
		}

		// Anchor 40 is RIGHT|BOTTOM and 24 is RIGHT|TOP. Transform 1 is the vertical mirror, so
		// the bottom half is the top half flipped, and both halves meet at center, left of it.
		g.drawRegion(wheelImage, 0, 0, 64, 62, 0, center.x, center.y, 40);
		g.drawRegion(wheelImage, 0, 0, 64, 62, 1, center.x, center.y, 24);
		paintPointer(g, this);
		if (revealing || spinTicks > 0) {
			paintParticles(g);
		}

		super.paint(g);
	}

	private static void paintRewards(Graphics g, WheelScreen self) {
		for (int i = 0; i < self.rewards.size(); i++) {
			long ct = System.currentTimeMillis() / 100L;
			// Uses the same (i + 1) * 5 tenths delay as the reveal in onUpdate, so a reward is
			// drawn once its flag is due.
			if (ct - self.startTime > (i + 1) * 5) {
				ItemData d = (ItemData) self.rewards.elementAt(i);
				switch (d.itemType) {
				case 1:
					ItemDef itemDef = SpriteRenderer.get(d.itemId);
					itemDef.draw(g, d.x, d.y, 3);
					main.GameCanvas.font.drawString(g, d.itemName, d.x - 17, d.y - 7, 1);
					break;
				case 2:
					main.GameCanvas.font.drawString(g, Commands.hpLabel, d.x, d.y -
							SoftKeyScreen.prevKeyCode / 2, 2);
					main.GameCanvas.font.drawString(g, new StringBuffer(String.valueOf(d.hp))
						.toString(), d.x - 17, d.y - 8, 1);
					break;
				case 3:
					main.GameCanvas.font.drawString(g, "xp", d.x, d.y - SoftKeyScreen
						.prevKeyCode / 2, 2);
					main.GameCanvas.font.drawString(g, new StringBuffer(String.valueOf(d.xp))
						.toString(), d.x - 17, d.y - 8, 1);
					break;
				case 4:
					main.GameCanvas.font.drawString(g, Commands.spLabel, d.x, d.y -
							SoftKeyScreen.prevKeyCode / 2, 2);
					main.GameCanvas.font.drawString(g, new StringBuffer(String.valueOf(d.sp))
						.toString(), d.x - 17, d.y - 8, 1);
					break;
				}
			}
		}
	}

	private void paintParticles(Graphics g) {
		for (int i = 0; i < particles.size(); i++) {
			Particle p = (Particle) particles.elementAt(i);
			// age / 5 maps ages 0..20 to frames 0..4.
			sprites.drawFrame(p.age / 5, p.x, p.y, 0, 3, g);
		}

	}

	private static void paintPointer(Graphics gr, WheelScreen self) {
		int ang = MathUtil.normalizeAngle(self.pointerAngle);
		// Example: with a radius of 90 the tip sits 32 pixels out along pointerAngle; the two base
		// corners lie 6 pixels out at pointerAngle ± 90.
		int offsetX = (2 + self.radius / 3) * MathUtil.cos(ang) >> 10;
		int offsetY = -((2 + self.radius / 3) * MathUtil.sin(ang)) >> 10;
		ang = self.pointerAngle + 90;
		if (ang > 360) {
			ang -= 360;
		}

		ang = MathUtil.normalizeAngle(ang);
		int dx1 = 6 * MathUtil.cos(ang) >> 10;
		int dy1 = -(6 * MathUtil.sin(ang)) >> 10;
		ang = self.pointerAngle - 90;
		if (ang < 0) {
			ang = ang + 360;
		}

		ang = MathUtil.normalizeAngle(ang);
		int dx2 = 6 * MathUtil.cos(ang) >> 10;
		int dy2 = -(6 * MathUtil.sin(ang)) >> 10;
		gr.setColor(14483456);
		gr.fillTriangle(self.center.x + offsetX, self.center.y + offsetY, self.center.x +
				dx1, self.center.y + dy1, self.center.x + dx2, self.center.y + dy2);
		gr.fillRoundRect(self.center.x - 6, self.center.y - 6, 12, 12, 12, 12);
	}

	/**
	 * The boolean argument is unused; the call only arms the screen.
	 */
	static void markArmed(WheelScreen owner, boolean ignored) {
		owner.armed = true;
	}

	static BaseScreen getParent(WheelScreen owner) {
		return owner.parent;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zr");
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
	}
}
