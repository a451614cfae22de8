/*
 * Plain holder of public unit fields with no behaviour beyond load reporting; each field keeps its
 * Java default until assigned.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class UnitInfo {
    public short unitType;
    public short level;
    public short count;
    public String label;
    public int value;
    public Vector entries;
    public short damage;
    public short range;
    public byte flag;
    public short speed;

    static {
        CalraRel.classLoaded("wn");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
