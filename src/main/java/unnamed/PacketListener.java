package unnamed;

/**
 * Takes each message that the server sends while it is the client's installed handler (or the
 * handler behind the lobby's, ServerMessageHandler.nextHandler), and is told when the connection
 * drops.
 */
public interface PacketListener {
    void handle(Message3 message);

    void onDisconnected();
}
