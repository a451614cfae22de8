package unnamed;

import calrarel.CalraRel;

/**
 * An entry of a scene menu that the server sent: the item to use (-1 for none), else the name of
 * the place to go to (link), else the scene (place id) and its argument (the cell to appear at).
 */
public final class ItemInfo {
    /**
     * -1 means no item; link, when set, names the place to go to, else sceneId and sceneArg give
     * the destination.
     */
    public int itemId = -1;
    public String link;
    public int sceneId;
    public int sceneArg;

    static {
        CalraRel.classLoaded("ItemInfo");
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ItemInfo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
