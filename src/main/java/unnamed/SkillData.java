package unnamed;

import calrarel.CalraRel;

/**
 * Plain data holder for one skill, with no behaviour of its own.
 */
public final class SkillData {
   public byte stepX;
   public byte stepY;
   public boolean active;
   public boolean visible;
   public byte speed;
   public int level;
   public String label;

   static {
      CalraRel.classLoaded("bwi");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwi");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
