package unnamed;

import javax.microedition.io.Connection;

import calrarel.CalraRel;

/**
 * Waits 20 seconds, then closes the link if it is still connected and runs the link state action.
 */
final class CloseConnectionTask implements Runnable {
	private ConnectionHolder owner;

	static {
		CalraRel.classLoaded("byj");
	}

	CloseConnectionTask(ConnectionHolder owner) {
		this.owner = owner;
	}

	public final void run() {
		// give the connection 20 seconds before forcing it closed
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
		}

		if (this.owner.link.connected) {
			// Close errors are ignored so the flags below are still reset.
			try {
				((Connection) Network.getConnection(this.owner.link)).close();
			} catch (Exception e) {
			}

			Network.closing = true;
			this.owner.link.connected = false;
			this.owner.link.connecting = false;
			this.owner.link.state.action.execute();
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
