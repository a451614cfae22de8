/*
 * Action that, when executed, hands the items of the MenuState it was built with to the static
 * MenuState.show.
 */
package unnamed;

import calrarel.CalraRel;

final class LoginTick
    implements Action
{

    LoginTick(MenuState tables)
    {
        owner = tables;
    }

    public final void execute()
    {
        MenuState.show(owner.items);
    }

    private MenuState owner;

    static 
    {
        calrarel.CalraRel.classLoaded("bhq");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bhq");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
