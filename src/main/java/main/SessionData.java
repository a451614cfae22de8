package main;

import calrarel.CalraRel;
import unnamed.Character2;
import unnamed.Hero;

/**
 * The session state: the player's own character, the session's mode and state, and the player's
 * money in each currency (1 and 2), the player's hero (its points, on the map),
 * and whether a requested screen (the world map) is awaited.
 */
public class SessionData {
    public static Character2 player;
    public static int mode;
    public static int state;
    public static int[] money;
    public static boolean pending;
    public static Hero hero;

    static {
        // The key is recorded before init, as the other classes do.
        CalraRel.classLoaded("main.s");
        init();
    }

    private static void init() {
        player = new Character2();
        // Three slots, so currencies 1 and 2 are their own indices.
        money = new int[3];
        hero = new Hero();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.s");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        player = null;
        money = null;
        hero = null;
        // The numbers and the flag go back to their first-load values; the objects are made again
        // by init.
        mode = 0;
        state = 0;
        pending = false;
    }
}
