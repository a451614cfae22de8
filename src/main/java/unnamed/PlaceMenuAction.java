/*
 * Hands its fixed code to act on the PacketDispatcher it was built with, each time it runs;
 * ProfileManager's middle soft key uses code 0.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * A list or move of the place hub (see PacketDispatcher.act).
 */
final class PlaceMenuAction implements Action {
    private final PacketDispatcher owner;
    /**
     * Passed to act unchanged, so act decides what each code does.
     */
    private final int what;

    static {
        CalraRel.classLoaded("PlaceMenuAction");
    }

    PlaceMenuAction(PacketDispatcher owner, int what) {
        this.owner = owner;
        this.what = what;
    }

    public final void execute() {
        owner.act(what);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PlaceMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
