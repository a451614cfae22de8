/*
 * Monster driven by static flags shared by all instances. When chasing is on and the selected id
 * is not the local player, it runs at the player, announces itself once within 24 units and plays
 * sound 20. Otherwise it wanders, or while hunting it heads to homePosition; arriving near home
 * ends the hunt and completes stateCode. think, retarget and onArrive all read these statics, and
 * the static hooks reset them.
 */
package unnamed;

import calrarel.CalraRel;

public final class GuardDog extends Monster {
    public static boolean chasing;
    public static boolean alerted;
    public static Position homePosition;
    /**
     * Counts only constructions made with an id and sprite; the no-argument constructor does not
     * count.
     */
    public static byte instances;
    /**
     * -1 means no state, and think() then clears hunting.
     */
    public static short stateCode;

    static {
        CalraRel.classLoaded("bko");
        chasing = false;
        alerted = false;
        instances = 0;
        stateCode = -1;
    }

    public GuardDog() {
    }

    public GuardDog(int id, byte spriteId) {
        super(0, 0, id, spriteId);
        ++instances;
    }

    public final void spawn() {
        // x starts three columns past the left margin, plus a random multiple of 4; y is 48 plus
        // up to 29 * 4, so it runs from 48 to 164.
        this.setPosition((BattleScreen.leftMargin + 3) * 24 + (MathUtil.randomBelow((MapGrid.columns - BattleScreen.rightMargin - BattleScreen.leftMargin - 5) * 6) << 2), 48 + (MathUtil.randomBelow(30) << 2));
    }

    public final void think() {
        if(chasing && BattleScreen.selectedId != main.SessionData.player.id) {
            // Forces onArrive while speed is below 3, for example the 2 set on the way home.
            if(this.speed < 3) {
                this.onArrive();
            }

            // alerted is static, so only one dog shows the message until the flag is reset.
            if(!alerted && MathUtil.absValue(main.SessionData.player.x - this.posX) <= 24 && MathUtil.absValue(main.SessionData.player.y - this.posY) <= 24) {
                alerted = true;
                main.GameCanvas.showMessage(Commands.guardText, new GuardCallback(this));
                SoundManager.getInstance().play(20);
            }
        }

        if(stateCode == -1) {
            this.hunting = false;
        } else if(this.hasTarget && !this.hunting) {
            this.hunting = true;
        }
    }

    public final void resetTarget() {
        this.destination = new Position();
        this.retarget();
    }

    public final void retarget() {
        Position next;
        if(!chasing || BattleScreen.selectedId == main.SessionData.player.id) {
            if(this.hunting) {
                this.speed = 2;
                next = homePosition;
            } else {
                // Wander target: x from 288 to 788 and y from 24 to 164, both in steps of 4.
                next = new Position(288 + (MathUtil.randomBelow(126) << 2), 24 + (MathUtil.randomBelow(36) << 2));
            }

            this.destination = next;
        } else {
            // Runs at speed 8 with energy above 20 and no target, otherwise at 6.
            if(this.energy > 20 && !this.hasTarget) {
                this.speed = 8;
            } else {
                this.speed = 6;
            }

            next = new Position(main.SessionData.player.x, main.SessionData.player.y);
            this.destination = next;
        }
    }

    public final void onArrive() {
        if(!this.hunting && MathUtil.randomBelow(2) == 0) {
            this.idleTicks = 200;
        }

        // Ends the hunt within 18 units of home; homePosition must be set whenever hunting is
        // true.
        if(this.hunting && MathUtil.distance(homePosition.x, homePosition.y, this.posX, this.posY) < 18) {
            this.hunting = false;
            this.hasTarget = false;
            this.idleTicks = 200;
            BattleScreen.reset();
            BattleScreen.complete(stateCode, this.id);
        }

        super.onArrive();
        // While chasing, idleTicks is zeroed after the base arrival, so the dog does not pause.
        if(chasing && BattleScreen.selectedId != main.SessionData.player.id) {
            this.idleTicks = 0;
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bko");
        chasing = false;
        alerted = false;
        instances = 0;
        stateCode = -1;
    }

    /**
     * Sets stateCode to 0, not -1 as the static block does, so think() skips its hunting-clear
     * branch until stateCode is set to -1 again.
     */
    public static void staticSuperCleaningRoutine() {
        chasing = false;
        alerted = false;
        homePosition = null;
        instances = 0;
        stateCode = 0;
    }
}
