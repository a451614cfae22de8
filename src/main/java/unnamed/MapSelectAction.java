/*
 * Takes the owner's item at its selected index and passes it, cast to ItemData4, to the canvas's
 * levelInfo, which lists that place's sub-places.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * The world map's select: the sub-places of the place selected.
 */
final class MapSelectAction implements Action {
    private final WorldMapScreen owner;

    static {
        CalraRel.classLoaded("MapSelectAction");
    }

    MapSelectAction(WorldMapScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        // selected must be a valid index into items, or elementAt throws.
        main.GameCanvas.levelInfo.show((ItemData4) owner.items.elementAt(owner.selected));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MapSelectAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
