/*
 * Calls the static Engine.resume(); the Engine passed to the constructor is not stored, so it has
 * no effect on what runs.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that resumes the engine when executed.
 */
final class ResumeEngineAction implements Action {
    static {
        CalraRel.classLoaded("bk");
    }

    ResumeEngineAction(Engine engine) {
    }

    public final void execute() {
        Engine.resume();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bk");
    }

    public static void staticSuperCleaningRoutine() {}
}
