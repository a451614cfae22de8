package unnamed;

import calrarel.CalraRel;

/**
 * The left soft key of the main in-game screen: opens the player's personal menu.
 */
final class PersonalMenuAction implements Action {
    private final ProfileManager screen;

    static {
        CalraRel.classLoaded("PersonalMenuAction");
    }

    PersonalMenuAction(ProfileManager screen) {
        this.screen = screen;
    }

    public final void execute() {
        screen.openPersonalMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PersonalMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
