package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Displays a scrollable tile map with selectable items.
 * Handles scrolling, touch and key selection, and floating decorations.
 */
public final class WorldMapScreen extends BaseScreen {
    // Singleton instance.
    public static WorldMapScreen instance;

    // Tileset for map background drawing.
    private SpriteSheet2 tileSet;

    // Sprite loaded from the "up" image.
    public SpriteSheet2 upSprite;

    // Data array representing tile indices.
    private byte[] tileData;

    // List of selectable items in the map.
    public Vector items;

    // Number of columns and rows in the tile grid.
    private byte columns;
    /**
     * Set in setup from the tileData length divided by columns.
     */
    private byte rows;

    // Size of each tile in pixels.
    private byte tileSize = 16;

    // Top-left pixel offset where map drawing starts.
    private int originX;
    private int originY;

    // Image drawn above unselected items.
    private static Image itemImage;

    // Image drawn at the selected item.
    private static Image selectImage;

    // Currently selected item index.
    public int selected;

    // Scroll offset and animation state for horizontal movement.
    private static int scrollTargetX;
    /**
     * The scroll state is static, so it outlives a dropped instance until
     * staticSuperCleaningRoutine zeroes it.
     */
    private static int scrollX;
    private static int scrollVelocityX;
    private static int scrollDeltaX;
    private static int maxScrollX;

    // Scroll offset and animation state for vertical movement.
    private static int scrollTargetY;
    private static int scrollY;
    private static int scrollVelocityY;
    private static int scrollDeltaY;
    private static int maxScrollY;

    // When set, runs every frame in place of key navigation.
    public Action popupAction;

    // True if a drag scroll is currently in progress.
    private boolean dragging;

    // When set, the selected item is labeled with a frame of selectedSprite instead of its count.
    public static boolean paused;

    // Images drawn at the floating decorations, indexed by Position.z.
    public static Image[] decorationImages;

    // Floating decorations drifting across the map.
    private static Vector decorations;

    // Sprite whose frames label the selected item while paused is set.
    public static SpriteSheet2 selectedSprite;

    // Fling-based scrolling velocity (vertical and horizontal).
    private int flingSpeedY;
    private int flingSpeedX;

    // Starting scroll offsets for drag interactions.
    private int dragStartScrollX;
    private int dragStartScrollY;

    // Set when key navigation changed the selection in this frame.
    boolean refresh = false;

    // Touch coordinates sampled during dragging.
    private int dragStartTouchY;
    private int dragStartTouchX;

    // Tick at which the touch coordinates were last sampled.
    private long dragStartTime;

    // Tick counter used for drag timing.
    private long tickCount;

    // While the map shows the whole map or a preview, the labels over it are drawn at scale 1.
    public static boolean fullViewMode;
    public static boolean previewMode;

    static {
        CalraRel.classLoaded("bvm");
        paused = false;
        decorationImages = new Image[2];
        decorations = new Vector();
    }

    /**
     * Called when this screen becomes active.
     * Re-centers the view on the selected item.
     */
    public final void enterFullScreen() {
        super.enterFullScreen();
        if (!MenuDialog.active) {
            // The menu is closed only when no MenuDialog is up.
            main.GameCanvas.closeMenu();
        }
        // A wait mark of the dialog state goes on over this screen: BaseScreen.paint draws it.
        if (main.GameCanvas.screenMode == 0) {
            main.GameCanvas.screenMode = 1;
        }
        // This needs setup to have run with at least one item, because resetScroll reads items at
        // selected.
        resetScroll();
    }

    /**
     * Retrieves the singleton instance, creating it if necessary.
     * @return the single instance.
     */
    public static WorldMapScreen getInstance() {
        if (instance == null) {
            instance = new WorldMapScreen();
        }
        return instance;
    }

    /**
     * Constructs the screen and loads required sprites and images.
     * Sets the middle soft-key item.
     */
    public WorldMapScreen() {
        // Each load sits between the opening and closing of its own archive.
        ImageLoader.openArchive(Commands.UI_PACK);
        this.upSprite = SpriteSheet2.load("up", 13 * SoftKeyScreen.pixelScale, 11 * SoftKeyScreen.pixelScale);
        ImageLoader.closeArchive();

        ImageLoader.openArchive(Commands.MAP_PACK);
        itemImage = ImageLoader.loadImage("sIc");
        selectImage = ImageLoader.loadImage("b_p");
        ImageLoader.closeArchive();

        // setup replaces this middle key with the one passed to it.
        this.middleSoftKey = new MenuItem2(Commands.select, new MapSelectAction(this));
    }

