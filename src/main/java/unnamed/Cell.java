package unnamed;

import calrarel.CalraRel;

/**
 * One card place of a card play: the card's value and the group it belongs to (0: none).
 */
public class Cell {
    /**
     * Cells that share a nonzero group go together; 0 puts the card in none.
     */
    public byte group;
    public byte value;

    static {
        CalraRel.classLoaded("Cell");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Cell");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
