package unnamed;

import calrarel.CalraRel;

/**
 * An entry of the player's list (its id and name), which the player switches on or off (-19).
 */
public final class PartyMember {
    public int id;
    public String name;
    /**
     * When true, the list shows the on text and choosing the entry runs SaveSlotAction; when false
     * it runs LoadGameAction.
     */
    public boolean on;

    static {
        CalraRel.classLoaded("PartyMember");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PartyMember");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