    /**
     * Initializes the map screen with data and layout.
     * Places the floating decorations and resets scroll state.
     * @param tileSet SpriteSheet2 for rendering the background tiles.
     * @param tileData byte array mapping grid indices to tile frames.
     * @param items Vector containing ItemData4 entries.
     * @param columns number of tile columns.
     * @param tileSize pixel size of each tile.
     * @param middleSoftKey MenuItem2 whose action runs when the selected item is tapped.
     */
    public final void setup(SpriteSheet2 tileSet, byte[] tileData, Vector items,
                            byte columns, int tileSize, MenuItem2 middleSoftKey) {
        SpriteRenderer.get(0x0347);

        // This clears the flag WorldMapAction sets, so the map can be requested again.
        main.SessionData.pending = false;

        // The cast keeps only the low byte, so a tile size above 127 becomes negative.
        this.tileSize = (byte) tileSize;
        this.tileSet = tileSet;
        this.tileData = tileData;
        this.items = items;
        this.columns = columns;
        this.middleSoftKey = middleSoftKey;
        // Rows come from integer division, so a tileData length that is not a multiple of columns
        // drops the last partial row from the scroll limits; columns of zero throws.
        this.rows = (byte) (tileData.length / this.columns);

        // The back key is set only when not paused and not opened from LevelSelectScreen.
        // Otherwise any earlier right key is left in place.
        if (!paused && main.GameCanvas.currentScreen != LevelSelectScreen.instance) {
            this.rightSoftKey = new MenuItem2(Commands.back, new MapBackAction(this));
        }

        // Must run after columns, rows and tileSize are set, because the origin and the scroll
        // limits are derived from them.
        clampScroll();
        this.popupAction = null;

        decorations.removeAllElements();
        // Seven decorations spaced by a tenth of the map width plus 50; e.g. a 20-column, 16-pixel
        // map gives x = 50, 82, 114 and so on.
        for (int i = 0; i < 7; ++i) {
            // y is a random 0 to 9 tenths of the map height plus 20, and z picks one of the two
            // images. For example, 16 rows of 16 pixels give steps of 25, so y is 20 to 245.
            decorations.addElement(new Position(
                    i * (this.columns * this.tileSize) / 10 + 50,
                    MathUtil.randomBelow(10) * (this.rows * this.tileSize / 10) + 20,
                    MathUtil.randomBelow(2)));
        }

        this.selected = 0;
        scrollTargetX = 0;
        scrollX = 0;
        scrollY = 0;
        scrollTargetY = 0;

        // Runs after selected is reset to 0, so items must hold at least one element or elementAt
        // throws.
        resetScroll();

        // The paused sprite is loaded again on every paused setup. Its frame index is the item
        // index, as used in paintOverlay.
        if (paused) {
            ImageLoader.openArchive(Commands.MAP_PACK);
            selectedSprite = new SpriteSheet2(ImageLoader.loadImage("k"),
                    40 * SoftKeyScreen.pixelScale, 40 * SoftKeyScreen.pixelScale);
            ImageLoader.closeArchive();
        }
    }

    /**
     * Centers the map on screen and computes the scroll limits.
     * If the map fits entirely on screen, scrolling is disabled.
     */
    public final void clampScroll() {
        // A map narrower than the screen is centered; e.g. a 240-wide screen and a 160-pixel map
        // give originX 40.
        this.originX = (main.GameCanvas.width - this.columns * this.tileSize) / 2;
        // originY centers against the height minus the soft keys, while maxScrollY below uses
        // viewHeight.
        this.originY = (main.GameCanvas.height - main.GameCanvas.softKeyHeight - this.rows * this.tileSize) / 2;
        if (this.originX < 0) this.originX = 0;
        if (this.originY < 0) this.originY = 0;
        // A negative limit means the map fits, so scrolling on that axis is pinned at zero.
        maxScrollX = this.columns * this.tileSize - main.GameCanvas.width;
        maxScrollY = this.rows * this.tileSize - main.GameCanvas.viewHeight;
        if (maxScrollX < 0) {
            scrollX = 0;
            maxScrollX = 0;
        }
        if (maxScrollY < 0) {
            scrollY = 0;
            maxScrollY = 0;
        }
    }

