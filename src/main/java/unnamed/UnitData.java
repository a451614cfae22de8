package unnamed;

import calrarel.CalraRel;

/**
 * A row of the farm's lists: an item the player holds (id, name, count and its two prices, costs[0]
 * in coins and costs[1] in gems), or a friend (id, name, imageId: the portrait).
 */
public final class UnitData {
    public short id;
    public String name;
    public int count;
    /**
     * Each row gets its own two-element array, friend rows too, with both prices at 0 until they
     * are set.
     */
    public int[] costs = new int[2];
    public short imageId;

    static {
        CalraRel.classLoaded("UnitData");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("UnitData");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
