/*
 * Runs the singleton `NetworkClient` against a `GameServer` on loopback, started once for the
 * class. Each test connects with a listener and waits for the encrypted handshake. It then checks
 * the key table, the bytes of outgoing requests, how pushed messages are dispatched, and how an
 * early or late drop is reported. After each test, `disconnect` closes the client, joins its
 * reader thread and resets the server's state, so the next test starts clean.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;
import server.GameServer;

/** The client against the server stand-in on loopback: connect, send, receive, trouble. */
public class NetworkClientTest {
    private static GameServer server;
    /**
     * This is the shared singleton, so whatever one test leaves on it carries over unless
     * `disconnect` clears it.
     */
    private final NetworkClient client = NetworkClient.getInstance();

    /** Counts what the connection tells its listener. */
    static final class Recorder extends Dispatcher {
        volatile int messages, drops, failures;

        Recorder() {
            callback = new Action() {
                public void execute() {
                    failures++;
                }
            };
        }

        public void handle(Message3 message) {
            messages++;
        }

        public void onDisconnected() {
            drops++;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        Phone.start();
        server = LoginMenuTest.serve();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        LoginMenuTest.stopServing(server);
    }

    @After
    public void disconnect() throws Exception {
        // The reader thread is taken before `close` and then joined for up to 2 s, so no reader
        // from this test outlives it.
        Thread reader = client.worker;
        client.close();
        if (reader != null) {
            reader.join(2000);
        }
        Thread.sleep(50);
        client.setListener(null);
        server.keyDelay = 0;
        server.received.removeAllElements();
    }

    private void connect(PacketListener listener) throws Exception {
        client.setListener(listener);
        // Waits up to 3 s until the client is encrypted and the server holds a key for that
        // connection.
        client.connect(NetworkClient.serverAddress());
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return client.encrypted && server.lastClient() != null && server.lastClient().key != null;
            }
        }, 3000));
    }

    @Test
    public void connectsToTheSetAddressAndTakesTheChainedKeyTable() throws Exception {
        connect(new Recorder());
        assertTrue(client.isConnected());
        byte[] table = server.lastClient().keyTable;
        byte chained = 0;
        // Each `cipherKey` entry is the XOR of the key table up to that index. For example, the
        // table {3, 5} gives {3, 3 ^ 5 = 6}.
        for (int i = 0; i < table.length; i++) {
            chained ^= table[i];
            assertEquals(chained, client.cipherKey[i]);
        }
    }

    @Test
    public void aWriterFramesItsRequestForTheServer() throws Exception {
        connect(new Recorder());
        // The id goes out as two big-endian bytes: 301 = 1 × 256 + 45. The pixel position becomes
        // cells of 24: 120 / 24 = 5 and 55 / 24 = 2 by truncation. The variant 3 follows.
        Item item = new Item();
        item.id = 301;
        item.px = 5 * 24;
        item.py = 2 * 24 + 7;
        item.variant = 3;
        PacketSender.getInstance().sendPlaceItem(item);
        assertArrayEquals(new byte[] { 1, 45, 5, 2, 3 }, server.awaitRequest(-74, 2000));
        NetworkSender.getInstance().sendLeaveRoom();
        // Leaving a room sends command 28 with an empty payload.
        assertArrayEquals(new byte[0], server.awaitRequest(28, 2000));
    }

    @Test
    public void theInstalledHandlerGetsEachMessageAndABrokenOneDoesNotStopTheNext() throws Exception {
        connect(new Recorder());
        PacketHandler2.register();
        // Entering place 77 must reach the dispatcher that `register` installed, and fill it with
        // a 144-tile map.
        PacketSender.getInstance().sendEnterPlace(77);
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return PacketDispatcher.getInstance().placeId == 77;
            }
        }, 2000));
        assertEquals(144, PacketDispatcher.getInstance().tiles.length);
        // A -74 message with only one byte cannot be read in full. The -46 message after it must
        // still be dispatched.
        server.push(-74, new byte[] { 1 });
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // The -46 payload is a short (12) followed by the UTF text "next".
        new DataOutputStream(text).writeShort(12);
        new DataOutputStream(text).writeUTF("next");
        server.push(-46, text.toByteArray());
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                Vector rooms = PacketDispatcher.getInstance().rooms;
                return !rooms.isEmpty() && "next".equals(((ItemData4) rooms.lastElement()).text);
            }
        }, 2000));
        // The status line shows the traffic as kilobytes with one decimal, such as "1.5Kb".
        assertTrue(client.networkStatus.matches("\\d+\\.\\dKb"));
    }

    @Test
    public void aDropIsReported() throws Exception {
        final Recorder recorder = new Recorder();
        connect(recorder);
        // Waiting 600 ms puts the drop after the first half-second, so it counts as a drop and not
        // a failed connect.
        Thread.sleep(600);
        server.dropAll();
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return recorder.drops == 1;
            }
        }, 2000));
        assertFalse(client.isConnected());
        assertEquals(0, recorder.failures);
    }

    @Test
    public void aDropWithinHalfASecondCountsAsAFailedConnect() throws Exception {
        final Recorder recorder = new Recorder();
        connect(recorder);
        // Dropping at once lands inside that half-second, so only the failure callback runs.
        server.dropAll();
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return recorder.failures == 1;
            }
        }, 2000));
        assertEquals(0, recorder.drops);
    }
}
