package unnamed;

import calrarel.CalraRel;

/**
 * A player's hero on the map (its id is the player's); written only as far as the lucky wheel
 * needs it: its points (stats: 0 HP, 1 the most HP, 2 SP) and its experience.
 */
public class Hero extends MovingSprite {
    public int[] stats = new int[3];
    public int xp;

    static {
        CalraRel.classLoaded("Hero");
    }

    public void setHp(int hp) {
        stats[0] = hp;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Hero");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
