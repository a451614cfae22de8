/*
 * A singleton overlay panel that lists text lines above the soft-key bar and has a close soft key.
 * setItems stores the lines and sizes the panel. paint places the panel from the bottom of the
 * screen each time it runs, so setItems must be called before the first paint.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class InfoListPanel extends Overlay2 {
	private Vector lines;
	private int cursorY;
	private int panelHeight;
	static InfoListPanel instance;
	
	/**
	 * Created on first use; staticSuperCleaningRoutine drops it, so the next call makes a new one.
	 */
	public static InfoListPanel getInstance() {
		return (InfoListPanel.instance == null) ? (InfoListPanel.instance = new InfoListPanel()) : InfoListPanel.instance;
	}
	
	public InfoListPanel() {
		this.cursorY = 0;
		this.leftSoftKey = new MenuItem2(Commands.closeLabel, new CloseHelpAction(this));
	}
	
	@Override
	public final void paint(final Graphics graphics) {
		this.cursorY = main.GameCanvas.height - main.GameCanvas.softKeyHeight - this.panelHeight - 10;
		main.GameCanvas.panel.draw(graphics, 8, this.cursorY, main.GameCanvas.width - 16, this.panelHeight, 0);
		this.cursorY += 5 + SoftKeyScreen.listPadding - SoftKeyScreen.listTextHeight / 2;
		for (int i = 0; i < lines.size(); ++i) {
			main.GameCanvas.font.drawString(graphics, (String)lines.elementAt(i), 40, this.cursorY + 3, 0);
			this.cursorY += SoftKeyScreen.listTextHeight;
		}
		super.paint(graphics);
	}
	
	public final void setItems(final Vector lines) {
		this.lines = lines;
		// The height is the line count times the text height, plus twice the padding, plus 10; 3
		// lines of 12 with padding 4 give 54.
		this.panelHeight = this.lines.size() * SoftKeyScreen.listTextHeight + (SoftKeyScreen.listPadding << 1) + 10;
	}
	
	/** Lays the lines out again after they changed. */
	public final void refresh() {
		setItems(lines);
	}

	static {
		CalraRel.classLoaded("ys");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ys");
	}

	public static void staticSuperCleaningRoutine() {
		InfoListPanel.instance = null;
	}
}
