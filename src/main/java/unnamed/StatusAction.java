/*
 * Action that sends a search request for the world map's selected entry, then shows a searching
 * status that names the battle's mode.
 */
package unnamed;

import calrarel.CalraRel;

final class StatusAction implements Action {

    private Battle battle;

    static {
        CalraRel.classLoaded("blz");
    }

    StatusAction(Battle battle) {
        this.battle = battle;
    }

    public final void execute() {
        // Entry 0 sends request 11, entries 1 to 6 send request 9, and entry 7 sends request 10.
        // Any other value sends nothing, yet the status below is still shown, naming the mode at
        // battle.battleType.
        switch(WorldMapScreen.getInstance().selected) {
        case 0:
            ActionDispatcher.getInstance().sendRequest(11);
            break;

        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
            ActionDispatcher.getInstance().sendRequest(9);
            break;

        case 7:
            ActionDispatcher.getInstance().sendRequest(10);
            break;
        }
        main.GameCanvas.showStatus((new StringBuffer()).append(Commands.searchingText).append(Commands.modeNames[battle.battleType])
                .append("...").toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
