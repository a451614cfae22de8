/*
 * Menu action that calls Battle.prepare and then Battle.commit with the character given at
 * construction, in that order, on each execute.
 */
package unnamed;

import calrarel.CalraRel;

final class CommitTask implements Action {
   private final Character2 currentPlayer;

   static {
      CalraRel.classLoaded("bwv");
   }

   CommitTask(Character2 c) {
      this.currentPlayer = c;
   }

   public final void execute() {
      Battle.prepare();
      Battle.commit(this.currentPlayer);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwv");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
