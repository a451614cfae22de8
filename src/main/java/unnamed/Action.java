package unnamed;

/**
 * What a soft key, menu entry or dialog button does when it is chosen; the one action type of the
 * game.
 */
public interface Action {
    /**
     * Runs on the UI's call when the key, entry or button is chosen.
     */
    public void execute();
}
