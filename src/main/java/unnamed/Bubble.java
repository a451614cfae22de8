/*
 * A monster that sits on the battle grid's 24-pixel cells, wobbles now and then and, while its
 * status is 2, draws a ring beside itself that grows and restarts. update sets the ring and the
 * wobble frame and offset before handing over to the superclass. paint draws the ring only in the
 * early part of its cycle. spawn, idle and moveTo choose destinations, tryMove turns a step into a
 * velocity, and findTarget picks a random pickup from the item list for this monster's kind.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class Bubble extends Monster2 {
   // ring drawn while the bubble is in state 2; z is the ring size
   private Position pos;
   // frames left of the current wobble animation
   private byte animTimer;
   /**
    * Set to 5 when the class loads and by staticClinitSuperClone, and set to 0 by
    * staticSuperCleaningRoutine.
    */
   public static int lifeCount;

   static {
      CalraRel.classLoaded("bwh");
      lifeCount = 5;
   }

   public Bubble(int id, byte spriteId, byte variant) {
      super(0, 0, id, spriteId);
      this.targetId = 0;
      this.kind = 1;
      this.behavior = 7;
      this.animTimer = 0;
      // An x of -10 marks the ring as not yet placed, which update checks. z starts at a random
      // size from 0 to 7.
      this.pos = new Position(-10, 0, MathUtil.randomBelow(8));
   }

   public final void update() {
      if (this.status == 2) {
         // The ring is moved back next to the body each time it restarts at size 6, and on first
         // use. It sits 3 pixels to the facing side: +3 for facing 0 and -3 otherwise.
         if (this.pos.z == 6 || this.pos.x == -10) {
            this.pos.x = this.posX + (this.facing == 0 ? 3 : -3);
            this.pos.y = this.posY + 2;
         }

         this.pos.z++;
         // z cycles from 6 to 17. paint skips sizes 16 and 17, so there is a short gap between
         // rings.
         if (this.pos.z > 17) {
            this.pos.z = 6;
         }
      }

      this.frame = SpriteRenderer.getAnimation(this.spriteId).animations[this.state].frameIds[this.frameIndex];
      // A wobble starts with a chance of about 1 in 100 per update, and only in state 0 when no
      // wobble is running.
      if (MathUtil.randomBelow(100) == 2 && this.animTimer <= 0 && this.state == 0) {
         this.animTimer = 8;
      }

      if (this.animTimer > 0) {
         // The frame is worked out before the decrement. A timer of 8 gives 2 - 2 + 2 = 2, a timer
         // of 3 gives frame 3 and a timer of 2 gives frame 4.
         this.frame = (byte)(2 - this.animTimer / 3 + 2);
         this.animTimer--;
         // The sprite rises and falls with the timer. After the decrement, t = 7 gives 4 - 3 = 1,
         // so -6; t = 4 gives -9; t = 0 gives -5.
         this.offsetY = this.animTimer;
         if (this.offsetY >= 4) {
            this.offsetY = (byte)(4 - this.animTimer % 4);
         }

         this.offsetY = (byte)(this.offsetY + 5);
         this.offsetY = (byte)(-this.offsetY);
      } else {
         this.offsetY = 0;
      }

      super.update();
   }

   public final void paint(Graphics g) {
      super.paint(g);
      if (this.status == 2 && this.pos.z < 16) {
         g.setColor(BaseScreen.paletteB[MapGrid.colorIndex]);
         // The ring is z wide, z/2 tall and centred on pos. For example, z = 10 at (50, 30) gives
         // a box from (45, 28) of size 10×5, multiplied by SoftKeyScreen.pixelScale.
         g.drawRoundRect((this.pos.x - this.pos.z / 2) * SoftKeyScreen.pixelScale, (this.pos.y - this.pos.z / 4) * SoftKeyScreen.pixelScale, this.pos.z * SoftKeyScreen.pixelScale, this.pos.z / 2 * SoftKeyScreen.pixelScale, this.pos.z * SoftKeyScreen.pixelScale, this.pos.z * SoftKeyScreen.pixelScale);
      }

   }

   public final void spawn() {
      this.destination = new Position();
      // Picks a random column from 0 to columns - 2 and a random row from 0 to 2. Home, position
      // and destination are set equal, so the bubble starts at rest.
      this.destination.x = this.homeX = this.posX = BattleScreen.origin.x + MathUtil.randomBelow(BattleScreen.columns - 1) * 24;
      this.destination.y = this.homeY = this.posY = BattleScreen.origin.y + 12 + MathUtil.randomBelow(3) * 24;
   }

   public final void idle() {
      this.destination = new Position(BattleScreen.origin.x + 30 + MathUtil.randomBelow(BattleScreen.columns - 2) * 24, BattleScreen.origin.y + 12 + MathUtil.randomBelow(3) * 24);
   }

   public final void moveTo(Position pos) {
      // The destination is jittered by -10 to +9 pixels on each axis around the given point.
      this.destination = new Position(pos.x - 10 + MathUtil.randomBelow(20), pos.y - 10 + MathUtil.randomBelow(20));
   }

   /**
    * Returns true when the move is refused and the velocity is zeroed, and false when a velocity
    * was set. Only states 0 and 1 may move. The free-cell test uses home plus the step, not the
    * current position, and an axis with a zero step keeps its old velocity.
    */
   public final boolean tryMove(int dx, int dy) {
      if (this.state == -1) {
         this.velX = 0;
         this.velY = 0;
         return true;
      } else if (this.state != 0 && this.state != 1) {
         this.velX = 0;
         this.velY = 0;
         return true;
      } else {
         this.state = 1;
         if (!MapGrid.isFree(this.homeX + dx, this.homeY + dy)) {
            this.velX = 0;
            this.velY = 0;
            return true;
         } else {
            if (dx != 0) {
               if (dx > 0) {
                  this.velX = this.speed;
               } else {
                  this.velX = -this.speed;
               }
            }

            if (dy != 0) {
               if (dy > 0) {
                  this.velY = this.speed;
               } else {
                  this.velY = -this.speed;
               }
            }

            return false;
         }
      }
   }

   public final Pickup findTarget() {
      Pickup pickup;
      // One random pickup is tried. It is returned only if its cell is free and its status is 0;
      // otherwise the result is null and there is no retry.
      if (MapGrid.isFree((pickup = (Pickup)BattleScreen.itemLists[this.kind].elementAt(MathUtil.randomBelow(BattleScreen.itemLists[this.kind].size()))).posX, pickup.posY) && pickup.status == 0) {
         return pickup;
      } else {
         return null;
      }
   }

   /**
    * Runs the static initialiser's work again, restoring lifeCount to 5.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwh");
      lifeCount = 5;
   }
   public static void staticSuperCleaningRoutine() {
      lifeCount = 0;
   }
}
