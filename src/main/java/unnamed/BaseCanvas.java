package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * An entry of the sprite registry (SpriteRenderer): an image, or a sprite drawn from the frames of
 * the registry's images.
 */
public class BaseCanvas {
    public Image image;

    static {
        CalraRel.classLoaded("BaseCanvas");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BaseCanvas");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
