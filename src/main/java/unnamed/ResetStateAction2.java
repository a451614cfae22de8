package unnamed;

import calrarel.CalraRel;

final class ResetStateAction2 implements Action {
	private ListPanel session;

	static {
		CalraRel.classLoaded("zh");
	}
	
	ResetStateAction2(final ListPanel session) {
		this.session = session;
	}
	
	@Override
	public final void execute() {
		this.session.pendingIndex = -1;
		this.session.active = false;
		ClientPacketSender.getInstance().sendPing();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
