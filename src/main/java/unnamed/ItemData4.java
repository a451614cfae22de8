package unnamed;

import calrarel.CalraRel;

public final class ItemData4 {
   public byte column;
   public byte row;
   public byte subPlaces;
   public String text;
   public short count;
   public int bobFrame;

   static {
      CalraRel.classLoaded("bwx");
   }

   public ItemData4() {
      // The bob frame is chosen once at construction, in the range 0 to 8.
      this.bobFrame = MathUtil.randomBelow(9);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwx");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
