/*
 * Abstract SoftKeyScreen subclass with no members of its own; its static hook repeats the
 * class-load call made by its static initializer.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class BaseScreen2 extends SoftKeyScreen {

    static {
        CalraRel.classLoaded("bob");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bob");
    }

    public static void staticSuperCleaningRoutine() {
    }

}
