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
                PacketReader self = this;
                byte command = connection.input.readByte();
                if(self.connection.encrypted)
                    command = NetworkClient.decrypt(self.connection, command);

                int i1;
                if(self.connection.encrypted)
                {
                	byte byte1 = self.connection.input.readByte();
                    byte byte2 = self.connection.input.readByte();

                	byte1 = NetworkClient.decrypt(self.connection, byte1);
                    byte2 = NetworkClient.decrypt(self.connection, byte2);

                	i1 = (byte1 & 0xff) << 8 | byte2 & 0xff;
                } else
                {
                    i1 = self.connection.input.readUnsignedShort();
                }

                self.connection.bytesReceived += 3;
                final byte data[] = new byte[i1];
                int count = 0;
                int j = 0;
                while(count != -1 && j < i1)
                    if((count = self.connection.input.read(data, j, i1 - j)) > 0)
                    {
                        j += count;
                        self.connection.bytesReceived += count;
                        int byte2 = NetworkClient.getInstance().bytesReceived + NetworkClient.getInstance().bytesSent;
                        self.connection.errorMessage = (new StringBuffer(String.valueOf(byte2 / 1024))).append(".").append((byte2 % 1024) / 102).append("Kb").toString();
                    }

                if(self.connection.encrypted)
                {
                    for(int k = 0; k < data.length; k++)
                        data[k] = NetworkClient.decrypt(self.connection, data[k]);

                }
                Message3 message1;
                Message3 message = message1 = new Message3(command, data);
                try
                {
                    if(message.command == -27)
                    {
                        readKeyTable(message);
                        continue;
                    }
                    connection.listener.handle(message);
                }
                catch(Exception exception1)
                {
                    final Exception exception = exception1;
                    exception.printStackTrace();
                }
            }
        }
        catch(Exception ignored) { }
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
