package unnamed;

import calrarel.CalraRel;

/**
 * One table of the table list: its id, level and maximum, whether it is taken (learned) or open
 * (available), and its cost with the cost's text.
 */
public class ShopItem {
    public byte id;
    public byte level;
    public byte maxLevel;
    public boolean learned;
    public boolean available;
    public int cost;
    public String costText;

    static {
        CalraRel.classLoaded("ShopItem");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ShopItem");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
