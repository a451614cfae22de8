/*
 * Builds and shows the options menu for a BattleCanvas. Each entry's action calls back through
 * this command's game field to open help, scores or credits.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class OptionsMenuCommand implements Action {
    final BattleCanvas game;

    static {
        CalraRel.classLoaded("bgn");
    }

    OptionsMenuCommand(BattleCanvas game) {
        this.game = game;
    }

    public final void execute() {
        Vector items = new Vector<>();
        MenuItem2 helpItem = new MenuItem2(Commands.help, new FirstOptionCommand(this));
        MenuItem2 scoresItem = new MenuItem2(Commands.scores, new SecondOptionCommand(this));
        MenuItem2 creditsItem = new MenuItem2(Commands.credits, new ThirdOptionCommand(this));
        // The order is help, then scores only when Config.code is 61, then credits, giving three
        // or two entries.
        items.addElement(helpItem);
        // The second option is only offered for this variant
        if (Config.code == 61) {
            items.addElement(scoresItem);
        }

        items.addElement(creditsItem);
        main.GameCanvas.menu.showItems(items, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
