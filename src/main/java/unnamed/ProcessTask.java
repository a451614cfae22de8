package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that passes its world and a fixed index to BattleScreen.process.
 */
final class ProcessTask implements Action {
   private final int index;
   private BattleScreen world;

   static {
      CalraRel.classLoaded("bwt");
   }

   ProcessTask(BattleScreen world, int index) {
      this.world = world;
      this.index = index;
   }

   public final void execute() {
      BattleScreen.process(this.world, this.index);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwt");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
