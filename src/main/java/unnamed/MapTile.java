package unnamed;

import calrarel.CalraRel;

/**
 * A point on the right edge of an area of the given size, halfway down: the hub of the lucky
 * wheel, of which only the left half shows.
 */
public final class MapTile {
    public final int x;
    public final int y;

    static {
        CalraRel.classLoaded("MapTile");
    }

    public MapTile(int width, int height) {
        x = width;
        // Integer division rounds down. A height of 101 gives y = 50, so the odd row lies below
        // the hub.
        y = height / 2;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MapTile");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
