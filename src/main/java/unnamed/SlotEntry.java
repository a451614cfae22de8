package unnamed;

import calrarel.CalraRel;

/**
 * One slot that the server lists: a room of the room list (index, type, count of tables), or a
 * card dealt in the card game (its value in type).
 */
public class SlotEntry {
    public byte index;
    public byte type;
    public byte count;

    static {
        CalraRel.classLoaded("SlotEntry");
    }

    public SlotEntry() {
    }

    /**
     * A dealt card: only type is set, while index and count stay 0.
     */
    public SlotEntry(byte type) {
        this.type = type;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SlotEntry");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
