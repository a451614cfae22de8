package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that passes its world to GameWorld.refresh.
 */
final class RefreshTask implements Action {
   private GameWorld world;

   static {
      CalraRel.classLoaded("bwm");
   }

   RefreshTask(GameWorld world) {
      this.world = world;
   }

   public final void execute() {
      GameWorld.refresh(this.world);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwm");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
