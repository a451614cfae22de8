package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * A player as the server describes one: at a table (name, score, items, experience, leader,
 * portrait), in a list of a place (level), and the player's own character (main.s.player, with its
 * map position).
 */
public class Character2 {
    public int id;
    public String name;
    public int score;
    public int experience;
    public boolean leader;
    public short portrait;
    public int status;
    public byte level;
    /** The score the rating change of a match result is measured against. */
    public int scoreBase;
    public int x;
    public int y;
    /** The side (0 or 1) the player is on in a war place. */
    public byte side;
    public final Vector items = new Vector();

    static {
        CalraRel.classLoaded("Character2");
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public void addItem(ItemStack item) {
        items.addElement(item);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Character2");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
