/*
 * Action that may open a confirmation dialog for a use command, passing the stored mode, slot and
 * stack to a new ConfirmedUseAction built with this action.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Asks for confirmation before a use command, only for the player's own items.
 */
final class ConfirmUseAction implements Action {
	private final int playerId;
	private final ItemDef target;
	private final int mode;
	private final int slot;
	private final ItemStack stack;

	static {
		CalraRel.classLoaded("sn");
	}

	ConfirmUseAction(ProfileManager owner, int playerId, ItemDef target, int mode, int slot, ItemStack stack) {
		this.playerId = playerId;
		this.target = target;
		this.mode = mode;
		this.slot = slot;
		this.stack = stack;
	}

	public final void execute() {
		// The prompt opens only when playerId matches the session player and either the target's
		// category is not locked or mode is nonzero; mode also indexes useConfirmPrompts, so it
		// must be a valid index.
		if (playerId == main.SessionData.player.id
				&& (!SpriteRenderer.isLocked(target.category) || mode != 0))
			main.GameCanvas.showConfirm(Commands.useConfirmPrompts[mode], new ConfirmedUseAction(this, mode, slot, stack));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
