package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that calls the static BattleScreen.reset. The stored world is not used.
 */
final class ResetTask implements Action {
   private BattleScreen world;

   static {
      CalraRel.classLoaded("bwr");
   }

   ResetTask(BattleScreen world) {
      this.world = world;
   }

   public final void execute() {
      BattleScreen.reset();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwr");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
