package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Implements an Action that builds a list of menu items
 * and opens it in the menu screen.
 */
final class LobbyMenuAction implements Action {

    static {
        CalraRel.classLoaded("bwe");
    }

    /**
     * Constructs the action; the panel reference is not used.
     *
     * @param panel The owning InventoryPanel instance
     */
    LobbyMenuAction(InventoryPanel panel) {
        // no additional initialization
    }

    /**
     * Invoked when the action is triggered. Builds the menu items,
     * each tied to a specific Action, and passes them to the menu screen.
     */
    public final void execute() {
        // Built fresh on each press, so the battle entry is whatever the Battle singleton holds
        // then.
        Vector menuItems = new Vector();

        // Item order sets menu order: log out, enter location, the battle item, exit.
        menuItems.addElement(new MenuItem2(Commands.LOG_OUT,
                new LobbyLogoutAction(this)));

        // This entry asks for the room list; it does not enter a place itself.
        menuItems.addElement(new MenuItem2(Commands.ENTER_LOCATION,
                new ListRoomsAction(this)));

        // Item provided by the singleton Battle instance
        menuItems.addElement(Battle.getInstance().menuItem);

        // Exit leaves the lobby with an exit request carrying the session id.
        menuItems.addElement(new MenuItem2(Commands.EXIT,
                new LeaveLobbyAction(this)));

        // Opens with the first item, log out, selected.
        main.GameCanvas.menu.showItems(menuItems, 0);
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bwe");
    }

    public static void staticSuperCleaningRoutine() {}
}
