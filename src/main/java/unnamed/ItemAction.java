/*
 * Action bound to one Config2 item; running it passes that item to the ProfileManager's select
 * method.
 */
package unnamed;

import calrarel.CalraRel;

final class ItemAction implements Action
{
    private ProfileManager screen;
    private final Config2 item;

    static
    {
        CalraRel.classLoaded( "bs" );
    }

    ItemAction( ProfileManager screen, Config2 item )
    {
        this.screen = screen;
        // The item is final, so each action always selects the item it was built with.
        this.item = item;
    }

    public final void execute()
    {
        this.screen.select( this.item );
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bs" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
