/*
 * Sends a join request for the first table in the menu's current list that has a free seat, with
 * an empty password.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Takes a seat at the first table of the list with a free one (8, no password).
 */
final class ClaimAction implements Action {
    private final MenuOpenAction owner;

    static {
        CalraRel.classLoaded("ClaimAction");
    }

    ClaimAction(MenuOpenAction owner) {
        this.owner = owner;
    }

    public final void execute() {
        MenuState tables = owner.menuState;
        // Tables are checked in list order, so the earliest free table is picked and the return
        // after it means only one join request is sent. If no table is free, nothing is sent and
        // nothing else changes.
        for (int i = 0; i < tables.items.size(); i++) {
            SkillData table = (SkillData) tables.items.elementAt(i);
            if (table.available) {
                NetworkSender.getInstance().sendJoinTable(tables.roomId, table.id, "");
                return;
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ClaimAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
