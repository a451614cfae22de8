package unnamed;

import calrarel.CalraRel;

public final class ItemData4 {
   public byte typeA;
   public byte typeB;
   public byte typeC;
   public String text;
   public short count;
   public int seed;

   static {
      CalraRel.classLoaded("bwx");
   }

   public ItemData4() {
      // The seed is chosen once at construction, in the range 0 to 8.
      this.seed = MathUtil.randomBelow(9);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwx");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
