package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The config menu: run as an action, it lists the values of the setting (Registry) with the one
 * set now selected; choosing one stores it (ConfirmAction3).
 */
public final class ConfigMenu implements Action {
    public static ConfigMenu instance;
    /**
     * Sound on stores 0 and sound off stores 1.
     */
    public final Config2[] values = { new Config2(Commands.soundOnLabel, 0), new Config2(Commands.soundOffLabel, 1) };

    static {
        CalraRel.classLoaded("ConfigMenu");
    }

    public static ConfigMenu getInstance() {
        if (instance == null) {
            instance = new ConfigMenu();
        }
        return instance;
    }

    public void execute() {
        Vector items = new Vector();
        // If no value matches what Registry holds, the first entry stays selected.
        int selected = 0;
        for (int i = 0; i < values.length; i++) {
            items.addElement(new MenuItem2(values[i].label, new ConfirmAction3(this, values[i])));
            // Registry is read again for each entry every time the menu opens, so the selection
            // follows the current setting.
            if (values[i].value == Registry.getInstance().selected()) {
                selected = i;
            }
        }
        main.GameCanvas.menu.show(items, selected, null);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ConfigMenu");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
