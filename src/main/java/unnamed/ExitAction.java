package unnamed;

import calrarel.CalraRel;

final class ExitAction
   implements Action
 {

	static {
		CalraRel.classLoaded("bi");
	}
	 ExitAction(Engine engine){}
   /**
    * Shuts the whole game down through the static Engine.game instance.
    */
   public void execute() {
 Engine.game.shutdown();
 }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bi");
    }

    public static void staticSuperCleaningRoutine() {}
}
