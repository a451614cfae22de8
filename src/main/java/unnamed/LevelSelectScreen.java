/*
 * A singleton screen showing level groups from main.GameData.serverNames as a list in which one
 * group can be opened to show its entries. loadLevels() parses a server file into three parallel
 * jagged arrays, and layoutList() sizes the box and maxScroll from them. handleInput() turns keys
 * and touch drags, flings and taps into index and selectedEntry changes and scroll targets.
 * onUpdate() moves scrollOffset toward scrollTarget, and paint() draws the highlight bar and the
 * rows shifted by -scrollOffset. All scroll and view state is static, so it is shared across
 * instances and cleared by staticSuperCleaningRoutine().
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class LevelSelectScreen
extends BaseScreen {
    /**
     * Image drawn beside each entry of the open group, loaded once in the constructor.
     */
    private Image marker;
    /**
     * Whether the group at index is open. When set, selectedEntry counts rows below the group
     * header.
     */
    private boolean expanded = false;
    /**
     * The highlighted group, kept inside 0 to serverNames.length - 1 by setIndex() when keys move
     * it.
     */
    public int index;
    /** The entry picked in the open group, from 1; 0 when none. */
    public int selectedEntry;
    MenuItem2 selectItem;
    MenuItem2 loadItem;
    MenuItem2 resetItem;
    /**
     * Where the list should scroll to. scrollOffset is the painted position and is pulled toward
     * it each frame.
     */
    private static int scrollTarget = 0;
    private static int scrollOffset = 0;
    private static int scrollVelocity = 0;
    private static int scrollDelta = 0;
    private static int maxScroll = 0;
    private static int viewHeight = 0;
    private static int viewX = 0;
    private static int viewY = 0;
    /**
     * Which of main.GameData.serverFiles loadLevels() reads. It advances only past unreadable
     * files, so repeated loads reread the same file.
     */
    private int fileIndex = 0;
    /**
     * Measured in 10 ms units (currentTimeMillis / 10), so an elapsed value of 10 to 20 is 100 to
     * 200 ms.
     */
    private long dragStartTime;
    /**
     * Pixels per ten ticks. onUpdate() adds flingSpeed / 10 per tick inside the bounds, then
     * decays it.
     */
    private int flingSpeed;
    private boolean dragging;
    private int dragStartOffset;
    private long tickCount;
    /**
     * Tick of the last touch sample for fling speed, taken every third frame and set to -1 on
     * release.
     */
    private long sampleFrame;
    private int sampleY;
    public static LevelSelectScreen instance = null;

    /**
     * Built lazily on first call; loading the marker image happens only then.
     */
    public static LevelSelectScreen getInstance() {
        if (instance == null) {
            return instance = new LevelSelectScreen();
        }
        return instance;
    }

    public final void enterFullScreen() {
        super.enterFullScreen();
        this.layoutList();
        this.fileIndex = 0;
    }

    /**
     * The archive must be open while the marker loads and is closed right after.
     */
    public LevelSelectScreen() {
        ImageLoader.openArchive(Commands.levelPackName);
        this.marker = ImageLoader.loadImage("tp");
        ImageLoader.closeArchive();
        this.selectItem = new MenuItem2(Commands.selectLabel, new PickLevelAction(this));
        this.loadItem = new MenuItem2(Commands.loadLabel, new LoadLevelsAction(this));
        this.resetItem = new MenuItem2(Commands.resetLabel, new ResetLevelSelectAction(this));
        this.leftSoftKey = this.selectItem;
        this.rightSoftKey = this.resetItem;
    }

    /**
     * Shows a wait message, then either reports no levels (and rewinds fileIndex) or parses the
     * file. Unreadable files are skipped by recursing with the next fileIndex.
     */
    public final void loadLevels() {
        String text;
        main.GameCanvas.showWaiting(Commands.loadingText);
        if (this.fileIndex >= main.GameData.serverFiles.length) {
            main.GameCanvas.showMessage(Commands.noLevelsText);
            this.fileIndex = 0;
            return;
        }
        // files that cannot be read are skipped
        if ((text = main.GameData.loadText(main.GameData.serverFiles[this.fileIndex])) == null) {
            ++this.fileIndex;
            this.loadLevels();
            return;
        }
        // The text before the first "*" is dropped, so groups.length - 1 groups result.
        String[] groups = main.GameCanvas.font.split(text, "*");
        main.GameData.serverValues = new int[groups.length - 1][];
        main.GameData.serverKeys = new String[groups.length - 1][];
        main.GameData.serverNames = new String[groups.length - 1][];
        int group = 1;
        while (group < groups.length) {
            String[] lines = main.GameCanvas.font.split(groups[group], "\n");
            main.GameData.serverNames[group - 1] = new String[lines.length - 1];
            main.GameData.serverKeys[group - 1] = new String[lines.length - 2];
            main.GameData.serverValues[group - 1] = new int[lines.length - 2];
            main.GameData.serverNames[group - 1][0] = lines[0];
            int line = 1;
            while (line < lines.length - 1) {
                String[] parts = main.GameCanvas.font.split(lines[line], ":");
                main.GameData.serverNames[group - 1][line] = parts[0];
                main.GameData.serverKeys[group - 1][line - 1] = parts[1];
                // the value carries one trailing character
                parts[2] = parts[2].substring(0, parts[2].length() - 1);
                // A value field that is not digits plus one final character makes Integer.parseInt
                // throw NumberFormatException.
                main.GameData.serverValues[group - 1][line - 1] = Integer.parseInt(parts[2]);
                ++line;
            }
            ++group;
        }
        SpriteRenderer.reset();
        main.GameCanvas.hideWait();
        this.layoutList();
    }

    /**
     * The box is min(176, screen width) times pixelScale wide and six rows tall. It resets
     * scrolling to the top.
     */
    public final void layoutList() {
        int width = 176;
        if (176 > main.GameCanvas.width) {
            width = main.GameCanvas.width;
        }
        Shapes.getInstance().setup(Commands.levelListTitle, width * SoftKeyScreen.pixelScale, BaseScreen.listRowHeight * 6, 1);
        LevelSelectScreen.viewX = Shapes.getInstance().x + 4;
        LevelSelectScreen.viewY = Shapes.getInstance().y + Shapes.titleHeight + SoftKeyScreen.listPadding;
        LevelSelectScreen.viewHeight = Shapes.getInstance().height - (Shapes.titleHeight + (SoftKeyScreen.listPadding << 1));
        // Content height minus view height. For example, 5 groups plus an open group of length 4
        // with rows of 20 and a view of 100 gives 100 + 80 - 100 = 80. A short list clamps to 0
        // below.
        maxScroll = main.GameData.serverNames.length * BaseScreen.listRowHeight + (this.expanded ? main.GameData.serverNames[this.index].length * BaseScreen.listRowHeight : 0) - viewHeight;
        scrollTarget = 0;
        scrollOffset = 0;
        if (maxScroll < 0) {
            maxScroll = 0;
        }
    }

    /**
     * While flinging past an edge, speed loses a quarter per tick and moves the list by speed /
     * 20. Overscroll is capped at half the view height, which also stops the fling. Without a
     * fling, an overscrolled list is aimed back at the nearest edge.
     */
    public final void onUpdate() {
        if (this.flingSpeed != 0) {
            if (scrollOffset < 0 || scrollOffset > maxScroll) {
                this.flingSpeed -= this.flingSpeed / 4;
                scrollOffset += this.flingSpeed / 20;
                if (this.flingSpeed / 10 <= 1) {
                    this.flingSpeed = 0;
                }
            }
            if (scrollOffset < 0) {
                if (scrollOffset < -viewHeight / 2) {
                    scrollOffset = -viewHeight / 2;
                    scrollTarget = 0;
                    this.flingSpeed = 0;
                }
            } else if (scrollOffset > maxScroll) {
                if (scrollOffset > maxScroll + viewHeight / 2) {
                    scrollOffset = maxScroll + viewHeight / 2;
                    scrollTarget = maxScroll;
                    this.flingSpeed = 0;
                }
            } else {
                scrollOffset += this.flingSpeed / 10;
            }
            scrollTarget = scrollOffset;
            // Ten percent decay per tick; the fling ends once speed is below 10 in magnitude.
            this.flingSpeed -= this.flingSpeed / 10;
            if (this.flingSpeed / 10 == 0) {
                this.flingSpeed = 0;
            }
        } else if (scrollOffset < 0) {
            scrollTarget = 0;
        } else if (scrollOffset > maxScroll) {
            scrollTarget = maxScroll;
        }
        // ease the offset toward the target in 1/16 steps
        if (scrollOffset != scrollTarget) {
            // Each frame adds 4 * gap to scrollVelocity, moves by scrollVelocity >> 4 and keeps
            // only the low 4 bits. For example, target 100 from offset 0 moves 25, then 18 of the
            // remaining 75, so about a quarter of the gap per frame.
            scrollDelta = scrollTarget - scrollOffset << 2;
            scrollVelocity += scrollDelta;
            scrollOffset += scrollVelocity >> 4;
            scrollVelocity &= 15;
        }
        main.GameCanvas.background.update();
    }

    /**
     * Wraps around: past the last group goes to 0, and below 0 goes to the last group.
     */
    private void setIndex(int index) {
        this.index = index;
        if (this.index >= main.GameData.serverNames.length) {
            this.index = 0;
        }
        if (this.index < 0) {
            this.index = main.GameData.serverNames.length - 1;
        }
    }

    /**
     * selectedEntry is the entry within the expanded group, valid from 1 to its length - 1; anything else
     * resets it to 0 and, if collapse is set, closes the group.
     */
    public final void setScreenId(int entry, boolean collapse) {
        this.selectedEntry = entry;
        if (this.selectedEntry >= main.GameData.serverNames[this.index].length || this.selectedEntry <= 0) {
            this.selectedEntry = 0;
            if (collapse) {
                this.expanded = false;
                this.layoutList();
            }
        }
    }

    public final void handleInput() {
        boolean moved;
        ++this.tickCount;
        moved = false;
        // Key 8 moves forward one row and key 2 back one. Inside an open group of length 4,
        // stepping to entry 4 or entry 0 resets selectedEntry and closes the group through
        // setScreenId().
        if (main.GameCanvas.isKeyPressed(8)) {
            moved = true;
            if (!this.expanded) {
                this.setIndex(this.index + 1);
            } else {
                this.setScreenId(this.selectedEntry + 1, true);
            }
        } else if (main.GameCanvas.isKeyPressed(2)) {
            moved = true;
            if (!this.expanded) {
                this.setIndex(this.index - 1);
            } else {
                this.setScreenId(this.selectedEntry - 1, true);
            }
        }
        // A press inside the list area starts a drag and records the starting offset and time.
        if (main.GameCanvas.touchPending && main.GameCanvas.touchedIn(LevelSelectScreen.viewX, LevelSelectScreen.viewY, Shapes.getInstance().width, LevelSelectScreen.viewHeight)) {
            main.GameCanvas.touchPending = false;
            this.dragStartOffset = scrollOffset;
            this.dragging = true;
            this.dragStartTime = System.currentTimeMillis() / 10L;
        }
        if (this.dragging) {
            long elapsed = System.currentTimeMillis() / 10L - this.dragStartTime;
            int drag = main.GameCanvas.dragDistance();
            if (main.GameCanvas.touchHeld) {
                // A sample every third frame gives the fling a recent reference point rather than
                // the drag start.
                if (main.GameCanvas.frameCount % 3 == 0) {
                    this.sampleY = main.GameCanvas.touchY;
                    this.sampleFrame = this.tickCount;
                }
                this.flingSpeed = 0;
                // The row under the pointer follows the drag; when expanded selectedEntry is set without
                // range checks, which setScreenId or the release handling later correct.
                int row = (scrollTarget + main.GameCanvas.touchY - LevelSelectScreen.viewY) / BaseScreen.listRowHeight;
                if (this.expanded) {
                    this.selectedEntry = row - this.index;
                } else if (row >= 0 && row < main.GameData.serverNames.length) {
                    this.index = row;
                }
                // A drag of 20 * pixelScale or more hides the highlight bar through dirty. A hold
                // of 100 to 200 ms with less movement shows it again.
                if (MathUtil.absValue(drag) >= 20 * SoftKeyScreen.pixelScale) {
                    this.dirty = true;
                } else if (elapsed > 10L && elapsed < 20L) {
                    this.dirty = false;
                }
                // Past either bound, the drag counts half, so the list lags the finger while
                // overscrolled.
                if ((scrollTarget = this.dragStartOffset + drag) < 0 || scrollTarget > maxScroll) {
                    scrollTarget = this.dragStartOffset + drag / 2;
                }
                scrollOffset = scrollTarget;
            }
            if (main.GameCanvas.touchReleased && main.GameCanvas.pointerIn(LevelSelectScreen.viewX, LevelSelectScreen.viewY, Shapes.getInstance().width, LevelSelectScreen.viewHeight)) {
                int frames = (int)(this.tickCount - this.sampleFrame);
                int distance;
                // A fling needs more than 40 pixels since the last sample, fewer than 10 ticks and
                // a target strictly inside the bounds. For example, 60 pixels over 3 ticks gives
                // 20 * 10 = 200, so onUpdate moves 20 pixels on its first tick.
                if (MathUtil.absValue(distance = this.sampleY - main.GameCanvas.touchY) > 40 && frames < 10 && scrollTarget > 0 && scrollTarget < maxScroll) {
                    this.flingSpeed = distance / frames * 10;
                }
                this.sampleFrame = -1L;
                // a short release without much movement counts as a tap
                if (Math.abs(drag) < 20 * SoftKeyScreen.pixelScale) {
                    if (elapsed <= 10L) {
                        this.dirty = false;
                    }
                    if (!this.dirty) {
                        int row = (scrollTarget + main.GameCanvas.touchY - LevelSelectScreen.viewY) / BaseScreen.listRowHeight;
                        // With the group at index open, rows index + 1 to index + length - 1 are
                        // its entries. A tap there runs the select action; a tap at or above the
                        // header closes the group and highlights that row.
                        if (this.expanded) {
                            if (row - this.index > 0 && row - this.index < main.GameData.serverNames[this.index].length) {
                                this.selectedEntry = row - this.index;
                                this.selectItem.action.execute();
                            } else {
                                if (row - this.index <= 0) {
                                    this.expanded = false;
                                    this.selectedEntry = 0;
                                    this.index = row;
                                    moved = true;
                                } else if (row >= main.GameData.serverNames[this.index].length - this.index && row < main.GameData.serverNames[this.index].length - 1 + main.GameData.serverNames.length) {
                                    this.expanded = false;
                                    this.selectedEntry = 0;
                                    this.index = row - main.GameData.serverNames[this.index].length + 1;
                                    moved = true;
                                }
                            }
                        } else if (row >= 0 && row < main.GameData.serverNames.length) {
                            this.index = row;
                            this.selectItem.action.execute();
                        }
                    }
                }
            }
        }
        // Any release ends the drag, even one outside the list.
        if (main.GameCanvas.touchReleased) {
            this.dragging = false;
        }
        if (moved) {
            this.clampScroll();
        }
        super.handleInput();
    }

    private void clampScroll() {
        // Centers the highlighted row. For example, rows of 20, a view of 100 and row 5 give 100 -
        // 50 + 10 = 60, clamped to 0..maxScroll.
        if ((scrollTarget = (this.index + (this.expanded ? this.selectedEntry : 0)) * BaseScreen.listRowHeight - LevelSelectScreen.viewHeight / 2 + BaseScreen.listRowHeight / 2) < 0) {
            scrollTarget = 0;
        }
        if (scrollTarget > maxScroll) {
            scrollTarget = maxScroll;
        }
    }

    public final void paint(Graphics graphics) {
        main.GameCanvas.background.paint(graphics);
        main.GameCanvas.background.paintFrame(graphics);
        main.GameCanvas.paintHeader(graphics);
        Shapes.getInstance().paint(graphics);
        graphics.translate(LevelSelectScreen.viewX, LevelSelectScreen.viewY);
        // The clip stays in view coordinates, and the later translate by -scrollOffset scrolls the
        // content under it.
        graphics.setClip(0, 0, Shapes.getInstance().width - 9, Shapes.getInstance().height - (Shapes.titleHeight + (SoftKeyScreen.listPadding << 1)));
        graphics.translate(0, -scrollOffset);
        if (!this.dirty) {
            // The bar is hidden while dirty. Its y position matches the row formula in
            // clampScroll().
            main.GameCanvas.renderer.drawBar(graphics, 2 * SoftKeyScreen.pixelScale, this.index * BaseScreen.listRowHeight + (this.expanded ? this.selectedEntry * BaseScreen.listRowHeight : 0), Shapes.getInstance().width - 8 - 4 * SoftKeyScreen.pixelScale, BaseScreen.listRowHeight);
        }
        // Centers text vertically in each row. Group names sit at 24 * pixelScale, and open
        // entries are indented to 36 * pixelScale.
        int rowY = (BaseScreen.listRowHeight - SoftKeyScreen.listTextHeight) / 2;
        int group = 0;
        while (group < main.GameData.serverNames.length) {
            main.GameCanvas.font.drawString(graphics, main.GameData.serverNames[group][0], 24 * SoftKeyScreen.pixelScale, rowY, 0);
            Shapes.instance.drawFrame(0, 14 * SoftKeyScreen.pixelScale, rowY + SoftKeyScreen.listTextHeight / 2, 5, 3, graphics);
            rowY += BaseScreen.listRowHeight;
            if (this.expanded && this.index == group) {
                int entry = 1;
                while (entry < main.GameData.serverNames[group].length) {
                    main.GameCanvas.font.drawString(graphics, main.GameData.serverNames[group][entry], 36 * SoftKeyScreen.pixelScale, rowY, 0);
                    // Anchor 3 is Graphics.HCENTER | VCENTER, so the marker centers on that point.
                    graphics.drawImage(this.marker, 24 * SoftKeyScreen.pixelScale, rowY + SoftKeyScreen.listTextHeight / 2, 3);
                    rowY += BaseScreen.listRowHeight;
                    ++entry;
                }
            }
            ++group;
        }
        main.GameCanvas.paintBackground(graphics);
        super.paint(graphics);
    }

    /**
     * Static access to the private expanded flag and to clampScroll() for other classes in the
     * package.
     */
    static boolean isExpanded(LevelSelectScreen levelSelectScreen) {
        return levelSelectScreen.expanded;
    }

    static void setExpanded(LevelSelectScreen levelSelectScreen, boolean expanded) {
        levelSelectScreen.expanded = expanded;
    }

    static void clampScrollOf(LevelSelectScreen levelSelectScreen) {
        levelSelectScreen.clampScroll();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bld");
    }

    /**
     * Clears the singleton and all static scroll and view state, so the next getInstance() builds
     * a new screen and reloads the marker.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
        scrollTarget = 0;
        scrollOffset = 0;
        scrollVelocity = 0;
        scrollDelta = 0;
        maxScroll = 0;
        viewHeight = 0;
        viewX = 0;
        viewY = 0;
    }

    static {
        CalraRel.classLoaded("bld");
    }
}
