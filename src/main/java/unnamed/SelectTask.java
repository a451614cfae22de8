/*
 * Menu action that calls select on its world with the unit given at construction and the fixed
 * value 1, each time execute runs.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectTask implements Action {
   private final UnitData character;
   private BattleScreen world;

   static {
      CalraRel.classLoaded("bwp");
   }

   SelectTask(BattleScreen world, UnitData character) {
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
