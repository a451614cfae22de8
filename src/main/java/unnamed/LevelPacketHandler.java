package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The sub-places of the place picked on the world map (current): one entry each; picking one asks
 * the server to travel there (-75, mode 1: the place's name and the sub-place's index).
 */
public final class LevelPacketHandler {
    public ItemData4 current;

    static {
        CalraRel.classLoaded("LevelPacketHandler");
    }

    public void show(ItemData4 place) {
        // Set before the entries are built; each entry is given this handler.
        current = place;
        Vector entries = new Vector();
        // A place with no sub-places gives an empty menu.
        for (int i = 0; i < place.subPlaces; i++) {
            // Labels count from 1 while the action gets the 0-based index: 3 sub-places give "name
            // 1" to "name 3" for indices 0 to 2.
            entries.addElement(new MenuItem2(place.text + " " + (i + 1), new TravelToSubPlaceAction(this, i)));
        }
        main.GameCanvas.menu.showItems(entries, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("LevelPacketHandler");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
