package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A player as the server describes one: at a table (name, score, items, experience, leader,
 * portrait), in a list of a place (level), and the player's own character (main.SessionData.player, with its
 * map position).
 */
public class Character2 {
    public int id;
    public String name;
    public int score;
    public boolean leader;
    public short portrait;
    public int status;
    public byte level;
    /** The score the rating change of a match result is measured against. */
    public int scoreBase;
    /**
     * Map position only; draw takes its own point and never reads these.
     */
    public int x;
    public int y;
    /** The side (0 or 1) the player is on in a war place. */
    public byte side;
    /**
     * Final, so the list is never replaced; addItem only grows it.
     */
    public final Vector items = new Vector();
    /** The drawRegion transform of the way it faces (0, or Entity.mirrorTransform). */
    public int facing;
    /** Its two bonuses, each a flat part and a percent part. */
    public int firstBonus;
    public int firstBonusPercent;
    public int secondBonus;
    public int secondBonusPercent;
    /** The item types in its two slots, -1 for an empty slot. */
    public short[] slots = { -1, -1 };

    static {
        CalraRel.classLoaded("Character2");
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The rating base of a match result is the score in hundreds. */
    public void setScore(int score) {
        this.score = score;
        // Integer division drops the remainder: a score of 1250 gives 12, and -50 gives 0.
        scoreBase = score / 100;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public void setExperience(int experience) {
    }

    public void addItem(ItemStack item) {
        items.addElement(item);
    }

    /** Draws its avatar (the registry's image of its portrait) standing on the point. */
    public void draw(Graphics g, int x, int y, boolean mirrored) {
        // With no avatar, or one whose image is missing, nothing is drawn and no error is raised.
        ItemDef avatar = SpriteRenderer.get(portrait);
        if (avatar != null && avatar.image != null) {
            // mirrored overrides facing. The anchor puts the image's bottom middle on (x, y).
            g.drawRegion(avatar.image, 0, 0, avatar.image.getWidth(), avatar.image.getHeight(),
                    mirrored ? Entity.mirrorTransform : facing, x, y, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Character2");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
