package unnamed;

import calrarel.CalraRel;

final class CheckUpdateAction implements Action3 {
    static {
        CalraRel.classLoaded("yw");
    }

    CheckUpdateAction(Menu2 menu) {
    }

    public final void execute() {
        main.midlet.openUrl("http://wap.games.example?info=checkupdate&game=8&version=" + "1.9.0" + "&provider=" + main.midlet.provider);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
