package unnamed;

import calrarel.CalraRel;

/**
 * Monster that heads for a random point, or for the shared start point while homing; instanceCount
 * counts every sprite made with a sprite id.
 */
public final class TargetSprite extends Monster {
    public static MapTile startPoint;
    public static MapTile endPoint;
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

    public TargetSprite(int spriteId, byte direction) {
        super(0, 0, spriteId, direction);
        ++instanceCount;
    }

    public final void placeMarker() {
        // Random position in 4-pixel steps; for example, 10 columns give up to 47*4 = 188 pixels
        // across from origin x + 48.
        this.moveTo(Arena.origin.x + 48 + (MathUtil.randomBelow((Arena.columns - 2) * 6) << 2), Arena.origin.y + 24 + (MathUtil.randomBelow(12) << 2));
    }

    /**
     * The first MapTile is always replaced by one of the two branches below.
     */
    public final void initPosition() {
        this.target = new MapTile();
        if (!this.homing) {
            this.target = new MapTile(Arena.origin.x + 12 + (MathUtil.randomBelow(Arena.columns * 6) << 2), Arena.origin.y + 12 + (MathUtil.randomBelow(18) << 2));
        } else {
            this.target = TargetSprite.startPoint;
        }

    }

    /**
     * Homing starts only for an active sprite that is not homing yet, and only once a trigger id
     * is set (-1 means none).
     */
    public final void checkTrigger() {
        if (this.active && !this.homing) {
            if (triggerId != -1) {
                this.homing = true;
            }

        }
    }

    public final void update() {
        super.update();
        // Reached the start point while homing: deactivate and fire the trigger
        if (this.homing && MathUtil.absValue(TargetSprite.startPoint.x - this.posX) < 20 && MathUtil.absValue(TargetSprite.startPoint.y - this.posY) < 15) {
            this.homing = false;
            this.active = false;
            Arena.reset();
            Arena.trigger(triggerId, this.slot);
        }

        // Priority grows 50 per point of value; for example, a value of 52 gives 200.
        this.priority = 100 + 50 * (this.value - 50);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhd");
        instanceCount = 0;
        speed = 5;
        triggerId = -1;
    }

    /**
     * Unlike the initializer, this leaves speed at 0 and triggerId at 0, not 5 and -1.
     */
    public static void staticSuperCleaningRoutine() {
        startPoint = null;
        endPoint = null;
        instanceCount = 0;
        speed = 0;
        triggerId = 0;
    }
}
