package unnamed;

import calrarel.CalraRel;

final class ShowAlertAction implements Action3 {
    static {
        CalraRel.classLoaded("yt");
    }

    ShowAlertAction(Menu2 menu) {
    }

    public final void execute() {
        main.canvas.showAlert(ResourcePaths.noticeText + ResourcePaths.noticeSuffix);
        ImageBank.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
