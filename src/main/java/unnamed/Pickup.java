package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Food dropped on the farm for its animals or fish: the item it is (type) and whether it can still
 * be eaten (status 0).
 */
public final class Pickup extends MovingSprite {
    public short type;
    /**
     * Status starts at 0, so a new pickup can be eaten.
     */
    public byte status;

    static {
        CalraRel.classLoaded("Pickup");
    }

    public Pickup(int type, int x, int y) {
        // The type is stored as a short, so only its low 16 bits are kept.
        this.type = (short) type;
        setPosition(x, y);
    }

    /** A pellet of food. */
    public void paint(Graphics g) {
        g.setColor(0x5a5b06);
        // This is a 4 by 4 square centred on the position, in art pixels scaled by pixelScale. At
        // scale 2 and (10, 10) it fills 16 to 23 on both axes.
        g.fillRect((posX - 2) * SoftKeyScreen.pixelScale, (posY - 2) * SoftKeyScreen.pixelScale, 4 * SoftKeyScreen.pixelScale,
                4 * SoftKeyScreen.pixelScale);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Pickup");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
