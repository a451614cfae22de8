package unnamed;

import calrarel.CalraRel;

/**
 * Unit that chases the player while chasing is set and the player is not the holder; otherwise it
 * wanders or carries home.
 */
public final class bko extends Unit {
    public static boolean chasing;
    public static boolean alerted;
    public static Position homePosition;
    public static byte instances;
    public static short stateCode;

    static {
        CalraRel.classLoaded("bko");
        chasing = false;
        alerted = false;
        instances = 0;
        stateCode = -1;
    }

    public bko() {
    }

    public bko(int typeId, byte group) {
        super(0, 0, typeId, group);
        ++instances;
    }

    public final void spawn() {
        // y spans 48..164 in steps of 4.
        this.placeAt((GameWorld.leftMargin + 3) * 24 + (MathUtil.randomBelow((Config.columns - GameWorld.rightMargin - GameWorld.leftMargin - 5) * 6) << 2), 48 + (MathUtil.randomBelow(30) << 2));
    }

    public final void think() {
        if(chasing && GameWorld.holderId != main.s.player.id) {
            if(this.speed < 3) {
                this.steer();
            }

            // Alerts once per run when within 24 on both axes; alerted stays true until reset.
            if(!alerted && MathUtil.absValue(main.s.player.posX - this.posX) <= 24 && MathUtil.absValue(main.s.player.posY - this.posY) <= 24) {
                alerted = true;
                main.m.showMessage(Commands.alertText, new AlertAction(this));
                main.m.feedback.trigger(20);
            }
        }

        // stateCode -1 means nothing to return to, so returning is cleared.
        if(stateCode == -1) {
            this.returning = false;
        } else if(this.carrying && !this.returning) {
            this.returning = true;
        }
    }

    public final void resetTarget() {
        this.target = new Position();
        this.chooseTarget();
    }

    public final void chooseTarget() {
        Position next;
        if(!chasing || GameWorld.holderId == main.s.player.id) {
            if(this.returning) {
                this.speed = 2;
                next = homePosition;
            } else {
                // Wander target: x 288..788, y 24..164, both in steps of 4.
                next = new Position(288 + (MathUtil.randomBelow(126) << 2), 24 + (MathUtil.randomBelow(36) << 2));
            }

            this.target = next;
        } else {
            // Chases faster (8) with energy above 20 and empty-handed, else at 6.
            if(this.energy > 20 && !this.carrying) {
                this.speed = 8;
            } else {
                this.speed = 6;
            }

            next = new Position(main.s.player.posX, main.s.player.posY);
            this.target = next;
        }
    }

    public final void steer() {
        if(!this.returning && MathUtil.randomBelow(2) == 0) {
            this.waitTicks = 200;
        }

        // Arriving within 18 of home drops the carry and records the capture under stateCode.
        if(this.returning && MathUtil.distance(homePosition.x, homePosition.y, this.posX, this.posY) < 18) {
            this.returning = false;
            this.carrying = false;
            this.waitTicks = 200;
            GameWorld.reset();
            GameWorld.capture(stateCode, this.id);
        }

        super.steer();
        // While chasing, waiting is cancelled after the base steer so it never pauses.
        if(chasing && GameWorld.holderId != main.s.player.id) {
            this.waitTicks = 0;
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bko");
        chasing = false;
        alerted = false;
        instances = 0;
        stateCode = -1;
    }

    public static void staticSuperCleaningRoutine() {
        chasing = false;
        alerted = false;
        homePosition = null;
        instances = 0;
        // Cleanup leaves stateCode at 0, unlike class load which sets -1.
        stateCode = 0;
    }
}
