package unnamed;


import calrarel.CalraRel;

/**
 * Deferred check that asks to reset the game.
 */
final class CheckTurnTask implements Action {
   private final Character2 scene;

   static {
      CalraRel.classLoaded("bx");
   }

   CheckTurnTask(Character2 scene) {
      this.scene = scene;
   }

   public final void execute() {
      // The prompt appears only for the player's own character.
      if (this.scene.id == main.SessionData.player.id) {
         main.GameCanvas.showConfirm(Commands.resetConfirmText, new ResetGameAction(this));
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bx");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
