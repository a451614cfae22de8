package unnamed;

/**
 * A kind of screen that no file of the game holds, drawn over the ringed background.
 */
public abstract class LobbyState extends BaseScreen {
}
