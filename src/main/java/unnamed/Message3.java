package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import calrarel.CalraRel;

/**
 * One message of the game's protocol: a command byte and its payload, read from a received message
 * or written into an outgoing one.
 */
public final class Message3 {
    public final byte command;
    private ByteArrayOutputStream buffer;
    private DataOutputStream writer;
    private byte[] payload;
    private DataInputStream reader;

    static {
        CalraRel.classLoaded("Message3");
    }

    /** An outgoing message, written through getStream. */
    public Message3(byte command) {
        this.command = command;
        this.buffer = new ByteArrayOutputStream();
        this.writer = new DataOutputStream(buffer);
    }

    /** A received message. */
    public Message3(byte command, byte[] payload) {
        this.command = command;
        this.payload = payload;
    }

    public DataOutputStream getStream() {
        return writer;
    }

    /** The payload, or null when nothing was written or received. */
    public byte[] getPayload() {
        // A non-null buffer marks an outgoing message; received ones have only payload.
        if (buffer != null) {
            // An outgoing message with nothing written gives null, not an empty array.
            return buffer.size() == 0 ? null : buffer.toByteArray();
        }
        return payload;
    }

    public DataInputStream getReader() {
        // Created once, so successive reads continue where the last stopped. An outgoing message
        // reads what was written by the first call.
        if (reader == null) {
            byte[] data = getPayload();
            // A null payload reads as an empty stream, so the first read throws EOFException.
            reader = new DataInputStream(new ByteArrayInputStream(data == null ? new byte[0] : data));
        }
        return reader;
    }

    public void close() {
        try {
            if (writer != null) {
                writer.close();
            }
            if (reader != null) {
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Message3");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
