/*
 * Switches a party member on. It snapshots the current screen state, cancels and resets any
 * pending request, sends a toggle-on for the member's id, restores the snapshot and shows a
 * message naming the member.
 */
package unnamed;

import calrarel.CalraRel;

final class SwitchMemberOnAction implements Action {
    private final PartyMember member;

    static {
        CalraRel.classLoaded("bkb");
    }

    SwitchMemberOnAction(ProfileManager owner, PartyMember member) {
        this.member = member;
    }

    public final void execute() {
        ScreenState state = ScreenStack.getInstance().snapshot(ScreenStack.getInstance().current);
        // The snapshot is taken before the pending request is cleared, so the restore puts back
        // the state from before that clearing.
        if(PendingRequest.current != null) {
            PendingRequest.cancel();
            PendingRequest.reset();
        }

        ClientPacketSender.getInstance().sendToggle(this.member.id, true);
        ScreenStack.getInstance().restore(state);
        main.GameCanvas.showMessage(Commands.messagePrefix + Commands.enteredText + this.member.name + ".");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkb");
    }

    public static void staticSuperCleaningRoutine() {}
}
