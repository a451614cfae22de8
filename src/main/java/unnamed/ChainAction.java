/*
 * Wraps another action so that running it first plays sound 100 through the shared SoundManager
 * and then runs the wrapped action, which must not be null.
 */
package unnamed;

import calrarel.CalraRel;

final class ChainAction implements Action
{
    private final Action next;

    static
    {
        CalraRel.classLoaded( "bsk" );
    }

    ChainAction( MenuScreen menuScreen, Action action )
    {
        this.next = action;
    }

    public final void execute()
    {
        SoundManager.getInstance().play( 100 );
        this.next.execute();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsk" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
