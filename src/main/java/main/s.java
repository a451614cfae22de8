package main;

import calrarel.CalraRel;
import unnamed.Character2;

/**
 * The session state: the player's own character, the session's mode and state, and the player's
 * money in each currency (1 and 2), and whether a requested screen (the world map) is awaited.
 */
public class s {
    public static Character2 player;
    public static int mode;
    public static int state;
    public static int[] money;
    public static boolean pending;

    static {
        CalraRel.classLoaded("main.s");
        init();
    }

    private static void init() {
        player = new Character2();
        money = new int[3];
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.s");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        player = null;
        money = null;
        mode = 0;
        state = 0;
        pending = false;
    }
}
