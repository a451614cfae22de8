/*
 * Timeout watchdog for a ConnectTask, run as a Runnable. It sleeps 20 seconds, and if the client
 * is still marked connecting it closes the socket, sets the reconnecting flag, marks the client
 * neither connecting nor connected and runs the listener's callback.
 */
package unnamed;

import calrarel.CalraRel;

final class ConnectionCloser implements Runnable {
    private ConnectTask owner;

    static {
        CalraRel.classLoaded("bha");
    }

    ConnectionCloser(ConnectTask owner) {
        this.owner = owner;
    }

    public final void run() {
        try {
            // An interrupt ends the wait early, and the connecting check still runs after it.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        // Still connecting after the timeout: drop the socket and notify the listener
        if (owner.client.connecting) {
            try {
                NetworkClient.getSocket(owner.client).close();
            } catch (Exception e) {
            }

            NetworkClient.reconnecting = true;
            owner.client.connecting = false;
            owner.client.connected = false;
            ((Dispatcher) owner.client.listener).callback.execute();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bha");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
