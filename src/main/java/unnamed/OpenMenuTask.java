package unnamed;


import calrarel.CalraRel;

/**
 * Menu action that opens the world's menu.
 */
final class OpenMenuTask implements Action {
   private GameWorld world;

   static {
      CalraRel.classLoaded("bwk");
   }

   OpenMenuTask(GameWorld world) {
      this.world = world;
   }

   public final void execute() {
      // The menu stays closed only during a chase on screen 24 or 53.
      if (!ChaserEnemy.chasing || Config.screenId != 24 && Config.screenId != 53) {
         main.m.screens.show(this.world.menu, 0);
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwk");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
