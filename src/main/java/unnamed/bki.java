package unnamed;

import calrarel.CalraRel;

/**
 * Applies the owning menu's current selection.
 */
final class bki implements Action {
    private BattleCanvas owner;

    static {
        CalraRel.classLoaded("bki");
    }

    bki(BattleCanvas owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.applySelection();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bki");
    }

    public static void staticSuperCleaningRoutine() {}
}
