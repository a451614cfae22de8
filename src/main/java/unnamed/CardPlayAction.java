package unnamed;

import calrarel.CalraRel;

/**
 * A play of the card table's menu: sends the picked cards as the play of that kind (21, 64, 65,
 * 67 or 68).
 */
final class CardPlayAction implements Action {
    private final SessionState table;
    private final int kind;

    static {
        CalraRel.classLoaded("CardPlayAction");
    }

    CardPlayAction(SessionState table, int kind) {
        this.table = table;
        // Stored as given; nothing here checks it against the listed kinds.
        this.kind = kind;
    }

    public final void execute() {
        table.play(kind);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("CardPlayAction");
    }

    /**
     * The class has no static fields, so there is nothing to reset.
     */
    public static void staticSuperCleaningRoutine() {
    }
}
