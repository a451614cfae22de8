package unnamed;

import calrarel.CalraRel;

/**
 * Action that requests the profile of the given character (-21) and then closes the open dialog;
 * the screen argument is not kept.
 */
final class MenuCommand
implements Action {
    private final Character2 target;

    MenuCommand(ProfileManager screen, Character2 character) {
        this.target = character;
    }

    public final void execute() {
        ClientPacketSender.getInstance().sendProfileRequest(this.target.id);
        main.GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkx");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bkx");
    }
}
