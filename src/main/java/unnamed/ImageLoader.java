package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Loads the game's images by name from the archive opened last: an archive is a folder of PNG
 * images under the image root (Commands.getBasePath()), opened before a group of loads and closed
 * after it.
 */
public final class ImageLoader {
    /** The archive the next loads read from; null reads from the image root itself. */
    private static String archive;

    static {
        CalraRel.classLoaded("ImageLoader");
    }

    public static void openArchive(String name) {
        archive = name;
    }

    public static void closeArchive() {
        archive = null;
    }

    /** The image of that name in the open archive, or null when the archive holds none. */
    public static Image loadImage(String name) {
        // Example: base "/img", archive "a", name "b" gives "/img/a/b.png".
        StringBuffer path = new StringBuffer(Commands.getBasePath()).append('/');
        if (archive != null) {
            path.append(archive).append('/');
        }
        try {
            return CalraRel.createImage(path.append(name).append(".png").toString(), "ImageLoader");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ImageLoader");
    }

    public static void staticSuperCleaningRoutine() {
        archive = null;
    }
}
