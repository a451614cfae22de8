package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that selects the given character in the world, always with mode 1.
 */
final class SelectTask implements Action {
   private final Character character;
   private GameWorld world;

   static {
      CalraRel.classLoaded("bwp");
   }

   SelectTask(GameWorld world, Character character) {
      this.world = world;
      this.character = character;
   }

   public final void execute() {
      this.world.select(this.character, 1);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwp");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
