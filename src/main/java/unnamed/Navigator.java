package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The places the player has gone through, the first one (the root: the own place) at the bottom.
 * Entering a place puts it on top; entering one already on the way back drops those above it.
 */
public final class Navigator {
    public static Vector places = new Vector();

    static {
        CalraRel.classLoaded("Navigator");
    }

    public static void enter(int placeId) {
        // Boxed, so indexOf compares ids by value.
        Integer id = new Integer(placeId);
        int at = places.indexOf(id);
        if (at >= 0) {
            // Drops the places above it. Example: [5, 8, 9] and entering 8 leaves [5, 8]. Entering
            // the top place changes nothing.
            places.setSize(at + 1);
        } else {
            places.addElement(id);
        }
    }

    public static void popToRoot() {
        // The root is kept, and an empty or single-entry stack is left as it is.
        if (places.size() > 1) {
            places.setSize(1);
        }
    }

    /** Asks for the place on top (-65); the server's answer shows it. */
    public static void showCurrent() {
        if (!places.isEmpty()) {
            PacketSender.getInstance().sendEnterPlace(((Integer) places.lastElement()).intValue());
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Navigator");
    }

    public static void staticSuperCleaningRoutine() {
        // A fresh stack, so nothing from the previous session remains.
        places = new Vector();
    }
}
