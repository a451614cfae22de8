package unnamed;

import calrarel.CalraRel;

/**
 * Where the resources are, and the short labels that the screens show.
 */
public final class Commands {
    public static String chatSendText = "Send";
    public static String chatMiddleText = "OK";
    public static String chatRightText = "Delete";
    public static String select = "Select";
    public static String back = "Back";
    public static String okLabel = "OK";
    public static String cancelLabel = "Cancel";
    public static String yesLabel = "Yes";
    public static String noLabel = "No";
    public static String moreLabel = "More";
    public static String openPrompt = "Turn this on?";
    public static String alreadyOpenedText = "Already on.";
    /** The archives (folders) of the icon strip and of the tooltip frames. */
    public static String iconArchive = "ic";
    public static String tooltipArchive = "tt";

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
