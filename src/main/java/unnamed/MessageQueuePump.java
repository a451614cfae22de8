/*
 * Runnable that drains a first-in, first-out queue of Message3 objects into a NetworkClient. Other
 * code adds messages through enqueue, while run loops as long as the client's connected flag
 * holds. On each pass it sends every queued message in arrival order, but only once the client's
 * encrypted flag is set, and then sleeps 10 ms. Vector's synchronized methods let enqueue and run
 * use the queue from different threads.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class MessageQueuePump implements Runnable
{
    private NetworkClient sender;
    private final Vector queue;

    static
    {
        CalraRel.classLoaded( "bsi" );
    }

    public MessageQueuePump( NetworkClient connection )
    {
        this.sender = connection;
        this.queue = new Vector();
    }

    public final void enqueue( Message3 message )
    {
        this.queue.addElement( message );
    }

    public final void run()
    {
        try
        {
            while ( this.sender.connected )
            {
                // Until the key table has arrived, messages stay queued and are sent once it has.
                if ( this.sender.encrypted )
                {
                    while ( this.queue.size() > 0 )
                    {
                        Message3 message = ( Message3 ) this.queue.elementAt( 0 );
                        this.queue.removeElementAt( 0 );
                        NetworkClient.sendNow( this.sender, message );
                    }
                }

                try
                {
                    // The short sleep keeps the loop from spinning; an interrupt only ends one
                    // sleep early.
                    Thread.sleep( 10L );
                }
                catch ( InterruptedException interruptedException )
                {
                }
            }

            return;
        }
        catch ( RuntimeException e )
        {
            // A RuntimeException from sending ends the loop after its stack trace is printed, and
            // any messages still queued stay unsent.
            e.printStackTrace();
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
