package unnamed;

/**
 * The farm of a player. Only the entry that the players list calls is here (the farm's owner is
 * picked, then the farm screen shown); the farm's part of the game writes the screen.
 */
public abstract class BattleScreen extends BaseScreen {
    public static BattleScreen instance;
    /** The player whose farm is shown. */
    public static int selectedId;

    public static void show() {
        if (instance != null) {
            instance.enterFullScreen();
        }
    }

    public static void selectHero(int heroId) {
        selectedId = heroId;
    }
}
