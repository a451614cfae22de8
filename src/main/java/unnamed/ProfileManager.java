package unnamed;

import calrarel.CalraRel;

/**
 * The main in-game screen of a later part of the game: it takes the chat text that the chat bar
 * sends, and its back entry is the one that the back area of the screen runs.
 */
public abstract class ProfileManager extends BaseScreen implements StringListener {
    public static ProfileManager instance;
    public MenuItem2 backItem;

    static {
        CalraRel.classLoaded("ProfileManager");
    }

    public static ProfileManager getInstance() {
        return instance;
    }

    /** Ends the player's turn of the battle on this screen (an actor's push does). */
    public abstract void endTurn();

    /** Drops the profile; the next start of the screen builds it anew. */
    public void reset() {
        instance = null;
    }

    /** A form's first two fields each hold a number from 1 to 99; otherwise the player is told. */
    public static boolean validate(TextInput[] fields) {
        for (int i = 0; i < 2; i++) {
            try {
                int value = Integer.parseInt(fields[i].getText());
                if (value < 1 || value > 99) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                main.m.showMessage(Commands.formErrorText);
                return false;
            }
        }
        return true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ProfileManager");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
