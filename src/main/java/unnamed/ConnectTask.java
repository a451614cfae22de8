/*
 * Opens the client's socket on a thread of its own. On success it starts the packet reader thread
 * and the send queue thread. On failure it clears both connection flags, stores the exception's
 * text as the status, and runs the dispatcher's callback if one is set. A watchdog thread is
 * started before the connect, which can block.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

/**
 * Opens the client's socket to "host:port" in its own thread, then starts the reader and the send
 * queue; a failure runs the listener's callback, and so does a connect still pending after 20
 * seconds (ConnectionCloser).
 */
final class ConnectTask implements Runnable {
    final NetworkClient client;
    private final String address;

    static {
        CalraRel.classLoaded("ConnectTask");
    }

    ConnectTask(NetworkClient client, String address) {
        this.client = client;
        this.address = address;
    }

    public final void run() {
        // connecting stays true from here until the socket is open or the attempt fails. The
        // watchdog starts before the open call so it is running even while the open call blocks.
        client.connecting = true;
        client.networkStatus = "";
        new Thread(new ConnectionCloser(this)).start();
        try {
            SocketConnection socket = (SocketConnection) Connector.open("socket://" + address);
            NetworkClient.setSocket(client, socket);
            client.input = new DataInputStream(socket.openInputStream());
            NetworkClient.setOutput(client, new DataOutputStream(socket.openOutputStream()));
            // The link is marked open only after both streams exist, and before either worker
            // thread starts.
            client.timestamp = System.currentTimeMillis();
            client.connected = true;
            client.connecting = false;
            client.worker = new Thread(new PacketReader(client));
            client.worker.start();
            new Thread(NetworkClient.getSendQueue(client)).start();
        } catch (Exception e) {
            client.connecting = false;
            client.connected = false;
            client.networkStatus = e.toString();
            if (client.listener instanceof Dispatcher && ((Dispatcher) client.listener).callback != null) {
                ((Dispatcher) client.listener).callback.execute();
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ConnectTask");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
