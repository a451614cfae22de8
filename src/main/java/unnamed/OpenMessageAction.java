package unnamed;

import calrarel.CalraRel;

final class OpenMessageAction implements Action3 {
    static {
        CalraRel.classLoaded("yq");
    }

    OpenMessageAction(Menu2 menu) {
    }

    public final void execute() {
        main.canvas.showAlert(ResourcePaths.infoText);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
