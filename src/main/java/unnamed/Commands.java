package unnamed;

import calrarel.CalraRel;

/**
 * Where the resources are, and the short labels that the screens show.
 */
public final class Commands {
    public static String chatSendText = "Send";
    public static String chatMiddleText = "OK";
    public static String chatRightText = "Delete";
    /** The archives (image folders) of the weather drops and of the tooltip frames. */
    public static String particleResource = "fx";
    public static String tooltipPack = "tip";

    static {
        CalraRel.classLoaded("Commands");
    }

    /** The folder of the images, with no trailing slash: the root of the jar. */
    public static String getBasePath() {
        return "";
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Commands");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
