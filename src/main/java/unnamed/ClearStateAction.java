package unnamed;

import calrarel.CalraRel;

final class ClearStateAction implements Action {

    ClearStateAction(SkillListScreen c)
    {
        this.owner = c;
    }

    /**
     * Leaves only the back command on the owner's buttons, clearing the centre and right ones.
     */
    public void execute()
    {
        SoftKeyScreen screen;
        screen = owner;
        screen.leftSoftKey = ProfileManager.getInstance().menuKey;
        screen.rightSoftKey = null;
        screen.middleSoftKey = null;
    }

    private SkillListScreen owner;

    static { CalraRel.classLoaded("bua"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bua"); }
    public static void staticSuperCleaningRoutine() { }
}