    /**
     * Performs map-specific animations.
     * Handles fling inertia and smoothing on both axes and moves the floating decorations.
     */
    public final void onUpdate() {
        if (this.flingSpeedY != 0) {
            // Past an edge the fling decays by a quarter per frame and still moves a twentieth of
            // its speed, giving an overshoot before the bounds check below pulls it back.
            if (scrollY < 0 || scrollY > maxScrollY) {
                this.flingSpeedY -= this.flingSpeedY / 4;
                scrollY += this.flingSpeedY / 20;
                if (this.flingSpeedY / 10 <= 1) {
                    this.flingSpeedY = 0;
                }
            }
            // Inside the limits, each frame moves a tenth of the speed and loses a tenth: speed
            // 100 moves 10 pixels and drops to 90.
            scrollY += this.flingSpeedY / 10;
            this.flingSpeedY -= this.flingSpeedY / 10;
            scrollTargetY = scrollY;
            // Integer division stops the fling once speed is under 10, since it would move by zero
            // pixels anyway.
            if (this.flingSpeedY / 10 == 0) {
                this.flingSpeedY = 0;
            }
        }
        // Outside the limits the target snaps to the edge and the smoothing below eases the scroll
        // back.
        if (scrollY < 0) {
            scrollTargetY = 0;
            this.flingSpeedY = 0;
        } else if (scrollY > maxScrollY) {
            scrollTargetY = maxScrollY;
            this.flingSpeedY = 0;
        }

        if (this.flingSpeedX != 0) {
            if (scrollX < 0 || scrollX > maxScrollX) {
                this.flingSpeedX -= this.flingSpeedX / 4;
                scrollX += this.flingSpeedX / 20;
                if (this.flingSpeedX / 10 <= 1) {
                    this.flingSpeedX = 0;
                }
            }
            scrollX += this.flingSpeedX / 10;
            this.flingSpeedX -= this.flingSpeedX / 10;
            scrollTargetX = scrollX;
            if (this.flingSpeedX / 10 == 0) {
                this.flingSpeedX = 0;
            }
        }
        if (scrollX < 0) {
            scrollTargetX = 0;
            this.flingSpeedX = 0;
        } else if (scrollX > maxScrollX) {
            scrollTargetX = maxScrollX;
            this.flingSpeedX = 0;
        }

        if (scrollY != scrollTargetY) {
            // Moves a quarter of the remaining distance per frame, shown as (d << 2) >> 4; the low
            // 4 bits are kept as a fraction so small distances still converge.
            scrollDeltaY = (scrollTargetY - scrollY) << 2;
            // For example, a target 100 pixels away gives 400, a 25-pixel step and no remainder.
            // The next 75 gives 300, an 18-pixel step and a remainder of 12 that carries on.
            scrollVelocityY += scrollDeltaY;
            scrollY += scrollVelocityY >> 4;
            scrollVelocityY &= 0xF;
        }
        if (scrollX != scrollTargetX) {
            scrollDeltaX = (scrollTargetX - scrollX) << 2;
            scrollVelocityX += scrollDeltaX;
            scrollX += scrollVelocityX >> 4;
            scrollVelocityX &= 0xF;
        }

        // drift floating decorations leftwards and respawn them past the right edge.
        for (int i = 0; i < decorations.size(); ++i) {
            Position position = (Position) decorations.elementAt(i);
            // Speed is z plus one extra pixel on every fifth frame, so z of 0 still drifts.
            position.x -= position.z + (main.GameCanvas.frameCount % 5 == 1 ? 1 : 0);
            // Once a decoration passes 50 pixels left of the map it reappears 0 to 150 pixels past
            // the right edge at a new random row and image.
            if (position.x < -this.originX - 50) {
                // Uses the map width, so the respawn point is past the map's right edge whatever
                // the scroll.
                position.x = this.originX
                           + MathUtil.randomBelow(4) * 50
                           + this.columns * this.tileSize;
                position.y = MathUtil.randomBelow(10)
                           * (this.rows * this.tileSize / 10) + 10;
                position.z = MathUtil.randomBelow(2);
            }
        }
    }

