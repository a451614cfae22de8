package unnamed;

/**
 * A screen of a later part of the game; the screens in the build only ask whether it is the one
 * shown.
 */
public abstract class ReconnectingScreen extends BaseScreen {
    public static ReconnectingScreen instance;
}
