/*
 * Action bound to a SkillListScreen that, when run, makes the profile manager's menu key the left
 * soft key and clears the right and middle soft keys.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearStateAction implements Action {

    ClearStateAction(SkillListScreen screen)
    {
        this.owner = screen;
    }

    public void execute()
    {
        owner.leftSoftKey = ProfileManager.getInstance().menuKey;
        owner.rightSoftKey = null;
        owner.middleSoftKey = null;
    }

    private SkillListScreen owner;

    static { CalraRel.classLoaded("bua"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bua"); }
    public static void staticSuperCleaningRoutine() { }
}