    /**
     * Handles per-frame input:
     * - Checks direction keys for navigation
     * - Computes item touch targets and handles hits
     * - Manages drag and fling gestures for scrolling
     */
    public final void handleInput() {
        tickCount++;
        // The inherited input runs before this screen's touch and key handling.
        super.handleInput();

        this.refresh = false;

        // touch interactions
        if (main.GameCanvas.pointerIn(0, 0, main.GameCanvas.width, main.GameCanvas.height)) {
            int deltaX = main.GameCanvas.dragDeltaX();
            int deltaY = main.GameCanvas.dragDistance();

            // press on any item selects it
            if (main.GameCanvas.touchPending) {
                main.GameCanvas.touchPending = false;
                for (int i = 0; i < items.size(); ++i) {
                    ItemData4 item = (ItemData4) items.elementAt(i);
                    // The hit box is 48 by 56 scaled pixels, centered on the tile and ending at
                    // its top, matching where the item images are drawn.
                    int hx = this.originX + item.column * this.tileSize
                             + this.tileSize / 2 - 24 * SoftKeyScreen.pixelScale
                             - scrollX;
                    int hy = this.originY + item.row * this.tileSize
                             - 56 * SoftKeyScreen.pixelScale - scrollY;
                    if (main.GameCanvas.pointerIn(hx, hy,
                            48 * SoftKeyScreen.pixelScale, 56 * SoftKeyScreen.pixelScale)) {
                        this.selected = i;
                        // Returning skips drag handling and key navigation for this frame, so a
                        // press only changes the selection.
                        return;
                    }
                }
            }

            if (main.GameCanvas.touchHeld) {
                // A sample is taken every third frame, so a fling measures only the last few
                // frames of the drag.
                if (main.GameCanvas.frameCount % 3 == 0) {
                    dragStartTouchY = main.GameCanvas.touchY;
                    dragStartTouchX = main.GameCanvas.touchX;
                    dragStartTime = tickCount;
                }
                this.flingSpeedY = 0;
                this.flingSpeedX = 0;
                if (!dragging) {
                    dragging = true;
                    dragStartScrollX = scrollX;
                    dragStartScrollY = scrollY;
                }
                scrollTargetY = dragStartScrollY + deltaY;
                scrollTargetX = dragStartScrollX + deltaX;
                // The drag target is clamped, so dragging never moves past the map edges. Only a
                // fling can overshoot.
                clampScrollTarget();
                // Dragging writes the scroll directly, without smoothing, so the map follows the
                // pointer.
                scrollY = scrollTargetY;
                scrollX = scrollTargetX;
            }

            if (main.GameCanvas.touchReleased) {
                // Fling speed is the distance moved since the last sample divided by elapsed
                // ticks; e.g. 40 pixels over 4 ticks gives speed 100, ten pixels in the first
                // frame.
                int dt = (int) (tickCount - dragStartTime);
                int movedY = dragStartTouchY - main.GameCanvas.touchY;
                // Only drags sampled within the last 10 ticks, and not on this one, give a fling.
                if (dt > 0 && dt < 10) {
                    // The check is strict, so a target exactly at the limit gives no fling on that
                    // axis. The speed stays 0 from the hold.
                    if (scrollTargetY >= 0 && scrollTargetY < maxScrollY) {
                        // The division comes before the multiplication: 7 pixels over 2 ticks
                        // gives 30, not 35.
                        this.flingSpeedY = (movedY / dt) * 10;
                    }
                    int movedX = dragStartTouchX - main.GameCanvas.touchX;
                    if (scrollTargetX >= 0 && scrollTargetX < maxScrollX) {
                        this.flingSpeedX = (movedX / dt) * 10;
                    }
                }
                // With -1, dt becomes tickCount + 1, so a release with no fresh sample gives no
                // fling once tickCount is past 8.
                dragStartTime = -1;
                dragging = false;
                // A release that moved under 10 pixels is a tap: tapping the selected item runs
                // the center action, otherwise the map scrolls toward the tap.
                if (MathUtil.absValue(deltaX) < 10 && MathUtil.absValue(deltaY) < 10) {
                    ItemData4 item =
                        (ItemData4) items.elementAt(this.selected);
                    int hx = this.originX + item.column * this.tileSize
                             + this.tileSize / 2 - 24 * SoftKeyScreen.pixelScale
                             - scrollX;
                    int hy = this.originY + item.row * this.tileSize
                             - 56 * SoftKeyScreen.pixelScale - scrollY;
                    if (main.GameCanvas.pointerIn(hx, hy,
                            48 * SoftKeyScreen.pixelScale, 56 * SoftKeyScreen.pixelScale)) {
                        this.middleSoftKey.action.execute();
                        return;
                    }
                    // The tapped point becomes the view centre, and the target is then clamped to
                    // the limits.
                    scrollTargetX = main.GameCanvas.touchX + scrollX - main.GameCanvas.centerX;
                    scrollTargetY = main.GameCanvas.touchY + scrollY - main.GameCanvas.centerY;
                    clampScrollTarget();
                }
            }
        }

        // key navigation, unless a popup action is running
        if (popupAction == null) {
            // Keys 2 and 4 step back, keys 8 and 6 step forward, wrapping at both ends of the
            // list.
            if (main.GameCanvas.isKeyPressed(2) || main.GameCanvas.isKeyPressed(4)) {
                // With an empty list, selected stays at -1 and the resetScroll below throws.
                this.selected--;
                if (this.selected < 0) {
                    this.selected = this.items.size() - 1;
                }
                this.refresh = true;
            } else if (main.GameCanvas.isKeyPressed(8) || main.GameCanvas.isKeyPressed(6)) {
                this.selected++;
                if (this.selected >= this.items.size()) {
                    this.selected = 0;
                }
                this.refresh = true;
            }
        } else {
            // A popup action replaces key navigation while it is set.
            this.popupAction.execute();
        }

        if (this.refresh) {
            // Only key steps recenter the view. A touch that selects an item returns before
            // reaching this.
            resetScroll();
        }
    }

