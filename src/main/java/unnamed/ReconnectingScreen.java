package unnamed;

/** The screen of the connection when the game connects again after a connect that timed out. */
public final class ReconnectingScreen extends ConnectingScreen {
    /**
     * Nothing in this class sets it, so it stays null until assigned.
     */
    public static ReconnectingScreen instance;
}
