package unnamed;

import calrarel.CalraRel;

/**
 * The view offset: the world point shown at the top left of the screen, in screen pixels (map
 * pixels times the art scale). The map screens move it; what is drawn in world coordinates
 * translates by it. It keeps inside the place where the place is larger than the screen.
 */
public final class Camera {
    private static Camera instance;
    public int x;
    public int y;

    static {
        CalraRel.classLoaded("Camera");
    }

    public static Camera getInstance() {
        if (instance == null) {
            instance = new Camera();
        }
        return instance;
    }

    /** Puts the point (in screen pixels of the world) at the middle of the view above the keys. */
    public void centerOn(int px, int py) {
        // s is one grid cell in screen pixels, so columns * s is the map's width.
        int s = 24 * SoftKeyScreen.pixelScale;
        // Clamped to 0..(map width - screen width), with 0 winning when the map is narrower: 10
        // columns at scale 2 is 480 wide, so on a 240 screen x runs 0 to 240.
        x = Math.max(0, Math.min(px - main.GameCanvas.width / 2, MapGrid.columns * s - main.GameCanvas.width));
        // Only the height above the soft keys counts as view, so the lower limit adds
        // softKeyHeight back.
        y = Math.max(0, Math.min(py - (main.GameCanvas.height - main.GameCanvas.softKeyHeight) / 2,
                MapGrid.rows * s - main.GameCanvas.height + main.GameCanvas.softKeyHeight));
    }

    /** Keeps the view on the own hero, unless a room is being looked at. */
    public static void update() {
        Hero hero = MapGrid.hero();
        // A negative posX or a shown room leaves the view where it is.
        if (hero != null && hero.posX >= 0 && !PacketDispatcher.getInstance().roomShown) {
            getInstance().centerOn(hero.posX * SoftKeyScreen.pixelScale, hero.posY * SoftKeyScreen.pixelScale);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Camera");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
