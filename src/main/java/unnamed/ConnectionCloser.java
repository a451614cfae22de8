package unnamed;

import javax.microedition.io.Connection;

import calrarel.CalraRel;

/**
 * Connection watchdog: it waits 20 seconds and then acts only if the client is still connecting.
 */
final class ConnectionCloser implements Runnable {
    private ConnectTask connection;

    static {
        CalraRel.classLoaded("bha");
    }

    ConnectionCloser(ConnectTask connection) {
        this.connection = connection;
    }

    public final void run() {
        try {
            // An interrupt ends the wait early, and the check below still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        // Still connecting after the timeout: drop the socket and notify the listener
        if (connection.client.connecting) {
            try {
                ((Connection) NetworkClient.getSocket(connection.client)).close();
            } catch (Exception e) {
            }

            // Any error closing the socket is ignored, and the client is still marked as
            // disconnected before the listener's callback runs.
            NetworkClient.reconnecting = true;
            connection.client.connecting = false;
            connection.client.connected = false;
            ((Dispatcher) connection.client.listener).callback.execute();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bha");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
