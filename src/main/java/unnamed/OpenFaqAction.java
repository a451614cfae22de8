package unnamed;

import calrarel.CalraRel;

final class OpenFaqAction implements Action3 {
    static {
        CalraRel.classLoaded("yy");
    }

    OpenFaqAction(Menu2 menu) {
    }

    public final void execute() {
        main.midlet.openUrl("http://wap.games.example/faqs.php?provider=" + main.midlet.provider);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
