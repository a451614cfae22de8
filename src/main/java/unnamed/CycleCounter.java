/*
 * A positioned entity carrying a title, text and a counter that advance() raises by one per call.
 * The counter wraps to -20 once it goes past limit minus the margin passed in.
 */
package unnamed;

import calrarel.CalraRel;

public final class CycleCounter extends Entity {
   private int increment;
   public String title;
   public String text;
   public int limit;
   public int value;
   public int step;

   static {
      CalraRel.classLoaded("bwz");
   }

   public CycleCounter() {
      this.increment = 1;
      this.value = 0;
      this.step = 0;
   }

   public CycleCounter(String text, int limit) {
      this.increment = 1;
      this.value = 0;
      this.step = 0;
      this.text = text;
      this.limit = limit;
   }

   public CycleCounter(int x, int y, String text) {
      this.increment = 1;
      this.value = 0;
      this.step = 0;
      this.posX = x;
      this.posY = y;
      this.text = text;
   }

   public final void advance(int margin) {
      this.value += this.increment;
      if (this.value > this.limit - margin) {
         // For example, with limit 100 and margin 10 the value climbs to 90. The next call gives
         // 91 > 90, so it restarts at -20 and takes 20 calls to reach 0 again.
         this.value = -20;
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwz");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
