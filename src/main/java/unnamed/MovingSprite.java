/*
 * Base for map actors. It holds position, home point, velocity, speed and a state byte. tryMove
 * and tryPush turn a requested direction into velocity after checking MapGrid. tryMove returns
 * true when the move is refused. tryPush steers along a pair of tiles of value 80 beside the path,
 * records the home coordinate and ends the turn through ProfileManager. update keeps any attached
 * tooltip 45 pixels above the sprite and drops it once its update returns true.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class MovingSprite extends Entity {

    public String label = "";
    public int id;
    public byte radius = 7;
    public byte dirX;
    public byte dirY;
    /**
     * Home point, set together with the position by setPosition. tryMove tests from it in moveMode
     * 2, and tryPush overwrites one axis of it.
     */
    public int homeX;
    public int homeY;
    public int velX = 0;
    public int velY = 0;
    public int mark;
    public int speed = 4;
    /**
     * A state of -1 freezes movement. States 0 and 1 allow moves, and a successful tryMove sets 1.
     * States 2, 4 and 10 are kept by tryMove but block motion.
     */
    public byte state = 0;
    public static byte spriteKind = 0;
    /**
     * Copied into kind by each new instance. The class setup sets it to 2, and
     * staticSuperCleaningRoutine sets it to 0.
     */
    public static byte defaultKind = 2;
    public byte kind;
    /** The drawRegion transform it is drawn with: 0, or mirrorTransform when it faces left. */
    public byte facing;
    public Tooltip sprite;
    static {
        CalraRel.classLoaded("bic");
        spriteKind = 0;
        defaultKind = 2;
    }

    public MovingSprite() {
        kind = defaultKind;
    }

    @SuppressWarnings("unused")
	public void paint(Graphics graphics) {
        if (sprite != null)
            sprite.paint(graphics);
    }

    public final void setPosition(int x, int y) {
        homeX = posX = x;
        homeY = posY = y;
    }

    public void update() {
        if (sprite != null) {
            sprite.setPosition(posX, posY - 45);
            if (sprite.update())
                sprite = null;
        }
    }

    /**
     * Returns true when movement is refused and false when velocity was set. Example: with state
     * 0, speed 4, dx 1 and a free cell, state becomes 1, velX becomes 4, and the result is false.
     */
    public boolean tryMove(int dx, int dy) {
        if (state == -1) {
            velX = velY = 0;
            return true;
        }
        // Any other state, such as 7, drops back to 0 here, so the check below still lets it move.
        if (state != 10 && state != 2 && state != 4)
            state = 0;
        if (state == 0 || state == 1) {
            state = 1;
            int x = posX;
            int y = posY;
            // In moveMode 2 the check is made from the home point rather than the current
            // position.
            if (moveMode == 2) {
                x = homeX;
                y = homeY;
            }

            // trigger wall check
            if (MapGrid.isFree(x + dx, y + dy)) {
                // Only axes with a nonzero delta get velocity. The other axis keeps its previous
                // value.
                if (dx != 0)
                    velX = dx > 0 ? speed : -speed;
                if (dy != 0)
                    velY = dy > 0 ? speed : -speed;
                return false;
            } else {
                velX = velY = 0;
                return true;
            }
        } else {
            velX = velY = 0;
            return true;
        }
    }

    public final boolean tryPush(int dx, int dy) {
        if (state == 0 || state == 1) {
            int x = posX;
            // In moveMode 0 the probe starts 7 pixels ahead along x. A dx of 0 counts as positive,
            // giving +7.
            if (moveMode == 0)
                x += dx >= 0 ? 7 : -7;
            // trigger wall check
            if (dx != 0) {
                // A horizontal push checks 24 pixels above, then below. Both the next column and
                // the current column must be tile 80, and the sprite then moves vertically while
                // homeX records the probe x.
                if (MapGrid.tileAt(x + dx, posY - 24) == 80 && MapGrid.tileAt(x, posY - 24) == 80) {
                    velY = -speed;
                    homeX = x;
                    ProfileManager.getInstance().endTurn();
                    return true;
                }
                if (MapGrid.tileAt(x + dx, posY + 24) == 80 && MapGrid.tileAt(x, posY + 24) == 80) {
                    velY = speed;
                    homeX = x;
                    ProfileManager.getInstance().endTurn();
                    return true;
                }
            } else if (dy != 0) {
                // A vertical push checks 24 pixels to the left, then the right, and moves
                // horizontally while homeY keeps the current y.
                if (MapGrid.tileAt(x - 24, posY + dy) == 80 && MapGrid.tileAt(x - 24, posY) == 80) {
                    velX = -speed;
                    homeY = posY;
                    ProfileManager.getInstance().endTurn();
                    return true;
                }
                if (MapGrid.tileAt(x + 24, posY + dy) == 80 && MapGrid.tileAt(x + 24, posY) == 80) {
                    velX = speed;
                    homeY = posY;
                    ProfileManager.getInstance().endTurn();
                    return true;
                }
            }
        }
        return false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bic");
        spriteKind = 0;
        defaultKind = 2;
    }

    public static void staticSuperCleaningRoutine() {
        spriteKind = 0;
        defaultKind = 0;
    }

}
