package unnamed;

/**
 * The world map view of a later part of the game; the tooltips only ask whether it is shown
 * unscaled, in its full or its preview view.
 */
public abstract class MapScreen extends BaseScreen {
    public static MapScreen instance;
    public static boolean fullViewMode;
    public static boolean previewMode;
}
