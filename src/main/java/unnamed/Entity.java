package unnamed;

import calrarel.CalraRel;

/**
 * A thing placed on the map at a point in map pixels, drawn in draw order.
 */
public abstract class Entity {
    /** The drawRegion transform of a sprite that faces the other way (Sprite.TRANS_MIRROR). */
    public static final byte mirrorTransform = 2;
    /**
     * How the actors move: in mode 2 the free-tile test starts from the home point, in mode 0 a
     * push looks 7 pixels ahead.
     */
    public static byte moveMode;
    /**
     * posX and posY are in map pixels; EffectSprite multiplies them by pixelScale when drawing.
     */
    public int posX;
    public int posY;
    public int drawOrder;

    static {
        CalraRel.classLoaded("Entity");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Entity");
    }

    public static void staticSuperCleaningRoutine() {
        // Resets the move mode to 0, the mode in which a push looks ahead.
        moveMode = 0;
    }
}
