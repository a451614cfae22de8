/*
 * Action that passes its stored selection byte to ActionDispatcher.sendSelection when run; the
 * ListPanel passed to the constructor is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class SendByteAction implements Action {
	private final byte type;

	static {
		CalraRel.classLoaded("ta");
	}

	SendByteAction(ListPanel state, byte type) {
		this.type = type;
	}

	public final void execute() {
		ActionDispatcher.getInstance().sendSelection(type);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ta");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
