package unnamed;

import calrarel.CalraRel;

/**
 * One item that a player holds, by its item id; in the inventory also its own id (id), its wear in
 * percent and its description.
 */
public class ItemStack {
    public short itemId;
    public int id;
    public int wear;
    public String description;

    static {
        CalraRel.classLoaded("ItemStack");
    }

    /**
     * Only the item id is set; id and wear stay 0 and description null until filled in.
     */
    public ItemStack(short itemId) {
        this.itemId = itemId;
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ItemStack");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
