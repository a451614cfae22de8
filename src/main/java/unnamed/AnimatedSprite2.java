package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * One-shot animation attached to a map layer; it removes itself when the sequence ends or its
 * sheet is missing.
 */
public final class AnimatedSprite2 extends MovingSprite {
	public short animId;
	public short offsetX;
	public short offsetY = 0;
	public int anchorId;
	public byte layer;
	private byte frame;

	static {
		CalraRel.classLoaded("sl");
	}

	public AnimatedSprite2() {
		offsetX = 0;
		drawOrder = 6;
		frame = 0;
	}

	public final void update() {
		TileSheet sheet = SpriteRenderer.getAnimation(animId);
		if (sheet != null) {
			// Each call steps one frame; past the last frame or with no sheet the sprite leaves
			// its layer.
			if (++frame < sheet.data.length)
				return;
		}
		remove();
	}

	public final void paint(Graphics g) {
		TileSheet sheet = SpriteRenderer.getAnimation(animId);
		if (sheet == null)
			return;
		// Layer 0 sprites follow the entity found by anchorId, with offsetX and offsetY added to
		// its origin.
		if (layer == 0) {
			Entity anchor = MapGrid.findEntity(anchorId);
			if (anchor == null) {
				// If that entity no longer exists the sprite removes itself rather than drawing at
				// a stale spot.
				remove();
				return;
			}
			posX = anchor.posX + offsetX;
			posY = anchor.posY + offsetY;
		}
		int x = posX;
		int y = posY;
		// sheet.data holds the frame order; each entry indexes sheet.animations.
		MapData frameData = sheet.animations[sheet.data[frame]];
		for (int i = 0; i < frameData.offsetX.length; i++) {
			byte spriteId = frameData.frameIds[i];
			SpriteFrame2 region = null;
			// Linear search for the region id; the region stays null if no id matches.
			for (int j = 0; j < sheet.frames.length; j++)
				if (sheet.frames[j].id == spriteId) {
					region = sheet.frames[j];
					break;
				}
			// Source and destination are all multiplied by SoftKeyScreen.pixelScale; offsetX and
			// offsetY are the per-part x and y offsets.
			g.drawRegion(sheet.image,
					region.srcX * SoftKeyScreen.pixelScale,
					region.srcY * SoftKeyScreen.pixelScale,
					region.srcWidth * SoftKeyScreen.pixelScale,
					region.srcHeight * SoftKeyScreen.pixelScale, 0,
					x * SoftKeyScreen.pixelScale
							+ frameData.offsetX[i] * SoftKeyScreen.pixelScale,
					y * SoftKeyScreen.pixelScale
							+ frameData.offsetY[i] * SoftKeyScreen.pixelScale,
					0);
		}
	}

	private void remove() {
		// Only layers 0 to 3 are tracked; other values remove nothing.
		switch (layer) {
		case 0:
			MapGrid.attachedEffects.removeElement(this);
			break;
		case 1:
			MapGrid.groundEffects.removeElement(this);
			break;
		case 2:
			MapGrid.airEffects.removeElement(this);
			break;
		case 3:
			MapGrid.screenEffects.removeElement(this);
			break;
		default:
			break;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
