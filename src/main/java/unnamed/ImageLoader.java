package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Loads the game's images from its archives: an archive is opened, its images are loaded by name
 * and it is closed again.
 */
public final class ImageLoader {
    private static String archive;

    static {
        CalraRel.classLoaded("ImageLoader");
    }

    public static void openArchive(String name) {
        archive = name;
    }

    /** The image of the given name in the open archive. */
    public static Image load(String name) {
        try {
            return CalraRel.createImage(Commands.getBasePath() + "/" + archive + "/" + name + ".png", "ImageLoader");
        } catch (IOException e) {
            throw new RuntimeException(archive + "/" + name + ": " + e.getMessage());
        }
    }

    public static void closeArchive() {
        archive = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ImageLoader");
    }

    public static void staticSuperCleaningRoutine() {
        archive = null;
    }
}
