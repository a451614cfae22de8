/*
 * Action holding a fixed Config2: executing selects that config's value in the registry and then
 * closes the menu, so each instance always selects the same value.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmAction3 implements Action
{
    private final Config2 config;

    ConfirmAction3(ConfigMenu owner, Config2 config)
    {
        this.config = config;
    }

    public final void execute()
    {
        Registry.getInstance().select(config.value);
        main.GameCanvas.closeMenu();
    }
    static { CalraRel.classLoaded("bu"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bu"); }
    public static void staticSuperCleaningRoutine() {  }
}
