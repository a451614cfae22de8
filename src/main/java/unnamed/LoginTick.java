package unnamed;

import calrarel.CalraRel;

final class LoginTick
    implements Action3
{

    LoginTick(Session2 session)
    {
        owner = session;
    }

    public final void tick()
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
