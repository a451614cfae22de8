/*
 * Monster that wanders inside the battle area until a trigger is set, then heads back to the
 * shared start point. Arriving there ends the hunt and reports the trigger and its own id to
 * BattleScreen. The static fields are shared by all instances, and instanceCount counts
 * constructions made with an id.
 */
package unnamed;

import calrarel.CalraRel;

public final class TargetSprite extends Monster {
    public static Position startPoint;
    public static Position endPoint;
    public static byte instanceCount;
    public static byte speed;
    public static short triggerId;

    static {
        CalraRel.classLoaded("bhd");
        instanceCount = 0;
        speed = 5;
        triggerId = -1;
    }

    public TargetSprite() {
    }

    public TargetSprite(int id, byte spriteId) {
        super(0, 0, id, spriteId);
        ++instanceCount;
    }

    public final void spawn() {
        // Spawn offsets from the origin are 48 and 24 plus random multiples of 4, with the
        // horizontal range scaled by the column count.
        this.setPosition(BattleScreen.origin.x + 48 + (MathUtil.randomBelow((BattleScreen.columns - 2) * 6) << 2), BattleScreen.origin.y + 24 + (MathUtil.randomBelow(12) << 2));
    }

    /**
     * The first Position is always replaced by one of the two branches below.
     */
    public final void retarget() {
        this.destination = new Position();
        if (!this.hunting) {
            this.destination = new Position(BattleScreen.origin.x + 12 + (MathUtil.randomBelow(BattleScreen.columns * 6) << 2), BattleScreen.origin.y + 12 + (MathUtil.randomBelow(18) << 2));
        } else {
            this.destination = TargetSprite.startPoint;
        }

    }

    public final void think() {
        if (this.hasTarget && !this.hunting) {
            // Homing starts only when the sprite has a target and a trigger id other than -1 is
            // set.
            if (triggerId != -1) {
                this.hunting = true;
            }

        }
    }

    public final void onArrive() {
        super.onArrive();
        // Reached the start point while homing: deactivate and fire the trigger
        if (this.hunting && MathUtil.absValue(TargetSprite.startPoint.x - this.posX) < 20 && MathUtil.absValue(TargetSprite.startPoint.y - this.posY) < 15) {
            this.hunting = false;
            this.hasTarget = false;
            BattleScreen.reset();
            BattleScreen.complete(triggerId, this.id);
        }

        // Priority is recomputed on every arrival: level 50 gives 100 and level 52 gives 200.
        this.priority = 100 + 50 * (this.level - 50);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhd");
        instanceCount = 0;
        speed = 5;
        triggerId = -1;
    }

    public static void staticSuperCleaningRoutine() {
        startPoint = null;
        endPoint = null;
        instanceCount = 0;
        // Resets to 0, not to the initializer's 5 and -1.
        speed = 0;
        triggerId = 0;
    }
}
