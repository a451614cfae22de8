package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Resets state, sends packet 15 and the default score, then closes the menu.
 */
final class QuitToMenuAction implements Action {

	private GameMenu p;

	static {
		CalraRel.classLoaded("byg");
	}

	QuitToMenuAction(GameMenu gamePanel) {
		this.p = gamePanel;
	}

	public final void execute() {
		main.m.state = 0;
		p.clearState();
		
		NetworkSender sender = NetworkSender.getInstance();
		try {
			// A failure opening the packet is ignored and finish still runs.
			sender.startPacket((byte) 15);
		} catch (IOException ex) {}
		sender.finish();
		
		NetworkSender.getInstance().sendScore(GameMenu.defaultScore);
		
		// Network mode 2 also clears the name.
		if (GameMenu.netMode == 2)
			p.setName("");
		GameMenu.resetAll();
		main.m.closeMenu();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
