/*
 * Plain data holder for a range, given by rangeStart and rangeEnd, with a label; nothing in it
 * checks the bounds.
 */
package unnamed;

import calrarel.CalraRel;

public final class StatEntry {
    public int rangeStart;
    public int rangeEnd;
    public String label;

    static { CalraRel.classLoaded("btz"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btz"); }
    public static void staticSuperCleaningRoutine() {  }
}
