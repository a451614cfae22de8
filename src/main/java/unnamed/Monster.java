package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * A creature that walks about the map: each tick it steps towards its destination at its speed,
 * rests idleTicks ticks, and on arriving picks its next destination. Its energy runs down a step a
 * tick; with none left it is hungry (hasTarget) and, once there is food, heads for it (hunting).
 * A creature that flies in arcs instead (a pet) is aimed by computeHeading from where it stands
 * (its origin) at the destination (angle in degrees, y up; range the distance) and covers it step
 * by step. itemId and health tie a guard to the base item it stands on.
 */
public class Monster extends MovingSprite {
    public Position destination;
    public int idleTicks;
    public boolean hasTarget;
    public boolean hunting;
    public int energy;
    public int originX;
    public int originY;
    /** The creature's image in the sprite registry, its frame and its lift. */
    public short spriteId;
    public byte frame;
    public byte frameIndex;
    public byte offsetY;
    public byte behavior;
    /** The state the server gives the creature (a fish in state 2 blows bubbles). */
    public byte status;
    public int level;
    public int priority;
    /** Set while an item applied to the creature takes effect, since startTime. */
    public boolean moving;
    public long startTime;
    public int step;
    public int angle;
    public int range;
    public short itemId = -1;
    public int health;

    static {
        CalraRel.classLoaded("Monster");
    }

    public Monster() {
    }

    /**
     * The spawn point becomes the origin that idle() wanders around and spawn() returns to.
     */
    public Monster(int x, int y, int id, byte spriteId) {
        setPosition(x, y);
        originX = x;
        originY = y;
        this.id = id;
        this.spriteId = spriteId;
    }

    /** Puts the creature where it starts. */
    public void spawn() {
        setPosition(originX, originY);
    }

    /** A creature without a destination picks one. */
    public void think() {
        if (destination == null) {
            resetTarget();
        }
    }

    /** Energy runs down a step a tick; a creature without any is hungry. */
    public void checkRage() {
        // Energy stops at 0 and never goes negative. From then on hasTarget is set every tick, and
        // nothing here clears it.
        if (energy > 0) {
            energy--;
        }
        if (energy == 0) {
            hasTarget = true;
        }
    }

    public void resetTarget() {
        // A placeholder, so destination is not null even if an override of retarget leaves it
        // alone.
        destination = new Position();
        retarget();
    }

    /** Picks the next destination. */
    public void retarget() {
        idle();
    }

    /** Wanders to a point within 24 pixels across and 12 up or down of its origin. */
    public void idle() {
        // Offsets move in steps of 4 because of the shift by 2. A draw of 0 gives originX - 24 and
        // a draw of 12 gives originX + 24.
        destination = new Position(originX - 24 + (MathUtil.randomBelow(13) << 2),
                originY - 12 + (MathUtil.randomBelow(7) << 2));
    }

    public void computeHeading() {
        // The origin moves to where the arc starts, so a later idle() wanders around this point
        // rather than the spawn point.
        originX = posX;
        originY = posY;
        // y is taken as posY - destination.y so that up is positive. A destination straight above
        // gives dx 0 and a positive second argument.
        angle = MathUtil.atan2(destination.x - posX, posY - destination.y);
        range = MathUtil.distance(posX, posY, destination.x, destination.y);
        step = 1;
    }

    /** At the destination the creature stands and picks the next one. */
    public void onArrive() {
        // The creature stops before retarget, so the next destination starts from rest.
        state = 0;
        velX = velY = 0;
        retarget();
    }

    /** Rests while idleTicks lasts, else steps towards the destination; a refused step arrives. */
    public void update() {
        super.update();
        checkRage();
        // checkRage has already run, so energy drains while the creature rests too.
        if (idleTicks > 0) {
            idleTicks--;
            return;
        }
        if (destination == null) {
            return;
        }
        int dx = destination.x - posX;
        int dy = destination.y - posY;
        // When dx and dy are both 0, tryMove is not called. Otherwise it gets the sign of each
        // axis: -1, 0 or 1.
        if (dx == 0 && dy == 0 || tryMove(dx == 0 ? 0 : dx > 0 ? 1 : -1, dy == 0 ? 0 : dy > 0 ? 1 : -1)) {
            onArrive();
            return;
        }
        if (dx != 0) {
            // Facing is kept on purely vertical moves.
            facing = dx > 0 ? 0 : Entity.mirrorTransform;
        }
        // The remainder is used when it is shorter than the speed, so the creature lands exactly
        // on the destination. Example: dx 3 and velX 5 move it 3.
        posX += MathUtil.absValue(dx) < MathUtil.absValue(velX) ? dx : velX;
        posY += MathUtil.absValue(dy) < MathUtil.absValue(velY) ? dy : velY;
    }

    /** Draws the creature's image standing on its point, then its tooltip. */
    public void paint(Graphics g) {
        ItemDef def = SpriteRenderer.get(spriteId);
        if (def != null) {
            Image image = def.image;
            g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), facing, posX * SoftKeyScreen.pixelScale,
                    (posY + offsetY) * SoftKeyScreen.pixelScale, Graphics.BOTTOM | Graphics.HCENTER);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Monster");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
