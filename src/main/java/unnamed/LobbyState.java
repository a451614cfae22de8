package unnamed;

/**
 * A kind of screen of a later part of the game, drawn over the ringed background.
 */
public abstract class LobbyState extends BaseScreen {
}
