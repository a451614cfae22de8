package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The map being shown: its grid of 24-pixel cells, its entities, and the effect layers (attached
 * to an entity, on the ground, in the air, over the screen) that run one-shot animations.
 * Written only as far as the graphics area needs it.
 */
public final class MapGrid {
    public static short[] cells;
    public static int columns;
    public static int rows;
    public static Vector entities;
    public static Vector attachedEffects;
    public static Vector groundEffects;
    public static Vector airEffects;
    public static Vector screenEffects;
    /** The plot or creature that the player has picked on the map, or null. */
    public static Entity selected;
    /** The entry of the palette that the map's rings are drawn in. */
    public static int colorIndex;
    /** The slot selected on the map, or -1 when none is. */
    public static int selectedSlot;

    static {
        CalraRel.classLoaded("MapGrid");
        init();
    }

    private static void init() {
        cells = new short[0];
        columns = 0;
        rows = 0;
        entities = new Vector();
        attachedEffects = new Vector();
        groundEffects = new Vector();
        airEffects = new Vector();
        screenEffects = new Vector();
        selectedSlot = -1;
    }

    /** The actor with that id on the map, or null when it has gone. */
    public static Entity findEntity(int id) {
        for (int i = 0; i < entities.size(); i++) {
            MovingSprite e = (MovingSprite) entities.elementAt(i);
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }

    /** The hero of that player on the map, or null when it is not there. */
    public static Hero findHero(int id) {
        for (int i = 0; i < entities.size(); i++) {
            Object e = entities.elementAt(i);
            if (e instanceof Hero && ((Hero) e).id == id) {
                return (Hero) e;
            }
        }
        return null;
    }

    /** The code of the cell under a map point, or -1 off the map. */
    public static int tileAt(int x, int y) {
        if (x < 0 || y < 0 || x / 24 >= columns || y / 24 >= rows) {
            return -1;
        }
        return cells[y / 24 * columns + x / 24];
    }

    /** A map point is free when it lies on the map over an empty cell. */
    public static boolean isFree(int x, int y) {
        return tileAt(x, y) == 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MapGrid");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        cells = null;
        entities = null;
        attachedEffects = null;
        groundEffects = null;
        airEffects = null;
        screenEffects = null;
        selected = null;
    }
}
