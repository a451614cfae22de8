/*
 * A monster whose class-wide static flags decide each frame whether it chases the player, hunts
 * the shared static target or wanders. think() runs per tick. While unlocked and the player is not
 * BattleScreen.selectedId, it forces onArrive() when slow, and the first actor within 24 pixels of
 * the player shows the guard message and plays sound 20. retarget() picks the destination and
 * speed for the current mode, and onArrive() ends a hunt within 18 pixels of target by reporting
 * state and this id to BattleScreen. The static fields are shared by every Actor.
 */
package unnamed;


import calrarel.CalraRel;

public final class Actor
extends Monster {
    public static boolean unlocked;
    public static boolean triggered;
    public static Position target;
    /**
     * Raised by each (id, spriteId) construction and never lowered here; as a byte it wraps past
     * 127.
     */
    public static byte counter;
    /**
     * While -1, think() clears hunting every tick. The value is also passed to
     * BattleScreen.complete when a hunt ends.
     */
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

    public Actor(int id, byte spriteId) {
        super(0, 0, id, spriteId);
        ++counter;
    }

    public final void spawn() {
        // x is (leftMargin + 3) * 24 plus 4 * randomBelow(columns * 6), a multiple of 4; y is 48
        // plus 4 * randomBelow(30). For example, leftMargin 2 gives a base x of 120.
        int columns = MapGrid.columns - BattleScreen.rightMargin - BattleScreen.leftMargin - 5;
        this.setPosition((BattleScreen.leftMargin + 3) * 24 + (MathUtil.randomBelow(columns * 6) << 2), 48 + (MathUtil.randomBelow(30) << 2));
    }

    public final void think() {
        if (unlocked && BattleScreen.selectedId != main.SessionData.player.id) {
            // A slow actor, such as one left at speed 2 from hunting, is treated as arrived, so
            // onArrive() re-runs and clears its idle wait.
            if (this.speed < 3) {
                this.onArrive();
            }
            // triggered is static, so only one actor across the class fires this until a reset
            // clears it. The range test is a 24-pixel square on each axis, not a circle.
            if (!triggered && MathUtil.absValue(main.SessionData.player.x - this.posX) <= 24 && MathUtil.absValue(main.SessionData.player.y - this.posY) <= 24) {
                triggered = true;
                main.GameCanvas.showMessage(Commands.guardText, new GuardCallback(this));
                SoundManager.getInstance().play(20);
            }
        }
        if (state == -1) {
            this.hunting = false;
            return;
        }
        // Hunting starts only when this actor has a target and state is not -1.
        if (this.hasTarget && !this.hunting) {
            this.hunting = true;
            return;
        }
    }

    public final void resetTarget() {
        // The fresh Position is overwritten, because retarget() sets destination in every branch.
        this.destination = new Position();
        this.retarget();
    }

    public final void retarget() {
        if (unlocked && BattleScreen.selectedId != main.SessionData.player.id) {
            this.destination = new Position(main.SessionData.player.x, main.SessionData.player.y);
            // Speed 8 is chosen only when energy exceeds 20 and the actor is not hungry; otherwise
            // 6.
            if (this.energy > 20 && !this.hasTarget) {
                this.speed = 8;
                return;
            }
            this.speed = 6;
            return;
        }
        // Hunters crawl at speed 2 toward the static target, which is null after
        // staticSuperCleaningRoutine().
        if (this.hunting) {
            this.speed = 2;
            this.destination = target;
            return;
        }
        // The wander point is x = 288 + 4 * randomBelow(126) and y = 24 + 4 * randomBelow(36), so
        // both stay on 4-pixel steps.
        this.destination = new Position(288 + (MathUtil.randomBelow(126) << 2), 24 + (MathUtil.randomBelow(36) << 2));
    }

    public final void onArrive() {
        // About half of non-hunting arrivals pause for 200 idle ticks.
        if (!this.hunting && MathUtil.randomBelow(2) == 0) {
            this.idleTicks = 200;
        }
        if (this.hunting && MathUtil.distance(target.x, target.y, this.posX, this.posY) < 18) {
            this.hunting = false;
            this.hasTarget = false;
            this.idleTicks = 200;
            // The reset comes before complete, so completion is reported on a freshly reset
            // BattleScreen.
            BattleScreen.reset();
            BattleScreen.complete(state, this.id);
        }
        super.onArrive();
        // Following the player must not pause, so the wait set above is cancelled after
        // super.onArrive().
        if (unlocked && BattleScreen.selectedId != main.SessionData.player.id) {
            this.idleTicks = 0;
        }
    }

    /**
     * Repeats the static initializer, putting state back to -1.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bl");
        unlocked = false;
        triggered = false;
        counter = 0;
        state = -1;
    }

    /**
     * Unlike the initializer, this sets state to 0 rather than -1 and also clears target.
     */
    public static void staticSuperCleaningRoutine() {
        unlocked = false;
        triggered = false;
        target = null;
        counter = 0;
        state = 0;
    }
}
