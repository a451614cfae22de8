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
    public final Vector items = new Vector();

    static {
        CalraRel.classLoaded("Character2");
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The rating base of a match result is the score in hundreds. */
    public void setScore(int score) {
        this.score = score;
        scoreBase = score / 100;
    }

    public String getName() {
        return name;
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
