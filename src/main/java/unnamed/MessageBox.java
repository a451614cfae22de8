package unnamed;

/**
 * The shared list box of a later part of the game; the screens in the build only ask whether it is
 * the one shown.
 */
public abstract class MessageBox extends BaseScreen {
    public static MessageBox instance;

    public static MessageBox getInstance() {
        return instance;
    }
}
