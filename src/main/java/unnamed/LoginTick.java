package unnamed;

import calrarel.CalraRel;

final class LoginTick
    implements Action
{

    LoginTick(Session2 session)
    {
        owner = session;
    }

    public final void execute()
    {
        GridScreen.show(owner.content);
    }

    private Session2 owner;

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
