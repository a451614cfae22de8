/*
 * Action that hides a SkillListScreen's details: it clears detailsShown, leaves the menu key as
 * the only soft key and closes any open popup.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAction2
    implements Action
{

    ResetAction2(SkillListScreen screen)
    {
        this.owner = screen;
    }

    public void execute()
    {
        owner.detailsShown = false;
        owner.leftSoftKey = ProfileManager.getInstance().menuKey;
        owner.middleSoftKey = null;
        owner.rightSoftKey = null;
        // The popup is closed and then cleared, so a second run finds none and skips the close.
        if (SkillListScreen.getPopup(owner) != null) {
            SkillListScreen.getPopup(owner).close();
            SkillListScreen.setPopup(owner, null);
        }
    }

    private SkillListScreen owner;

    static { CalraRel.classLoaded("btw"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btw"); }
    public static void staticSuperCleaningRoutine() { }
}
