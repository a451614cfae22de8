package unnamed;

import calrarel.CalraRel;

/**
 * Monster that hunts pickups from GameWorld.lists[pickupGroup] or follows the Monster2 whose id is
 * targetId.
 */
public class Monster2 extends  Unit {

    public int targetId;
    public byte pickupGroup;
         static {
             	 CalraRel.classLoaded("bik");
             }
        public Monster2(int x, int y, int unitLevel, byte type) {
            // The x and y arguments are ignored; the unit always starts at 0, 0.
            super(0, 0, unitLevel, type);
            targetId = 0;
        }

        public void update() {
            super.update();
        }

        public final void checkRage() {
            super.checkRage();
            // Rage is capped at 150 while not hunting and targeting itself.
            if (!hunting && id == targetId && rage > 150)
                rage = 150;
        }

        /**
         * Picks a random pickup from its group; on an empty list nextInt gets 0, so callers check
         * the size first.
         */
        public Pickup findTarget() {
        	Pickup pickup
        	= (Pickup) GameWorld.lists[pickupGroup]
        	.elementAt(MathUtil.randomBelow(GameWorld.lists[pickupGroup].size()));


            return pickup;
        }

        public final void chooseMove() {
            Position pos;
            // A monster that targets itself and is not hunting stays idle.
            if (!hunting && targetId == id) {
                idle();
                return;
            }
            pos = new Position();
            if (hunting && GameWorld.lists[pickupGroup].size() > 0) {
            	Entity e;
                if ((e = findTarget()) == null) {
                    idle();
                    return;
                }
                pos.x = ((Entity) (e)).posX;
                pos.y = ((Entity) (e)).posY;
                speed = 2;
                goal = ((Position) (pos));
                return;
            }
            int size = Config.sprites.size();
            // If no Monster2 has the target id, pos stays at 0, 0.
            for (int index = 0; index < size; index++) {
                MovingSprite sprite;
                if (((sprite = (MovingSprite) Config.sprites
                        .elementAt(index)) instanceof Monster2)
                        && (((MovingSprite) sprite).id == targetId)) {
                    pos = new Position(sprite.posX, sprite.posY);
                    break;
                }
            }
            // Outside group 1 a monster standing on a tile that is not free goes idle instead of
            // moving.
            if (pickupGroup != 1 && !Config.isFree(posX, posY)) {
                idle();
                return;
            } else {
                moveTo(pos);
                return;
            }
        }

        public void moveTo(Position target) {

        }

        public final void attackNearby() {
        	int sz = GameWorld.lists[pickupGroup].size();
            if (hasTarget && hunting && sz > 0) {
                for (int i = 0; i < sz; i++) {
                    Pickup pickup = (Pickup) GameWorld.lists[pickupGroup].elementAt(i);
                    // A pickup within 2 pixels on both axes is taken, removed from both lists, and
                    // spawns its type for this monster.
                    if (MathUtil.absValue(pickup.posX - posX) <= 2 && MathUtil.absValue(pickup.posY - posY) <= 2) {
                        GameWorld.lists[pickupGroup].removeElement(pickup);
                        Config.pickups.removeElement(pickup);
                        hasTarget = hunting = false;
                        speed = 1;
                        GameWorld.reset();
                        GameWorld.spawn(pickup.type, id);
                        break;
                    }
                }
            }
            super.attackNearby();
            // Cooldown is 100, reduced by a random share scaled by pickupGroup unless the monster
            // targets itself; e.g. group 1 with roll 30 gives 70.
            cooldown = 100 - (targetId != id ? pickupGroup * MathUtil.randomBelow(70) : 0);
            return;
        }

        public final void updateAggro() {
            // An empty pickup group always ends hunting.
            if (GameWorld.lists[pickupGroup].size() == 0) {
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
