package unnamed;

import calrarel.CalraRel;

/**
 * One particle of an effect: a position (the weather keeps it in tenths of a pixel), a size, a
 * velocity, a limit, a phase and an age, each used as the effect that owns it says.
 */
public final class Particle {
    public int x;
    public int y;
    public int width;
    public int height;
    public int limit;
    public int speedX;
    public int speedY;
    public int phase;
    public int age;

    static {
        CalraRel.classLoaded("Particle");
    }

    /**
     * Only the position is set; size, speed, limit, phase and age start at 0 until the owning
     * effect sets them.
     */
    public Particle(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Particle");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