    /**
     * Sets the scroll target so that the selected item is centered in view.
     */
    private void resetScroll() {
        // Throws if items is empty or selected is out of range.
        ItemData4 item = (ItemData4) items.elementAt(this.selected);
        // The view centers on the item's tile column and row edges. originX and originY are not
        // included.
        scrollTargetX = item.column * this.tileSize - main.GameCanvas.width / 2;
        scrollTargetY = item.row * this.tileSize - main.GameCanvas.viewHeight / 2;
        clampScrollTarget();
    }

    /**
     * Constrains scroll targets within valid bounds.
     */
    private static void clampScrollTarget() {
        if (scrollTargetY < 0) scrollTargetY = 0;
        if (scrollTargetY > maxScrollY) scrollTargetY = maxScrollY;
        if (scrollTargetX < 0) scrollTargetX = 0;
        if (scrollTargetX > maxScrollX) scrollTargetX = maxScrollX;
    }

    /**
     * Draws the map and then defers to BaseScreen.paint for UI.
     */
    public final void paint(Graphics graphics) {
        this.paintOverlay(graphics);
        // The map leaves its clip and offset set; the key bar below it is cleared and drawn.
        main.GameCanvas.paintBackground(graphics);
        graphics.setColor(0);
        // Clears the strip from viewHeight to the bottom of the screen, where the map's clip did
        // not reach.
        graphics.fillRect(0, main.GameCanvas.viewHeight, main.GameCanvas.width, main.GameCanvas.height - main.GameCanvas.viewHeight);
        super.paint(graphics);
    }

