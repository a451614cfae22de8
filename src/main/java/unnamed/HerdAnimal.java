/*
 * Herd monster. spawn() places it at a random start when targetId equals its own id; otherwise it
 * uses its resetTarget destination, replaced by a random start if that tile is not free. moveTo
 * scatters the destination around a given point. count tracks constructions and is cleared by the
 * static hooks.
 */
package unnamed;

import calrarel.CalraRel;

public final class HerdAnimal extends Monster2 {
    public static int count;
    public static Position cachedPosition;

    static {
        CalraRel.classLoaded("bjt");
        count = 0;
    }

    public HerdAnimal(int id, byte spriteId, byte variant) {
        super(0, 0, id, spriteId);
        this.targetId = 0;
        this.kind = 0;
        ++count;
    }

    public final void spawn() {
        this.destination = new Position();
        // The constructor sets targetId to 0, so this branch runs only for id 0 or after targetId
        // is changed.
        if(this.targetId == this.id) {
            int startX = (BattleScreen.leftMargin + 3) * 24 + randomOffset();
            this.destination.x = startX;
            this.originX = startX;
            this.posX = startX;
            // y runs from 72 to 164 in steps of 4.
            int startY = 72 + (MathUtil.randomBelow(24) << 2);
            this.destination.y = startY;
            this.originY = startY;
            this.posY = startY;
        } else {
            this.resetTarget();
            if(!MapGrid.isFree(this.posX, this.posY)) {
                this.destination = new Position((BattleScreen.leftMargin + 3) * 24 + randomOffset(), 72 + (MathUtil.randomBelow(24) << 2));
            }

            // Origin and position snap to the destination, so the animal starts where it is
            // headed.
            this.posX = this.originX = this.destination.x;
            this.posY = this.originY = this.destination.y;
        }
    }

    // Random horizontal offset across the free columns, in steps of 4.
    private static int randomOffset() {
        return MathUtil.randomBelow((MapGrid.columns - BattleScreen.rightMargin - BattleScreen.leftMargin - 5) * 6) << 2;
    }

    public final void moveTo(Position position) {
        // For example, with position (200, 200), x becomes 152 plus a random offset and y ranges
        // from 152 to 244.
        this.destination = new Position(position.x - 48 + randomOffset(), position.y - 48 + (MathUtil.randomBelow(24) << 2));
    }

    public final void idle() {
        super.idle();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjt");
        count = 0;
    }

    public static void staticSuperCleaningRoutine() {
        count = 0;
        cachedPosition = null;
    }
}
