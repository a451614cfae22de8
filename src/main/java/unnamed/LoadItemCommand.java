/*
 * An Action that resolves an item and then acts on it in one of three ways. Kind 99 asks for
 * confirmation through UseConfirmedAction, arg -1 uses the item at once through SkillListScreen,
 * and any other case shows keys[index] as a prompt whose confirm action is OptionChosenAction. The
 * owner screen argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadItemCommand
implements Action {
    private final ItemDef item;
    private final short[] codes;
    private final int index;
    private final int kind;
    private final int arg;
    private final String[] keys;

    LoadItemCommand(ProfileManager owner, ItemDef item, short[] codes, int index, int kind, int arg, String[] keys) {
        this.item = item;
        this.codes = codes;
        this.index = index;
        this.kind = kind;
        this.arg = arg;
        this.keys = keys;
    }

    public final void execute() {
        ItemDef used = this.item;
        // An item with id -1 is replaced by SpriteRenderer.get(codes[index]), so codes must have
        // an entry at index.
        if (this.item.id == -1) {
            used = SpriteRenderer.get(this.codes[this.index]);
        }
        short id = used.id;
        // kind 99 asks for confirmation first
        if (this.kind == 99) {
            main.GameCanvas.showConfirm(Commands.useConfirmText, new UseConfirmedAction(this, id));
        } else if (this.arg == -1) {
            SkillListScreen.use(used);
        } else {
            main.GameCanvas.showConfirm(this.keys[this.index], new OptionChosenAction(this, this.arg, this.kind, this.index));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bky");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bky");
    }
}
