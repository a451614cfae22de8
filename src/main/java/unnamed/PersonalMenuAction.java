/*
 * Runs openPersonalMenu on the ProfileManager it was built with, each time it executes;
 * ProfileManager builds one for its left soft key.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Opens the player's personal menu of the in-game screen.
 */
final class PersonalMenuAction implements Action {
    private final ProfileManager owner;

    static {
        CalraRel.classLoaded("PersonalMenuAction");
    }

    PersonalMenuAction(ProfileManager owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.openPersonalMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PersonalMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
