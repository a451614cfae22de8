package unnamed;

import calrarel.CalraRel;

/**
 * One table of a room's table list: its id, seated count (level) and seats (maxLevel), whether it
 * has a leader (learned) and a free seat (available), and its stake with the stake's text.
 */
public final class SkillData {
   public byte id;
   public byte level;
   public byte maxLevel;
   public boolean learned;
   public boolean available;
   public int cost;
   public String costText;

   static {
      CalraRel.classLoaded("bwi");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwi");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
