package unnamed;

import calrarel.CalraRel;

/**
 * An item placed in a place: its id, pixel position (24 pixels a tile), variant, state and
 * quantity.
 */
public class Item {
    public short id;
    /**
     * Pixels, not tiles. At 24 pixels a tile, px 72 is tile column 3.
     */
    public int px;
    public int py;
    public byte variant;
    public byte state;
    public byte quantity;

    static {
        CalraRel.classLoaded("Item");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Item");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
