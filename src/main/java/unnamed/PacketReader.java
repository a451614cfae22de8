/*
 * Background loop that reads framed messages from a NetworkClient and passes them to its listener.
 * Each frame is a command byte, a two-byte big-endian length and that many payload bytes; once a
 * key table has arrived, bytes are decrypted one at a time in arrival order. The key-table command
 * is consumed here and turns encryption on; any other message goes to the listener, and when
 * reading stops the listener is told and the socket closed.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

final class PacketReader
    implements Runnable
{

    PacketReader(NetworkClient networkclient)
    {
        connection = networkclient;
    }

    public final void run()
    {
        try
        {
            while (connection.isConnected()) 
            {
                byte command = connection.input.readByte();
                if(connection.encrypted)
                    command = NetworkClient.decrypt(connection, command);

                int length;
                if(connection.encrypted)
                {
                	byte high = connection.input.readByte();
                    byte low = connection.input.readByte();

                	high = NetworkClient.decrypt(connection, high);
                    low = NetworkClient.decrypt(connection, low);

                	// Rebuilds the unsigned length from the two decrypted bytes: 0x01 and 0x2C
                	// give 300.
                	length = (high & 0xff) << 8 | low & 0xff;
                } else
                {
                    length = connection.input.readUnsignedShort();
                }

                // Counts the command byte and the two length bytes in the received total.
                connection.bytesReceived += 3;
                final byte data[] = new byte[length];
                int count = 0;
                int offset = 0;
                // Reads until the payload is full or the stream reports its end; each chunk
                // updates the byte count and the status text.
                while(count != -1 && offset < length)
                    if((count = connection.input.read(data, offset, length - offset)) > 0)
                    {
                        offset += count;
                        connection.bytesReceived += count;
                        int total = NetworkClient.getInstance().bytesReceived + NetworkClient.getInstance().bytesSent;
                        // Shows kilobytes with one rough decimal from the shared client's sent
                        // plus received total: 2600 bytes gives 2 and 552/102 = 5, so "2.5Kb".
                        connection.networkStatus = (new StringBuffer(String.valueOf(total / 1024))).append(".").append((total % 1024) / 102).append("Kb").toString();
                    }

                if(connection.encrypted)
                {
                    for(int k = 0; k < data.length; k++)
                        data[k] = NetworkClient.decrypt(connection, data[k]);

                }
                Message3 message = new Message3(command, data);
                // A failing handler is printed and the loop goes on with the next frame; read
                // errors leave the loop through the outer catch.
                try
                {
                    if(message.command == -27)
                    {
                        readKeyTable(message);
                        continue;
                    }
                    connection.listener.handle(message);
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
        catch(Exception ignored) { }
        // No notice is given when connected is already false.
        if(connection.connected)
        {
            if(connection.listener != null)
            {
                // Within half a second of the connect, the login handler's callback: no connection.
                if(System.currentTimeMillis() - connection.timestamp > 500L || !(connection.listener instanceof Dispatcher))
                {
                    connection.listener.onDisconnected();
                } else
                {
                    Dispatcher dispatcher = (Dispatcher) connection.listener;
                    dispatcher.callback.execute();
                }
            }
            if(NetworkClient.getSocket(connection) != null)
                NetworkClient.closeConnection(connection);
        }
    }

    /**
     * Payload is a signed length byte and that many key bytes; each key byte is then XORed with
     * the already-chained byte before it, so received 1, 2, 4 become 1, 3, 7. Encryption is
     * switched on last, so frames from the next one on are decrypted.
     */
    private void readKeyTable(Message3 message)
        throws IOException
    {
        byte length = message.getReader().readByte();
        connection.cipherKey = new byte[length];
        for(int i = 0; i < length; i++)
        {
            connection.cipherKey[i] = message.getReader().readByte();
        }

        for(int j = 0; j < connection.cipherKey.length - 1; j++)
        {
            connection.cipherKey[j + 1] ^= connection.cipherKey[j];
        }

        // Both ways start at the key's first byte; a reader of a closed connection that was still
        // decoding may have moved the position after the close reset it.
        connection.inCipherPos = 0;
        connection.outCipherPos = 0;
        connection.encrypted = true;
    }

    private NetworkClient connection;

    static 
    {
        calrarel.CalraRel.classLoaded("bhk");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bhk");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
