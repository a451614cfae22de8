/*
 * Menu action that opens the world's menu at item 0. It does nothing only when GuardUnit.enabled
 * is set and the session state is 24 or 53.
 */
package unnamed;


import calrarel.CalraRel;

final class OpenMenuTask implements Action {
   private BattleScreen world;

   static {
      CalraRel.classLoaded("bwk");
   }

   OpenMenuTask(BattleScreen world) {
      this.world = world;
   }

   public final void execute() {
      if (!GuardUnit.enabled || main.SessionData.state != 24 && main.SessionData.state != 53) {
         main.GameCanvas.menu.showItems(this.world.menu, 0);
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwk");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
