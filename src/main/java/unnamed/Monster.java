package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A creature that moves on its own: computeHeading aims it from where it stands (its origin) at
 * its destination (angle in degrees, y up; range the distance), it then covers the way step by
 * step, and onArrive puts it on the destination and lets it stand. retarget picks a new
 * destination. itemId and health tie a guard to the base item it stands on.
 */
public abstract class Monster extends MovingSprite {
    public Position destination;
    public int originX;
    public int originY;
    public int frame;
    public int idleTicks;
    public int step;
    public int angle;
    public int range;
    public short itemId = -1;
    public int health;

    static {
        CalraRel.classLoaded("Monster");
    }

    public abstract void retarget();

    public abstract void paintWithHealthBar(Graphics g, int centerX, int centerY, int healthPercent);

    public void computeHeading() {
        originX = posX;
        originY = posY;
        angle = MathUtil.atan2(destination.x - posX, posY - destination.y);
        range = MathUtil.distance(posX, posY, destination.x, destination.y);
        step = 1;
    }

    public void onArrive() {
        posX = destination.x;
        posY = destination.y;
        state = 0;
        step = 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Monster");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
