package unnamed;


import calrarel.CalraRel;

/**
 * The own profile page's select: asks whether to reset the player's record, then restarts the
 * game (ResetGameAction).
 */
final class CheckTurnTask implements Action {
   private final Character2 hero;

   static {
      CalraRel.classLoaded("bx");
   }

   CheckTurnTask(Character2 hero) {
      this.hero = hero;
   }

   public final void execute() {
      // The prompt appears only for the player's own character.
      if (this.hero.id == main.SessionData.player.id) {
         main.GameCanvas.showConfirm(Commands.resetConfirmText, new ResetGameAction(this));
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bx");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
