/*
 * Menu action that sends the stored character's name through the shared NetworkSender as a text
 * packet with room and seat. The menu argument is dropped.
 */
package unnamed;

import calrarel.CalraRel;

final class SendTask implements Action {
   private final Character2 currentPlayer;

   static {
      CalraRel.classLoaded("bww");
   }

   SendTask(BattleCanvas menu, Character2 c) {
      this.currentPlayer = c;
   }

   public final void execute() {
      NetworkSender.getInstance().sendText(this.currentPlayer.name);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bww");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
