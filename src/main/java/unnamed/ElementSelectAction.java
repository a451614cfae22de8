/*
 * Action bound to a SkillListScreen that shows details for the item currently selected in that
 * screen's list.
 */
package unnamed;

import calrarel.CalraRel;

final class ElementSelectAction implements Action {

    ElementSelectAction(SkillListScreen screen)
    {
        this.owner = screen;
    }

    public void execute() {
        // The selected index picks an entry, cast to ItemDef, whose id is looked up in
        // SpriteRenderer; an index outside entries makes elementAt throw.
        SkillListScreen.showDetails(SpriteRenderer.get(((ItemDef)owner.entries.elementAt(SkillListScreen.getSelectedIndex(owner))).id));
    }

    private SkillListScreen owner;

    static { CalraRel.classLoaded("btv"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btv"); }
    public static void staticSuperCleaningRoutine() { }
}
