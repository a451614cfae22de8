package unnamed;

/**
 * The loading screen of a later part of the game; the screens in the build only ask whether it is
 * the one shown.
 */
public abstract class LoadingScreen extends BaseScreen {
    public static LoadingScreen current;
}