    /**
     * Renders the map tiles, items, selection highlights,
     * item labels and floating decorations.
     * @param graphics Graphics context where drawing occurs.
     */
    public final void paintOverlay(Graphics graphics) {
        // Resets any existing translation so the map is always drawn from the screen origin.
        graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        // The clip keeps the map out of the key bar below viewHeight.
        graphics.setClip(0, 0, main.GameCanvas.width, main.GameCanvas.viewHeight);
        graphics.setColor(0);
        graphics.fillRect(0, 0, main.GameCanvas.width, main.GameCanvas.viewHeight);
        graphics.translate(this.originX, this.originY);
        graphics.translate(-scrollX, -scrollY);

        // Draws every tile each frame with no culling; the clip limits what appears.
        for (int i = 0; i < tileData.length; ++i) {
            // Index i is column i % columns and row i / columns: with 20 columns, index 45 is
            // column 5, row 2.
            tileSet.drawFrameDefault(tileData[i], i % columns * tileSize,
                              i / columns * tileSize, 0, graphics);
        }

        for (int i = 0; i < items.size(); ++i) {
            ItemData4 item = (ItemData4) items.elementAt(i);
            if (i == this.selected) {
                // Anchor 33 is Graphics.HCENTER | Graphics.BOTTOM, so the image stands on the top
                // edge of the item's tile, centred on it.
                graphics.drawImage(selectImage,
                                   item.column * this.tileSize + this.tileSize / 2,
                                   item.row * this.tileSize, 33);
                if (paused) {
                    // The sprite needs a frame for every item index.
                    selectedSprite.drawFrame(i,
                            item.column * this.tileSize + this.tileSize / 2,
                            item.row * this.tileSize - 12 * SoftKeyScreen.pixelScale,
                            0, 33, graphics);
                } else {
                    SpriteRenderer.drawNumber(graphics, item.count,
                            item.column * this.tileSize + this.tileSize / 2,
                            item.row * this.tileSize - 12 * SoftKeyScreen.pixelScale, 33);
                }
            } else {
                graphics.drawImage(itemImage,
                                   item.column * this.tileSize + this.tileSize / 2,
                                   item.row * this.tileSize - item.bobFrame / 3, 33);
                // Only unselected items bob. bobFrame runs 0 to 8, so bobFrame / 3 lifts the image
                // 0, 1 or 2 pixels, and the bob rate follows how often paint runs.
                item.bobFrame++;
                if (item.bobFrame >= 9) {
                    item.bobFrame = 0;
                }
            }
        }
        paintItemLabels(graphics);
        paintDecorations(graphics);
    }

    /**
     * Draws the text label of each item, kept inside the visible area.
     * @param graphics Graphics context where text is drawn.
     */
    private void paintItemLabels(Graphics graphics) {
        for (int i = 0; i < this.items.size(); ++i) {
            ItemData4 item =
                (ItemData4) this.items.elementAt(i);
            int x = item.column * this.tileSize;
            int y = item.row * this.tileSize;
            // Labels are kept at least 50 pixels below the top and 20 above the bottom of the
            // view, and 20 to 47 pixels inside the side edges.
            if (y < scrollY + 50) y = scrollY + 50;
            if (y > scrollY + main.GameCanvas.viewHeight - 20) y = scrollY + main.GameCanvas.viewHeight - 20;
            if (x < scrollX + 20) x = scrollX + 20;
            if (x > scrollX + main.GameCanvas.width - 47) x = scrollX + main.GameCanvas.width - 47;
            // The selected item's label sits twice as high, clear of the taller selection image.
            int yOffset = i == this.selected
                          ? 70 * SoftKeyScreen.pixelScale
                          : 35 * SoftKeyScreen.pixelScale;
            main.GameCanvas.font.drawString(graphics, item.text, x + 10,
                      y - yOffset - item.bobFrame / 3, 2);
        }
    }

    /**
     * Draws the floating decorations that lie near the visible area.
     * @param graphics Graphics context where the decorations are drawn.
     */
    private void paintDecorations(Graphics graphics) {
        for (int i = 0, size = decorations.size(); i < size; ++i) {
            Position position = (Position) decorations.elementAt(i);
            // Only decorations within 30 pixels horizontally and 20 vertically of the view are
            // drawn.
            if (position.x > scrollX - 30 &&
                position.x < scrollX + 30 + main.GameCanvas.width &&
                position.y > scrollY - 20 &&
                position.y < scrollY + 20 + main.GameCanvas.height) {
                // z is 0 or 1, matching the two-element decorationImages array.
                graphics.drawImage(decorationImages[position.z],
                                   position.x, position.y, 3);
            }
        }
    }

    /**
     * Repeats the static initializer so the class state can be set up again without reloading.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvm");
        paused = false;
        decorationImages = new Image[2];
        decorations = new Vector();
    }

    /**
     * Drops the singleton and shared images so the next getInstance builds and loads everything
     * again.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
        itemImage = null;
        selectImage = null;
        scrollTargetX = 0;
        scrollX = 0;
        scrollVelocityX = 0;
        scrollDeltaX = 0;
        maxScrollX = 0;
        scrollTargetY = 0;
        scrollY = 0;
        scrollVelocityY = 0;
        scrollDeltaY = 0;
        maxScrollY = 0;
        paused = false;
        // After this, decorations is null, so setup and onUpdate throw until
        // staticClinitSuperClone makes a new vector.
        decorationImages = null;
        decorations = null;
        selectedSprite = null;
        fullViewMode = false;
        previewMode = false;
    }
}
