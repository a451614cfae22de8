package unnamed;

import java.util.Vector;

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
    /**
     * The grid of rows of the farm's panel: whether it is shown, its cell size, its selected row,
     * and the detail lines that the selected row writes while details are enabled.
     */
    public static boolean shown;
    public static int cellSize;
    public static int selectedIndex;
    public static boolean detailsEnabled;
    public static Vector lines = new Vector();

    public static void clearLines() {
        lines.removeAllElements();
    }

    public static void addLine(String line) {
        lines.addElement(line);
    }

    public static MessageBox getInstance() {
        return instance;
    }
}
