package unnamed;

/**
 * A screen of a later part of the game; the screens in the build only ask whether it is the one
 * shown.
 */
public abstract class IntroScreen extends BaseScreen {
    public static IntroScreen instance;
}
