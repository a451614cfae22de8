package unnamed;

import calrarel.CalraRel;

/**
 * An entry of a choice list that the server sent: reports the index chosen for the list's command
 * and kind.
 */
final class ListItemAction implements Action {
    private final int command;
    private final byte kind;
    private final int index;

    static {
        CalraRel.classLoaded("ListItemAction");
    }

    /**
     * The opener is not kept; command, kind and index are fixed here, so each entry always reports
     * its own index.
     */
    ListItemAction(Object opener, int command, byte kind, int index) {
        this.command = command;
        this.kind = kind;
        this.index = index;
    }

    /**
     * The list's command and kind go out unchanged with this entry's index.
     */
    public final void execute() {
        // No option parameter goes with a list entry, so -1 is passed in its place.
        ActionDispatcher.getInstance().dispatch(command, kind, index, (byte) -1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ListItemAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
