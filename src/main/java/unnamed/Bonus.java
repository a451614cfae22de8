package unnamed;

import calrarel.CalraRel;

/**
 * A bonus of a character: a flat part and a percent part.
 */
public final class Bonus {
    /**
     * Both parts start at 0 and take any int.
     */
    public int flat;
    public int percent;

    static {
        CalraRel.classLoaded("Bonus");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Bonus");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
