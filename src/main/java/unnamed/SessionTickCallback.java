/*
 * Action that runs the static Session.tick each time it is executed, whatever Session instance it
 * was built with.
 */
package unnamed;

import calrarel.CalraRel;

final class SessionTickCallback implements Action {
	private Session owner;

	static {
		CalraRel.classLoaded("t");
	}

	SessionTickCallback(Session owner) {
		this.owner = owner;
	}

	public final void execute() {
		Session.tick();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("t");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
