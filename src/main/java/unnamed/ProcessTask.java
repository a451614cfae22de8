package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that passes its world and a fixed index to GameWorld.process.
 */
final class ProcessTask implements Action {
   private final int index;
   private GameWorld world;

   static {
      CalraRel.classLoaded("bwt");
   }

   ProcessTask(GameWorld world, int index) {
      this.world = world;
      this.index = index;
   }

   public final void execute() {
      GameWorld.process(this.world, this.index);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwt");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
