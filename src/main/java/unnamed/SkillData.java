package unnamed;

import calrarel.CalraRel;

/**
 * One table of a room's table list: its id, seated count and seats, whether it
 * has a leader and a free seat (available), and its stake with the stake's text.
 */
public final class SkillData {
   public byte id;
   public byte seated;
   public byte seats;
   public boolean hasLeader;
   public boolean available;
   public int stake;
   public String stakeText;

   static {
      CalraRel.classLoaded("bwi");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwi");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
