/*
 * Sends a toggle-off for the member's id, between a snapshot of the screen stack's current state
 * taken before the send and a restore applied after it. The owner argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SwitchMemberOffAction implements Action {
    private final PartyMember member;

    static {
        CalraRel.classLoaded("bjx");
    }

    SwitchMemberOffAction(ProfileManager owner, PartyMember member) {
        this.member = member;
    }

    public final void execute() {
        ScreenState state = ScreenStack.getInstance().snapshot(ScreenStack.getInstance().current);
        ClientPacketSender.getInstance().sendToggle(this.member.id, false);
        ScreenStack.getInstance().restore(state);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjx");
    }

    public static void staticSuperCleaningRoutine() {}
}
