package unnamed;

import calrarel.CalraRel;

/**
 * Asks for confirmation before a use command, only for the hero's own team.
 */
final class ConfirmUseAction implements Action {
	private final int teamId;
	private final ItemDef target;
	private final int mode;
	private final int slot;
	private final ItemStack unitInfo;

	static {
		CalraRel.classLoaded("sn");
	}

	ConfirmUseAction(ProfileManager owner, int teamId, ItemDef target, int mode, int slot, ItemStack unitInfo) {
		this.teamId = teamId;
		this.target = target;
		this.mode = mode;
		this.slot = slot;
		this.unitInfo = unitInfo;
	}

	public final void execute() {
		// Locked categories are refused only in mode 0.
		if (teamId == main.SessionData.player.id
				&& (!SpriteRenderer.isLocked(target.category) || mode != 0))
			main.GameCanvas.showConfirm(Commands.useConfirmPrompts[mode], new ConfirmedUseAction(this, mode, slot, unitInfo));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
