package unnamed;


import calrarel.CalraRel;

/**
 * Wandering map unit; the static fields are shared by every instance, and counter counts
 * constructed actors.
 */
public final class Actor
extends Unit2 {
    public static boolean unlocked;
    public static boolean triggered;
    public static Point target;
    public static byte counter;
    public static short state;

    static {
        CalraRel.classLoaded("bl");
        unlocked = false;
        triggered = false;
        counter = 0;
        state = -1;
    }

    public Actor() {
    }

    public Actor(int n, byte by) {
        super(0, 0, n, by);
        ++counter;
    }

    public final void layout() {
        // Usable width in tiles; the x position is the left edge plus three tiles of 24 pixels
        // plus a random multiple of 4 pixels.
        int columns = MapSize.columns - WorldState.rightColumn - WorldState.leftColumn - 5;
        this.setLocation((WorldState.leftColumn + 3) * 24 + (MathUtil.randomBelow(columns * 6) << 2), 48 + (MathUtil.randomBelow(30) << 2));
    }

    public final void update() {
        // While unlocked and the player is not the active one, the actor follows the player and
        // greets once when within 24 pixels on both axes.
        if (unlocked && WorldState.activeId != main.s.player.id) {
            if (this.animation < 3) {
                this.tick();
            }
            if (!triggered && MathUtil.absValue(main.s.player.posX - this.posX) <= 24 && MathUtil.absValue(main.s.player.posY - this.posY) <= 24) {
                triggered = true;
                main.m.showMessage(Commands.meetText, new ActorTalkAction(this));
                main.m.sound.play(20);
            }
        }
        // A state of -1 means no delivery task, so any pending delivery is dropped.
        if (state == -1) {
            this.delivering = false;
            return;
        }
        if (this.carrying && !this.delivering) {
            this.delivering = true;
            return;
        }
    }

    public final void init() {
        this.destination = new Point();
        this.resetPosition();
    }

    public final void resetPosition() {
        if (unlocked && WorldState.activeId != main.s.player.id) {
            this.destination = new Point(main.s.player.posX, main.s.player.posY);
            // Animation 8 is chosen only when power exceeds 20 and nothing is carried; otherwise
            // 6.
            if (this.power > 20 && !this.carrying) {
                this.animation = 8;
                return;
            }
            this.animation = 6;
            return;
        }
        if (this.delivering) {
            this.animation = 2;
            this.destination = target;
            return;
        }
        // Random idle spot: x from 288 in 4-pixel steps up to 788, y from 24 up to 164.
        this.destination = new Point(288 + (MathUtil.randomBelow(126) << 2), 24 + (MathUtil.randomBelow(36) << 2));
    }

    public final void tick() {
        if (!this.delivering && MathUtil.randomBelow(2) == 0) {
            this.waitTime = 200;
        }
        // Arriving within 18 pixels of target finishes the delivery and reports state with this
        // actor's id.
        if (this.delivering && MathUtil.distance(target.x, target.y, this.posX, this.posY) < 18) {
            this.delivering = false;
            this.carrying = false;
            this.waitTime = 200;
            WorldState.clear();
            WorldState.complete(state, this.id);
        }
        super.tick();
        // Following the player must not pause, so the wait set above is cancelled after
        // super.tick().
        if (unlocked && WorldState.activeId != main.s.player.id) {
            this.waitTime = 0;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bl");
        unlocked = false;
        triggered = false;
        counter = 0;
        state = -1;
    }

    /**
     * Unlike the static initialiser this leaves state at 0, not -1.
     */
    public static void staticSuperCleaningRoutine() {
        unlocked = false;
        triggered = false;
        target = null;
        counter = 0;
        state = 0;
    }
}
