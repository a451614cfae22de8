package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that calls the static GameWorld.reset. The stored world is not used.
 */
final class ResetTask implements Action {
   private GameWorld world;

   static {
      CalraRel.classLoaded("bwr");
   }

   ResetTask(GameWorld world) {
      this.world = world;
   }

   public final void execute() {
      GameWorld.reset();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwr");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
