/*
 * Item record whose paint draws the whole image of sprite spriteIndex centered on x, y, and draws
 * nothing when SpriteRenderer has no sprite for that index.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class DrawableItem {
	public short spriteIndex;
	public short id;
	public short currency;
	public short price;
	public byte type;
	public byte offsetY;
	public boolean flipped;
	public String label;

	static {
		CalraRel.classLoaded("yz");
	}
	
	public final void paint(final Graphics graphics, final int x, final int y, final int transform, final int anchor) {
		final ItemDef region;
		if ((region = SpriteRenderer.getSprite(this.spriteIndex)) != null) {
			// Anchor 3 is HCENTER|VCENTER, and no transform is applied.
			graphics.drawRegion(region.image, 0, 0, region.image.getWidth(), region.image.getHeight(), 0, x, y, 3);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
