/*
 * Menu action that sends the player's name as a text packet and then runs the EXIT command. The
 * menu passed to the constructor is not kept.
 */
package unnamed;


import calrarel.CalraRel;

final class ExitTask implements Action {
   static {
      CalraRel.classLoaded("bwy");
   }

   ExitTask(BattleCanvas menu) {
   }

   public final void execute() {
      NetworkSender.getInstance().sendText(main.SessionData.player.getName());
      main.GameCanvas.execute(Commands.EXIT);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwy");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
