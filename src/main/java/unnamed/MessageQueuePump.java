package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Background loop that sends queued messages in FIFO order while the connection runs, polling
 * every 10 ms.
 */
final class MessageQueuePump implements Runnable
{
    private Connection sender;
    private final Vector queue;

    static
    {
        CalraRel.classLoaded( "bsi" );
    }

    public MessageQueuePump( Connection connection )
    {
        this.sender = connection;
        this.queue = new Vector();
    }

    public final void enqueue( Message2 message )
    {
        this.queue.addElement( message );
    }

    public final void run()
    {
        try
        {
            while ( this.sender.running )
            {
                // While disconnected, messages stay queued and are sent once connected again.
                if ( this.sender.connected )
                {
                    while ( this.queue.size() > 0 )
                    {
                        Message2 message2 = ( Message2 ) this.queue.elementAt( 0 );
                        this.queue.removeElementAt( 0 );
                        // One IOException ends the whole loop, and whatever is left in the queue
                        // is never sent.
                        Connection.send( this.sender, message2 );
                    }
                }

                try
                {
                    Thread.sleep( 10L );
                }
                catch ( InterruptedException interruptedException )
                {
                }
            }

            return;
        }
        catch ( IOException iOException )
        {
            iOException.printStackTrace();
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsi" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
