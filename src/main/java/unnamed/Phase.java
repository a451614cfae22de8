package unnamed;

import calrarel.CalraRel;

/**
 * The phase the app comes back to after the splash screen: step 0 is a fresh start, step 1 keeps
 * everything as it was and step 2 resets the profile first.
 */
public final class Phase {
    public static boolean active;
    public static int step;

    static {
        CalraRel.classLoaded("Phase");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Phase");
    }

    public static void staticSuperCleaningRoutine() {
        // This puts the phase back to its starting state: inactive, step 0.
        active = false;
        step = 0;
    }
}
