/*
 * Singleton grid picker painted over another screen. enter stores the screen underneath and resets
 * the selection. setGrid supplies the cell values and configures the shared scroller. paint draws
 * the underlying screen, a panel and the grid. The constructor picks the cell size from zoom and
 * screen width and binds back and select to the grid commands.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A grid overlay drawn on top of another screen, which supplies its background and onUpdate logic.
 */
public final class ItemGridScreen extends BaseScreen {

	/**
	 * Created lazily by getInstance and set back to null by staticSuperCleaningRoutine.
	 */
	private static ItemGridScreen instance;
	public int[] gridData;
	BaseScreen target;
	/**
	 * The column count is fixed at 5, while rows may shrink in the constructor.
	 */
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
	 * Resets the selection so each entry starts at the first cell.
	 */
	public final void enter(BaseScreen screen) {
		super.enterFullScreen();
		target = screen;
		screenId = 0;
	}

	public ItemGridScreen() {
		rightSoftKey = new MenuItem2(Commands.back, new GridCancelCommand(this));
		middleSoftKey = new MenuItem2(Commands.select, new GridConfirmCommand(this));
		// Example: zoom 1 gives 30-pixel cells. A width under 176 overrides this to 15. If 180
		// pixels remain above the button bar, 7*30=210 is too tall, so rows becomes 180/30=6.
		cellSize = 20;

		if (main.GameCanvas.zoom > 0)
			cellSize = main.GameCanvas.zoom * 30;
		if (main.GameCanvas.width < 176)
			cellSize = 15;
		// shrink the grid so it fits above the button bar
		if (rows * cellSize > (main.GameCanvas.height - main.GameCanvas.softKeyHeight)) {
			rows = (main.GameCanvas.height - main.GameCanvas.softKeyHeight) / cellSize;
		}
	}

	/**
	 * Confirming the cell that is already selected runs the select action before the base class
	 * records the index.
	 */
	public final void setScreenId(int index, boolean confirmed) {
		if (confirmed) {
			if (screenId == index) {
				if (middleSoftKey != null)
					middleSoftKey.action.execute();
			}
		}
		super.setScreenId(index, confirmed);
	}

	public final void setGrid(int[] values) {
		gridData = values;

		// The scroller gets the centered grid origin (4 pixels right of the panel edge), the cell
		// size, a content height of gridData.length/columns full rows (12 values give 2 rows), the
		// view area less 30 pixels at zoom 0, and the item count.
		main.GameCanvas.scroller.configure(main.GameCanvas.centerX - (cellSize * columns + 10)
				/ 2 + 4, main.GameCanvas.centerY - (cellSize * rows) / 2, cellSize, cellSize,
				cellSize * columns, (gridData.length / columns) * cellSize,
				cellSize * columns, cellSize * rows
				- ((main.GameCanvas.zoom == 0) ? 30 : 0), values.length);
	}

	public final void handleInput() {
		super.handleInput();
	}

	public final void onUpdate() {
		target.onUpdate();
	}

	public final void paint(Graphics g) {
		// The translation and clip are reset so the underlying screen paints over the whole
		// canvas. The panel and grid then draw on top, and base paint runs last.
		g.translate(0, 0);
		g.setClip(0, 0, main.GameCanvas.width, main.GameCanvas.height);
		target.paint(g);
		main.GameCanvas.renderer.drawPanel(g, main.GameCanvas.centerX - (cellSize * columns + 10)
				/ 2, main.GameCanvas.centerY - (cellSize * rows) / 2, cellSize * columns
				+ 10, cellSize * rows);
		main.GameCanvas.renderer.drawGrid(g, cellSize, columns, rows, dirty, screenId,
				gridData);
		super.paint(g);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxx");
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
	}
}
