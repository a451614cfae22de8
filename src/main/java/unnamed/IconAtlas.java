package unnamed;

import calrarel.CalraRel;

/**
 * The strip of menu and grid icons, one 16-pixel square frame per icon.
 */
public final class IconAtlas {
    public static SpriteSheet2 icons;

    static {
        CalraRel.classLoaded("IconAtlas");
        load();
    }

    private static void load() {
        // The archive is closed again after the load, so later loads read from the image root.
        ImageLoader.openArchive(Commands.iconArchive);
        icons = SpriteSheet2.load("ic", 16, 16);
        ImageLoader.closeArchive();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("IconAtlas");
        load();
    }

    public static void staticSuperCleaningRoutine() {
        // After cleanup icons is null until staticClinitSuperClone loads it again.
        icons = null;
    }
}
