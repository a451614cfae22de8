/*
 * Plain mutable record of an item's kind, level, description and five integer stats; nothing in it
 * checks or derives values.
 */
package unnamed;

import calrarel.CalraRel;

public final class ItemData3
{
    public short kind;
    public byte level;
    public String description;
    public int cost;
    public int power;
    public int range;
    public int speed;
    public int duration;

    static { CalraRel.classLoaded("buc"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buc"); }
    public static void staticSuperCleaningRoutine() { }
}
