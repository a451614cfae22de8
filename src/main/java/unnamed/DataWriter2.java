/*
 * Builds and sends one outgoing message at a time: open creates a Message3 of the given type, the
 * write methods append to its stream, and flush hands it to the NetworkClient and then closes it.
 * open must run before any write or flush.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public class DataWriter2 {
	private NetworkClient client = NetworkClient.getInstance();
	protected Message3 out;

	static {
		CalraRel.classLoaded("sr");
	}

	/**
	 * Each write catches IOException and only prints it, so a failed write leaves the message
	 * short and the caller is not told.
	 */
	protected final void writeInt(int value) {
		try {
			out.getStream().writeInt(value);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	protected final void writeByte(int value) {
		try {
			out.getStream().writeByte(value);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	protected final void writeShort(int value) {
		try {
			out.getStream().writeShort(value);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public final void writeString(String value) {
		try {
			out.getStream().writeUTF(value);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public final void flush() {
	client.send(out);
	out.close();
}

	public final void open(byte type) {
		out = new Message3(type);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
