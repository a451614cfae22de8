/*
 * Each write goes to the stream made by the latest open(), and flush() hands it to the
 * NetworkClient captured at construction. An IOException from a write is printed and swallowed, so
 * a message missing that field is still sent. A write before open() hits a null stream.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Base writer for one outgoing message: open, write fields, then flush to send and close.
 */
public class MessageWriter {
    private NetworkClient client = NetworkClient.getInstance();
    protected Message3 stream;

    static {
        CalraRel.classLoaded("bka");
    }

    protected final void writeInt(int value) {
        try {
            this.stream.getStream().writeInt(value);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    protected final void writeByte(int value) {
        try {
            this.stream.getStream().writeByte(value);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    protected final void writeShort(int value) {
        try {
            this.stream.getStream().writeShort(value);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public final void writeString(String value) {
        try {
            this.stream.getStream().writeUTF(value);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public final void flush() {
        this.client.send(this.stream);
        // Closed after sending, so writing again needs another open().
        this.stream.close();
    }

    /**
     * Replaces any stream that was opened but not flushed.
     */
    public final void open(byte type) {
        this.stream = new Message3(type);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bka");
    }

    public static void staticSuperCleaningRoutine() {}
}
