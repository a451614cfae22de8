package unnamed;

import calrarel.CalraRel;

/**
 * One item that a player holds, by its item id.
 */
public class ItemStack {
    public short itemId;

    static {
        CalraRel.classLoaded("ItemStack");
    }

    public ItemStack(short itemId) {
        this.itemId = itemId;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ItemStack");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
