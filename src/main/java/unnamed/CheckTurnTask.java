package unnamed;


import calrarel.CalraRel;

/**
 * Deferred check that asks to reset the game.
 */
final class CheckTurnTask implements Action {
   private final Scene scene;

   static {
      CalraRel.classLoaded("bx");
   }

   CheckTurnTask(Scene scene) {
      this.scene = scene;
   }

   public final void execute() {
      // The prompt appears only if the scene it was created for is still the current one, so stale
      // tasks do nothing.
      if (this.scene.id == main.s.currentScene.id) {
         Dialog.confirm(Commands.resetGamePrompt, new ResetGameAction(this));
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bx");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
