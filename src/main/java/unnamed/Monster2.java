/*
 * Monster behaviour on the battle map. think turns hunting on or off depending on whether
 * BattleScreen.itemLists[kind] holds pickups. retarget picks a destination, and onArrive collects
 * a pickup within 2 units and sets the next idle cooldown. A hunting monster heads for a random
 * pickup at speed 2. Otherwise it looks up the Monster2 whose id is targetId in MapGrid.entities.
 * The static pickup lists and entity list are shared, and onArrive removes entries from both.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Monster that hunts pickups from BattleScreen.itemLists[kind] or follows the Monster2 whose id is
 * targetId.
 */
public class Monster2 extends Monster {

    public int targetId;
         static {
             	 CalraRel.classLoaded("bik");
             }
        public Monster2(int x, int y, int id, byte spriteId) {
            // The x and y arguments are ignored, so the base always starts at 0,0 and the position
            // must be set afterwards.
            super(0, 0, id, spriteId);
            // With targetId 0, a monster whose id is also 0 counts as following itself.
            targetId = 0;
        }

        public void update() {
            super.update();
        }

        public final void checkRage() {
            super.checkRage();
            // Energy is capped at 150 while not hunting and targeting itself.
            if (!hunting && id == targetId && energy > 150)
                energy = 150;
        }

        /**
         * Draws a random index below the list size. retarget calls this only after checking that
         * the list is not empty.
         */
        public Pickup findTarget() {
            return (Pickup) BattleScreen.itemLists[kind]
                    .elementAt(MathUtil.randomBelow(BattleScreen.itemLists[kind].size()));
        }

        public final void retarget() {
            Position pos;
            // A monster that is not hunting and follows itself simply idles.
            if (!hunting && targetId == id) {
                idle();
                return;
            }
            pos = new Position();
            if (hunting && BattleScreen.itemLists[kind].size() > 0) {
            	Entity e;
                if ((e = findTarget()) == null) {
                    idle();
                    return;
                }
                pos.x = e.posX;
                pos.y = e.posY;
                speed = 2;
                destination = pos;
                return;
            }
            // Searches for the Monster2 whose id equals targetId. If none matches, pos keeps the
            // 0,0 of the empty Position.
            int size = MapGrid.entities.size();
            for (int index = 0; index < size; index++) {
                MovingSprite sprite;
                if (((sprite = (MovingSprite) MapGrid.entities
                        .elementAt(index)) instanceof Monster2)
                        && (sprite.id == targetId)) {
                    pos = new Position(sprite.posX, sprite.posY);
                    break;
                }
            }
            // A monster of any kind other than 1 idles when its own cell is not free, whatever
            // target was found.
            if (kind != 1 && !MapGrid.isFree(posX, posY)) {
                idle();
                return;
            } else {
                moveTo(pos);
                return;
            }
        }

        public void moveTo(Position target) {

        }

        public final void onArrive() {
        	int sz = BattleScreen.itemLists[kind].size();
            // Only a monster that has a target and is hunting collects, and only from its own
            // kind's list.
            if (hasTarget && hunting && sz > 0) {
                for (int i = 0; i < sz; i++) {
                    Pickup pickup = (Pickup) BattleScreen.itemLists[kind].elementAt(i);
                    // A pickup counts as reached within 2 units on each axis. The loop breaks
                    // after the first match, so at most one pickup is taken per arrival.
                    if (MathUtil.absValue(pickup.posX - posX) <= 2 && MathUtil.absValue(pickup.posY - posY) <= 2) {
                        BattleScreen.itemLists[kind].removeElement(pickup);
                        MapGrid.entities.removeElement(pickup);
                        hasTarget = hunting = false;
                        speed = 1;
                        // The pickup leaves both lists first. Then BattleScreen is reset and told
                        // the pickup type and the collector's id, in that order.
                        BattleScreen.reset();
                        BattleScreen.complete(pickup.type, id);
                        break;
                    }
                }
            }
            super.onArrive();
            // Cooldown is 100, reduced by a random share scaled by kind unless the monster
            // targets itself; e.g. group 1 with roll 30 gives 70.
            idleTicks = 100 - (targetId != id ? kind * MathUtil.randomBelow(70) : 0);
            return;
        }

        public final void think() {
            // An empty pickup list always stops hunting. Otherwise, having a target starts it.
            if (BattleScreen.itemLists[kind].size() == 0) {
                hunting = false;
                return;
            }
            if (hasTarget && !hunting)
                hunting = true;
        }

        public static void staticClinitSuperClone() {
            CalraRel.classLoaded("bik");
        }

        public static void staticSuperCleaningRoutine() {}
}
