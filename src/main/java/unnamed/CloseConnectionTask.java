package unnamed;

import calrarel.CalraRel;

/**
 * Waits 20 seconds, then closes the link if it is still connecting and runs the listener's callback.
 */
final class CloseConnectionTask implements Runnable {
	private ConnectTask owner;

	static {
		CalraRel.classLoaded("byj");
	}

	CloseConnectionTask(ConnectTask owner) {
		this.owner = owner;
	}

	public final void run() {
		// give the connection 20 seconds before forcing it closed
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
		}

		if (this.owner.client.connecting) {
			// Close errors are ignored so the flags below are still reset.
			try {
				NetworkClient.getSocket(this.owner.client).close();
			} catch (Exception e) {
			}

			NetworkClient.reconnecting = true;
			this.owner.client.connecting = false;
			this.owner.client.connected = false;
			((Dispatcher) this.owner.client.listener).callback.execute();
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
