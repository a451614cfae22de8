package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A grid overlay drawn on top of another screen, which supplies its background and update3 logic.
 */
public final class ItemGridScreen extends BaseScreen3 {

	private static ItemGridScreen instance;
	public int[] gridData;
	BaseScreen3 target;
	private int columns = 5;
	private int cellSize;
	private int rows = 7;

	static {
		CalraRel.classLoaded("bxx");
	}

	public static ItemGridScreen getInstance() {
		if (instance == null) {
			instance = new ItemGridScreen();
		}
		return instance;
	}

	/**
	 * Resets mode2 so each entry starts at the first cell.
	 */
	public final void enter(BaseScreen3 screen) {
		super.activate();
		target = screen;
		mode2 = 0;
	}

	public ItemGridScreen() {
		rightButton = new MenuItem(Commands.back, new ItemBackAction(this));
		centerButton = new MenuItem(Commands.select, new ItemSelectAction(this));
		cellSize = 20;

		// Cell size is 20 by default, 30 per scale step, and 15 on screens under 176 wide; the
		// narrow rule wins.
		if (Main.game.scale > 0)
			cellSize = Main.game.scale * 30;
		if (Main.game.width < 176)
			cellSize = 15;
		// shrink the grid so it fits above the button bar
		if (rows * cellSize > (Main.game.height - Main.game.barHeight)) {
			// For example, 160 high with a 20 bar and 30 cells gives 140 / 30 = 4 rows instead of
			// 7.
			rows = (Main.game.height - Main.game.barHeight) / cellSize;
		}
	}

	public final void setMode(int m, boolean mt) {
		if (mt) {
			// Choosing the already selected cell again by touch acts as pressing select.
			if (mode2 == m) {
				if (centerButton != null)
					centerButton.action.perform();
			}
		}
		super.setMode(m, mt);
	}

	public final void setGrid(int[] m) {
		gridData = m;

		// Integer division drops a partial last row of gridData from the content height; on scale
		// 0 the view is 30 pixels shorter.
		Main.game.gridLayout.layout(Main.game.centerX - (cellSize * columns + 10)
				/ 2 + 4, Main.game.centerY - (cellSize * rows) / 2, cellSize, cellSize,
				cellSize * columns, (gridData.length / columns) * cellSize,
				cellSize * columns, cellSize * rows
				- ((Main.game.scale == 0) ? 30 : 0), m.length);
	}

	public final void update() {
		super.update();
	}

	public final void update3() {
		target.update3();
	}

	public final void paint(Graphics g) {
		g.translate(0, 0);
		g.setClip(0, 0, Main.game.width, Main.game.height);
		target.paint(g);
		Main.game.renderer.paint(g, Main.game.centerX - (cellSize * columns + 10)
				/ 2, Main.game.centerY - (cellSize * rows) / 2, cellSize * columns
				+ 10, cellSize * rows);
		Main.game.renderer.paint(g, cellSize, columns, rows, highlight, mode2,
				gridData);
		super.paint(g);
	}

	public static void initStatics() {
		CalraRel.classLoaded("bxx");
	}

	public static void clearStatics() {
		instance = null;
	}
}
