/*
 * Menu action that calls matchStep on the world it was built with, once each time execute runs.
 */
package unnamed;

import calrarel.CalraRel;

final class MatchStepTask implements Action {
   private BattleScreen world;

   static {
      CalraRel.classLoaded("bwj");
   }

   MatchStepTask(BattleScreen world) {
      this.world = world;
   }

   public final void execute() {
      this.world.matchStep();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwj");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
