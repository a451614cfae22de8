/*
 * Menu action that calls step on the world it was constructed with, once each time execute runs.
 */
package unnamed;

import calrarel.CalraRel;

final class StepTask implements Action {
   private BattleScreen world;

   static {
      CalraRel.classLoaded("bwn");
   }

   StepTask(BattleScreen world) {
      this.world = world;
   }

   public final void execute() {
      this.world.step();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwn");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
