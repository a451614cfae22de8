package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A player's character on the map: it walks straight to the point the server gives (50), faces
 * the way it walks, and shows its name. spriteId is the sprite of its pet (100 + level), which
 * keeps to the hero's pace (speedPercent). The player's own hero (main.SessionData.hero) also keeps the
 * player's points (stats: 0 HP, 1 the most HP, 2 SP) and experience.
 */
public class Hero extends MovingSprite {
    /** The registry image of the body. */
    public static final int BODY = 200;
    public short spriteId;
    public byte level;
    public boolean hidden;
    /**
     * At 100 the pet keeps the hero's full pace.
     */
    public int speedPercent = 100;
    public int targetX;
    public int targetY;
    public int[] stats = new int[3];
    public int xp;

    static {
        CalraRel.classLoaded("Hero");
    }

    public Hero() {
    }

    public Hero(int id, int level, String name) {
        set(id, level, name);
    }

    /** The player it stands for; it is off the map until its position comes. */
    public final void set(int id, int level, String name) {
        this.id = id;
        // Cast to byte, so levels above 127 wrap to negative.
        this.level = (byte) level;
        label = name != null ? name : Commands.defaultName + " " + id;
        // Example: level 5 gives sprite 105.
        spriteId = (short) (100 + level);
        // -1 marks the hero as off the map. paint skips it until a position arrives.
        posX = posY = targetX = targetY = -1;
    }

    public void setHp(int hp) {
        stats[0] = hp;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public final void walkTo(int x, int y) {
        targetX = x;
        targetY = y;
    }

    /** One step of at most speed pixels on each axis toward the target. */
    public void update() {
        super.update();
        // Example: with speed 4, a target 10 pixels right gives dx 4, and 3 pixels right gives dx
        // 3.
        int dx = Math.max(-speed, Math.min(speed, targetX - posX));
        int dy = Math.max(-speed, Math.min(speed, targetY - posY));
        if (dx != 0) {
            // When dx is 0 the facing is kept, so a purely vertical walk keeps the last direction.
            facing = dx < 0 ? mirrorTransform : 0;
        }
        posX += dx;
        posY += dy;
        // state is 1 while it moves on either axis and 0 once it stands on the target.
        state = (byte) (dx != 0 || dy != 0 ? 1 : 0);
    }

    public void paint(Graphics g) {
        if (hidden || posX < 0) {
            return;
        }
        int s = SoftKeyScreen.pixelScale;
        ItemDef body = SpriteRenderer.get(BODY);
        if (body != null) {
            g.drawRegion(body.image, 0, 0, body.image.getWidth(), body.image.getHeight(), facing, posX * s,
                    posY * s, Graphics.BOTTOM | Graphics.HCENTER);
        }
        // The player's own name uses numberFont. Every other name uses the normal font.
        main.TextStyle font = id == main.SessionData.player.id ? main.GameCanvas.numberFont : main.GameCanvas.font;
        // The name sits 36 map pixels above the feet, and both are scaled by pixelScale.
        font.drawString(g, label, posX * s, (posY - 36) * s, Graphics.BOTTOM | Graphics.HCENTER);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Hero");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
