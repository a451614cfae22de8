/*
 * Keeps one socket connection to the game server. connect starts a ConnectTask thread, send hands
 * messages to a PacketQueueThread, and writeMessage frames each message as a command byte, a
 * 16-bit length and the payload. Once encrypted is set, outgoing bytes are XORed with cipherKey at
 * outCipherPos, and incoming bytes are decoded through decrypt at inCipherPos; the two positions
 * advance separately. Static accessors give other classes in the package the socket, the output
 * stream, the queue and the close routine. closeQuietly drops the key, resets both positions and
 * both flags, and closes the socket and streams.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public final class NetworkClient {
	private static NetworkClient instance;
	private SocketConnection socket;
	public DataInputStream input;
	private DataOutputStream output;
	public boolean connected;
	public boolean connecting;
	private final PacketQueueThread sendQueue;
	private Thread connectThread;
	public Thread worker;
	public PacketListener listener;
	public int bytesSent;
	public int bytesReceived;
	boolean encrypted;
	/**
	 * Null until other code sets it; encrypt and decrypt need it non-null whenever they run.
	 */
	public byte[] cipherKey;
	byte inCipherPos;
	byte outCipherPos;
	long timestamp;
	public String networkStatus;
	public static boolean reconnecting;
	
	public static NetworkClient getInstance() {
		return NetworkClient.instance;
	}
	
	public final boolean isConnected() {
		return this.connected;
	}

	public final void setListener(final PacketListener listener) {
        this.listener = listener;
    }
	
	/**
	 * The send queue is made once per client and kept across connections; the client starts with
	 * no key and an empty status.
	 */
	public NetworkClient() {
		this.sendQueue = new PacketQueueThread(this);
		this.cipherKey = null;
		this.networkStatus = "";
	}
	
	/**
	 * The server's "host:port": the MIDlet (JAD) property Server-Address, else the system property
	 * server.address, else the stand-in's default on this machine.
	 */
	public static String serverAddress() {
		String address = main.GameCanvas.midlet == null ? null : main.GameCanvas.midlet.getAppProperty("Server-Address");
		if (address == null) {
			// The phone's System has only the one-argument getProperty.
			address = System.getProperty("server.address");
		}
		if (address == null) {
			address = "127.0.0.1:7010";
		}
		return address;
	}

	public final void connect(final String address) {
		// Returns without action while either flag is set.
		if (!this.connected && !this.connecting) {
			// what a connection that failed or closed left unsent is not sent on this one
			this.sendQueue.clear();
			// Each new connection starts unencrypted and with no socket.
			this.encrypted = false;
			this.socket = null;
			this.connectThread = new Thread(new ConnectTask(this, address));
			this.connectThread.start();
		}
	}
	
	/**
	 * Only enqueues; nothing is written here.
	 */
	public final void send(final Message3 message) {
		this.sendQueue.enqueue(message);
	}
	
	// header: command byte and 16-bit payload length, each XOR-encoded once the key is set
	private synchronized void writeMessage(final Message3 message) {
		final byte[] payload = message.getPayload();
		try {
			if (this.encrypted) {
				this.output.writeByte(this.encrypt(message.command));
			}
			else {
				this.output.writeByte(message.command);
			}
			if (payload != null) {
				final int length = payload.length;
				if (this.encrypted) {
					// The length goes high byte first, the same order as writeShort; for 300 the
					// bytes are 1 then 44 before XOR.
					this.output.writeByte(this.encrypt((byte)(length >> 8)));
					this.output.writeByte(this.encrypt((byte)length));
				}
				else {
					this.output.writeShort(length);
				}
				if (this.encrypted) {
					for (int i = 0; i < payload.length; ++i) {
						// The array returned by getPayload is overwritten in place with its
						// encoded bytes.
						payload[i] = this.encrypt(payload[i]);
					}
				}
				this.output.write(payload);
				// Counts the three header bytes plus the payload, so a 10-byte payload adds 13.
				this.bytesSent += 3 + payload.length;
			}
			else if (this.encrypted) {
				// the empty length is encoded like every other byte once the key is set
				this.output.writeByte(this.encrypt((byte)0));
				this.output.writeByte(this.encrypt((byte)0));
				this.bytesSent += 3;
			}
			else {
				this.output.writeShort(0);
				this.bytesSent += 3;
			}
			this.output.flush();
		}
		catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * XORs with the key byte at outCipherPos and advances; with a 4-byte key the positions run 0,
	 * 1, 2, 3, 0, so the key repeats.
	 */
	private byte encrypt(byte b) {
		b = (byte)((this.cipherKey[this.outCipherPos++] & 0xFF) ^ (b & 0xFF));
		if (this.outCipherPos >= this.cipherKey.length) {
            this.outCipherPos %= this.cipherKey.length;
        }
		return b;
	}
	
	/**
	 * Public entry to the same reset that closeConnection gives classes in the package.
	 */
	public final void close() {
		this.closeQuietly();
	}
	
	private void closeQuietly() {
		// Dropping the key and both positions means the next connection starts its cipher from the
		// beginning of whatever key is set then.
		this.cipherKey = null;
		this.inCipherPos = 0;
		this.outCipherPos = 0;
		try {
			// The flags go false before anything is closed, so connect can start again even if a
			// close throws.
			this.connected = false;
			this.connecting = false;
			if (this.socket != null) {
				this.socket.close();
				this.socket = null;
			}
			if (this.output != null) {
				this.output.close();
				this.output = null;
			}
			if (this.input != null) {
				this.input.close();
				this.input = null;
			}
			this.worker = null;
			System.gc();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	static SocketConnection getSocket(final NetworkClient client) {
		return client.socket;
	}

	static void setSocket(final NetworkClient client, final SocketConnection socket) {
		client.socket = socket;
	}

	static void setOutput(final NetworkClient client, final DataOutputStream output) {
		client.output = output;
	}

	static PacketQueueThread getSendQueue(final NetworkClient client) {
		return client.sendQueue;
	}

	static void sendNow(final NetworkClient client, final Message3 message) {
		client.writeMessage(message);
	}

	static void closeConnection(final NetworkClient client) {
		client.closeQuietly();
	}

	/**
	 * Mirror of encrypt for received bytes, with its own position inCipherPos, so reading and
	 * writing each advance only with their own stream.
	 */
	static byte decrypt(final NetworkClient client, final byte b) {
		final byte decoded = (byte)((client.cipherKey[client.inCipherPos++] & 0xFF) ^ (b & 0xFF));
		if (client.inCipherPos >= client.cipherKey.length) {
			client.inCipherPos %= client.cipherKey.length;
		}
		return decoded;
	}
	
	static {
		CalraRel.classLoaded("zb");
		// The single instance is made when the class loads; getInstance never creates one, so
		// after staticSuperCleaningRoutine it returns null until staticClinitSuperClone runs.
		NetworkClient.instance = new NetworkClient();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zb");
		NetworkClient.instance = new NetworkClient();
	}

	public static void staticSuperCleaningRoutine() {
		NetworkClient.instance = null;
		NetworkClient.reconnecting = false;
	}
}
