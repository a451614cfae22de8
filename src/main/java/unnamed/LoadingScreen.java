package unnamed;

/**
 * The loading screen, which no file of the game holds; the screens in the build only ask whether
 * it is the one shown.
 */
public abstract class LoadingScreen extends BaseScreen {
    /**
     * The screens only compare this with the screen shown.
     */
    public static LoadingScreen current;
}
