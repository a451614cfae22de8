/*
 * Keeps the world given at construction and, on each execute, hands it to the static
 * BattleScreen.refresh instead of calling a method on it.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that passes its world to BattleScreen.refresh.
 */
final class RefreshTask implements Action {
   private BattleScreen world;

   static {
      CalraRel.classLoaded("bwm");
   }

   RefreshTask(BattleScreen world) {
      this.world = world;
   }

   public final void execute() {
      BattleScreen.refresh(this.world);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwm");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
