/*
 * Mutable point with x, y and an optional z. The empty and two-argument constructors leave z at 0,
 * and flags always starts at 0. Monster2 builds one as a movement destination.
 */
package unnamed;

import calrarel.CalraRel;

public final class Position {
    public int x;
    public int y;
    public int z;
    public byte flags = 0;
    static {
   	 CalraRel.classLoaded("bia");
   }
    public Position() {
        x = 0;
        y = 0;
    }

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Position(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bia");
    }

    public static void staticSuperCleaningRoutine() {}

}
