/*
 * Sends a unit order for the active unit with the target's type id and slot 1. activeUnit is read
 * when the action runs, not when it is built, and the owner is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class PutInSlotOneAction implements Action {
    private final SpriteDef target;

    static {
        CalraRel.classLoaded("bke");
    }

    PutInSlotOneAction(ProfileManager owner, SpriteDef target) {
        this.target = target;
    }

    public final void execute() {
        ClientPacketSender.getInstance().sendUnitOrder(ProfileManager.activeUnit.id, this.target.typeId, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bke");
    }

    public static void staticSuperCleaningRoutine() {}
}
