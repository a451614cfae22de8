package unnamed;

import calrarel.CalraRel;

/**
 * A key or menu entry of the in-game screen's personal menu and inventory panel: 1 opens the
 * shop, 2 the menu of the entry selected in the panel, 3 the panel's discard view, 4 its item
 * view, 5 the player's list.
 */
final class PanelAction implements Action {
    private final ProfileManager owner;
    private final int kind;

    static {
        CalraRel.classLoaded("PanelAction");
    }

    PanelAction(ProfileManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void execute() {
        switch (kind) {
        case 1:
            SkillListScreen.getInstance().open();
            break;
        case 2:
            owner.openItemMenu();
            break;
        case 3:
        case 4:
            // Kind 3 gives view 1 (discard) and kind 4 gives view 0 (all items).
            owner.showView(4 - kind);
            break;
        // Kind 5, and any value not matched above, opens the player's list.
        default:
            owner.openList();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PanelAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
