package unnamed;

import calrarel.CalraRel;

/**
 * Applies the owning table screen's selection: before the match, that kicks the player chosen in
 * the seat list.
 */
final class KickPlayerAction implements Action {
    private BattleCanvas owner;

    static {
        CalraRel.classLoaded("bki");
    }

    /**
     * The owner is kept as given; a null owner throws only when the action runs.
     */
    KickPlayerAction(BattleCanvas owner) {
        this.owner = owner;
    }

    /**
     * This only forwards; the owner's applySelection decides what the selection does.
     */
    public final void execute() {
        this.owner.applySelection();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bki");
    }

    public static void staticSuperCleaningRoutine() {}
}
