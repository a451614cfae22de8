package unnamed;

/**
 * A screen that no file of the game holds; the screens in the build only ask whether it is the
 * one shown.
 */
public abstract class IntroScreen extends BaseScreen {
    /**
     * Null until some code assigns it; the screens only compare against it.
     */
    public static IntroScreen instance;
}
