package unnamed;

/**
 * Takes each message that the server sends while it is the client's installed handler (or the
 * handler behind the lobby's, ServerMessageHandler.nextHandler).
 */
public interface PacketListener {
    void handle(Message3 message);
}
