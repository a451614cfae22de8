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
    * Shuts the whole game down through the static Engine.instance.
    */
   public void execute() {
 Engine.instance.shutdown();
 }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bi");
    }

    public static void staticSuperCleaningRoutine() {}
}
