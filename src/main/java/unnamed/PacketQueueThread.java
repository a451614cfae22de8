/*
 * Outgoing-message pump for one NetworkClient. enqueue appends to a Vector. While the connection
 * is connected, run sends queued messages in order through NetworkClient.sendNow whenever the
 * connection is encrypted, and sleeps 10 ms between passes. Messages queued before encryption wait
 * in the Vector, and clear throws away anything still pending.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class PacketQueueThread implements Runnable
{
    private NetworkClient connection;
    private final Vector queue;

    static {
        CalraRel.classLoaded("baz");
    }
    
    public PacketQueueThread(final NetworkClient connection) {
        this.connection = connection;
        this.queue = new Vector();
    }
    
    public final void enqueue(final Message3 message) {
        this.queue.addElement(message);
    }

    final void clear() {
        this.queue.removeAllElements();
    }
    
    @Override
    public final void run() {
        while (this.connection.connected) {
            if (this.connection.encrypted) {
                while (this.queue.size() > 0) {
                    final Message3 message = (Message3)this.queue.elementAt(0);
                    // The head is removed before sending, so this loop sends each message at most
                    // once.
                    this.queue.removeElementAt(0);
                    NetworkClient.sendNow(this.connection, message);
                }
            }
            try {
                Thread.sleep(10L);
            }
            catch (InterruptedException ex) {}
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baz");
    }

    public static void staticSuperCleaningRoutine() {}
}
