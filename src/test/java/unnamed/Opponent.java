/*
 * Acts as a second player on its own `NetworkClient`, separate from the game's singleton. The
 * constructor connects, waits for the handshake, logs in as "bob" and keeps the account id. Every
 * incoming message is queued in `received`. `await` removes the first queued message with the
 * requested command, and `send` writes a command's body into a new message and sends it.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import server.GameServer;

/** Test helper: a second player, on a second connection of the game's own client. */
final class Opponent implements PacketListener {
    /**
     * A separate client, so the test can hold two sessions on one server at once.
     */
    final NetworkClient client = new NetworkClient();
    final Vector received = new Vector();
    final int id;

    interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    Opponent(GameServer server) throws Exception {
        client.setListener(this);
        client.connect(NetworkClient.serverAddress());
        TableFixture.until(() -> client.encrypted && server.lastClient().key != null);
        id = login(client, server.lastClient(), "bob");
    }

    /** Logs the connection in under that name (-30); the account's id. */
    static int login(NetworkClient client, GameServer.Client self, String name) throws Exception {
        // Command -30 carries the name, then the password, as UTF strings.
        Message3 message = new Message3((byte) -30);
        message.getStream().writeUTF(name);
        message.getStream().writeUTF("pw");
        client.send(message);
        // The server's record of this connection shows the name once the login is handled, and the
        // id is read from that record after.
        TableFixture.until(() -> name.equals(self.name));
        return self.id;
    }

    public void handle(Message3 message) {
        // Runs on the connection's side; messages are queued in arrival order.
        received.addElement(message);
    }

    public void onDisconnected() {
    }

    void send(int cmd, Body body) throws IOException {
        // The body fills the message's stream before it is sent.
        Message3 message = new Message3((byte) cmd);
        body.write(message.getStream());
        client.send(message);
    }

    /** Waits for a message of that command; a reader of its payload, or null. */
    DataInputStream await(int cmd, long millis) throws Exception {
        // A one-element array lets the lambda hand back the match. Removing that match means a
        // later `await` finds the next one; `null` means none came in time.
        Message3[] found = new Message3[1];
        main.Phone.waitFor(() -> {
            for (int i = 0; i < received.size(); i++) {
                if (((Message3) received.elementAt(i)).command == (byte) cmd) {
                    found[0] = (Message3) received.elementAt(i);
                    received.removeElementAt(i);
                    return true;
                }
            }
            return false;
        }, millis);
        return found[0] == null ? null : found[0].getReader();
    }

    void close() {
        client.close();
    }
}
