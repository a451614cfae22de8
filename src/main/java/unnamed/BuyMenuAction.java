package unnamed;

import calrarel.CalraRel;

/**
 * The shop's Buy key: opens the choice of currency for the item shown.
 */
final class BuyMenuAction implements Action {
    private final SkillListScreen owner;

    static {
        CalraRel.classLoaded("BuyMenuAction");
    }

    BuyMenuAction(SkillListScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        // The action keeps no state beyond its owner; what gets bought is settled by the owner
        // when the key is pressed.
        owner.openBuyMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BuyMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
