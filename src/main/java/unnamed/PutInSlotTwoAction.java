package unnamed;

import calrarel.CalraRel;

/**
 * Same as the slot-one order except that it passes slot 2; activeUnit is read at execute time, and
 * the owner argument is dropped.
 */
final class PutInSlotTwoAction implements Action {
    private final SpriteDef item;

    static {
        CalraRel.classLoaded("bjz");
    }

    PutInSlotTwoAction(ProfileManager owner, SpriteDef item) {
        this.item = item;
    }

    public final void execute() {
        ClientPacketSender.getInstance().sendUnitOrder(ProfileManager.activeUnit.id, this.item.typeId, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjz");
    }

    public static void staticSuperCleaningRoutine() {}
}
