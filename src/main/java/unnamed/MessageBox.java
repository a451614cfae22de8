package unnamed;

/**
 * The shared list box of a later part of the game; the screens in the build only ask whether it is
 * the one shown.
 */
public abstract class MessageBox extends BaseScreen {
    public static MessageBox instance;
    /** Set to let the next resume of the box pass without closing its input. */
    public static boolean skipNext;
    public static TextInput inputBox;
    /** Whether the box is taking input. */
    public boolean active;

    public static MessageBox getInstance() {
        return instance;
    }
}
