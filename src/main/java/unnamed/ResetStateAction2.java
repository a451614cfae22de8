/*
 * Action that resets the list panel, setting pendingIndex to -1 and active to false, and then
 * sends a ping through ClientPacketSender.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetStateAction2 implements Action {
	private ListPanel panel;

	static {
		CalraRel.classLoaded("zh");
	}
	
	ResetStateAction2(final ListPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void execute() {
		this.panel.pendingIndex = -1;
		this.panel.active = false;
		ClientPacketSender.getInstance().sendPing();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
