package unnamed;

import calrarel.CalraRel;

/**
 * Sends a search request chosen by the map selection, then shows searching status.
 */
final class StatusAction implements Action {

    private Battle battle;

    static {
        CalraRel.classLoaded("blz");
    }

    StatusAction(Battle battle) {
        this.battle = battle;
    }

    public final void execute() {
        String str = Commands.searchingText;
        switch(bvm.getInstance().selected) {
        // Selection 0 sends request 11, 1 to 6 send 9, 7 sends 10; other values send nothing but
        // still show the status.
        case 0: // '\0'
            ActionDispatcher.getInstance().sendRequest(11);
            break;

        case 1: // '\001'
        case 2: // '\002'
        case 3: // '\003'
        case 4: // '\004'
        case 5: // '\005'
        case 6: // '\006'
            ActionDispatcher.getInstance().sendRequest(9);
            break;

        case 7: // '\007'
            ActionDispatcher.getInstance().sendRequest(10);
            break;
        }
        // battleType must be a valid index into modeNames.
        main.GameCanvas.showStatus((new StringBuffer()).append(str).append(Commands.modeNames[battle.battleType])
                .append("...").toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
