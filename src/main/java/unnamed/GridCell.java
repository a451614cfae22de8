/*
 * Plain holder for a column and row, stored as shorts, with no behavior beyond the static loading
 * hooks.
 */
package unnamed;

import calrarel.CalraRel;

public final class GridCell {
    public short col;
    public short row;

    static {
        CalraRel.classLoaded("bkf");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkf");
    }

    public static void staticSuperCleaningRoutine() {}
}
