package unnamed;

import calrarel.CalraRel;

/**
 * A value of a setting as the config menu lists it: its label and the value stored.
 */
public class Config2 {
    /**
     * Both fields are final, so a value's label and stored number are fixed once it is made.
     */
    public final String label;
    public final int value;

    static {
        CalraRel.classLoaded("Config2");
    }

    public Config2(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Config2");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
