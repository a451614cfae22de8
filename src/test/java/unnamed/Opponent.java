package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Vector;

import server.GameServer;

/** Test helper: a second player at the stand-in, a plain socket client that speaks the framing. */
final class Opponent implements Runnable {
    final int id;
    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;
    private final byte[] key;
    private int inPos;
    private int outPos;
    /** Every message received: {Byte cmd, byte[] payload}. */
    final Vector received = new Vector();

    Opponent(GameServer server) throws IOException {
        socket = new Socket("127.0.0.1", server.getPort());
        in = new DataInputStream(socket.getInputStream());
        out = socket.getOutputStream();
        in.readByte();
        in.readShort();
        key = new byte[in.readByte()];
        in.readFully(key);
        for (int i = 0; i < key.length - 1; i++) {
            key[i + 1] ^= key[i];
        }
        id = server.lastClient().id;
        Thread reader = new Thread(this);
        reader.setDaemon(true);
        reader.start();
    }

    private byte code(byte b, boolean incoming) {
        return (byte) (b ^ key[(incoming ? inPos++ : outPos++) % key.length]);
    }

    public void run() {
        try {
            while (true) {
                byte cmd = code(in.readByte(), true);
                int length = (code(in.readByte(), true) & 0xff) << 8 | code(in.readByte(), true) & 0xff;
                byte[] payload = new byte[length];
                in.readFully(payload);
                for (int i = 0; i < length; i++) {
                    payload[i] = code(payload[i], true);
                }
                synchronized (received) {
                    received.addElement(new Object[] { new Byte(cmd), payload });
                }
            }
        } catch (IOException e) {
            // closed
        }
    }

    /** Sends a request whose body the writer fills. */
    synchronized void send(int cmd, Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        body.write(new DataOutputStream(bytes));
        byte[] payload = bytes.toByteArray();
        out.write(new byte[] { code((byte) cmd, false), code((byte) (payload.length >> 8), false), code((byte) payload.length, false) });
        for (int i = 0; i < payload.length; i++) {
            out.write(code(payload[i], false));
        }
        out.flush();
    }

    interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    /** Waits for a message of that command; a reader of its payload, or null. */
    DataInputStream await(int cmd, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            synchronized (received) {
                for (int i = 0; i < received.size(); i++) {
                    Object[] message = (Object[]) received.elementAt(i);
                    if (((Byte) message[0]).byteValue() == (byte) cmd) {
                        received.removeElementAt(i);
                        return new DataInputStream(new java.io.ByteArrayInputStream((byte[]) message[1]));
                    }
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    void close() throws IOException {
        socket.close();
    }
}
