/*
 * Plain holder for one player's figures. The constructor gives stats 2 entries, equipment 3 slots
 * and skills 3 rows of 12 bytes, and starts weapon and armor at -1 rather than 0.
 */
package unnamed;

import calrarel.CalraRel;

public final class PlayerState {
    public byte type;
    public byte level;
    public byte rank;
    public int score;
    public int[] stats;
    public short hp;
    public short mp;
    public short weapon;
    public short armor;
    public short[] equipment;
    public byte[][] skills;
    public String name;
    public String title;
    static {
   	 CalraRel.classLoaded("bii");
   }
    public PlayerState() {
        stats = new int[2];
        weapon = -1;
        armor = -1;
        equipment = new short[3];
        skills = new byte[3][12];
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bii");
    }

    public static void staticSuperCleaningRoutine() {}
}
