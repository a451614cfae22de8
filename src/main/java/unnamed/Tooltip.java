/*
 * A timed speech-bubble box with an arrow, drawn above a point. setText wraps the text and sizes
 * the box, update counts the timer down each frame and keeps the box on screen in the world map
 * views, and paint draws the corners, edges, arrow and centred lines. Both styles share sprite
 * sheets and arrow images loaded statically; staticSuperCleaningRoutine drops them and
 * staticClinitSuperClone loads them again, and paint needs them present.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * 提示框
 *
 */
public final class Tooltip {

    /**
     * Frames left to show. update decrements it only while positive, so a negative value never
     * reaches 0 and the box never reports expiry.
     */
    private int timer;
    /**
     * The point the arrow touches. The box sits above it, centred horizontally, and paint
     * multiplies both values by the current scale.
     */
    private int x, y;
    /**
     * The vertical extent of the box: line count times line step plus 8.
     */
    public int height;
    /**
     * The horizontal extent of the box.
     */
    private int width;
    /**
     * Side of each square corner piece, 8 after loading; twice this value is also the smallest box
     * height.
     */
    private static short margin;
    /**
     * Wrapped text lines, null until setText runs; paint reads their length, so setText must come
     * first.
     */
    String[] lines;
    private static SpriteSheet2[] frames;
    private static Image[] icons;
    /**
     * Selects the corner sheet, arrow image and colours; 1 gives the alternate look, 0 the
     * default.
     */
    private byte style = 0;

    static {
        // Both sheets and both images are loaded between openArchive and closeArchive, because
        // each load reads from the archive opened here.
        CalraRel.classLoaded("bnu");
        frames = new SpriteSheet2[2];
        icons = new Image[2];
        ImageLoader.openArchive(Commands.tooltipPack);
        margin = 8;
        frames[0] = SpriteSheet2.load("c", margin, margin);
        frames[1] = SpriteSheet2.load("cB", margin, margin);
        icons[0] = ImageLoader.loadImage("ar");
        icons[1] = ImageLoader.loadImage("ara");
        ImageLoader.closeArchive();
    }

    /**
     * This constructor leaves the timer at 0, so update reports the box as finished on its first
     * call unless setText is called.
     */
    public Tooltip() {
    }

    /**
     * Coordinates are stored unscaled; paint scales them, and update may clamp them.
     */
    public final void setPosition(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The style is set before setText, though setText does not read it.
     */
    public Tooltip(final int timer, final String text, final byte style) {
        this.style = style;
        this.setText(timer, text);
    }

    /**
     * Returns true once the box has expired. With a timer of 2, the first call leaves 1 and
     * returns false; the second leaves 0 and returns true.
     */
    public final boolean update() {
        if (this.timer > 0) // 如果计时器大于0
            --this.timer; // 减少计时器的值
        if (this.timer == 0) { // 如果计时器等于0
            return true; // 返回true
        }
        // 在该界面下把提示框位置限制在屏幕范围内
        if (main.GameCanvas.currentScreen instanceof WorldMapScreen && (WorldMapScreen.fullViewMode || WorldMapScreen.previewMode)) {
            // Keeps the box top on screen: with height 40 and y 30, y - 40 is negative, so y
            // becomes 50.
            if (this.y - this.height < 0) {
                this.y = this.height + 10;
            }
            // The horizontal checks use a fixed 30-pixel half-width, not the box width, and
            // reposition the point to 32 or to 40 short of the screen width.
            if (this.x - 30 < 0) {
                this.x = 32;
            }
            if (this.x + 30 > main.GameCanvas.width) {
                this.x = main.GameCanvas.width - 40;
            }
        }
        // This point is reached only while the timer is still positive.
        return false;
    }

    /**
     * 用于设置提示框的文本内容和计时器，同时根据文本内容调整提示框的大小
     *
     * @param ticks 一个整数参数，表示提示框显示的持续时间（以帧为单位）
     * @param text 一个字符串参数，表示提示框的内容
     */
    public final void setText(final int ticks, final String text) {
        // 根据缩放系数设置初始宽度
        this.width = 80 * SoftKeyScreen.pixelScale;
        // 将文本分割成多行
        this.lines = main.GameCanvas.font.wrapText(text, this.width - 25);
        // 根据行数和行高计算高度
        // 4 为边框两侧单独留的空间
        this.height = SoftKeyScreen.fontHeight * this.lines.length + 4 + 4;
        // 不小于两倍边距
        if (this.height < margin << 1) {
            // With a font height of 6 and one line, the height is 6 + 8 = 14, which is raised to
            // 16.
            this.height = margin << 1;
        }
        // 如果只有一行文本，计算单行文本的宽度并加上20的余量
        if (this.lines.length == 1) {
            // A single line narrows the box to its text plus 20; wrapping is done at the wider
            // width first, so the line always fits.
            this.width = main.GameCanvas.font.stringWidth(this.lines[0]) + 20;
        }
        // 如果宽度小于MODE * 30，将其设置为MODE * 30
        if (this.width < 30 * SoftKeyScreen.pixelScale) {
            // With pixelScale 2 the horizontal size is at least 60, even for very short text.
            this.width = 30 * SoftKeyScreen.pixelScale;
        }
        // 设置计时器为ticks，表示提示框显示的时间
        this.timer = ticks;
    }

    /**
     * 将提示框绘制到指定的Graphics对象中
     *
     * @param graphics 需要绘制提示框的Graphics对象
     */
    public final void paint(final Graphics graphics) {
        //  MODE表示图像的缩放因子
        int scale = SoftKeyScreen.pixelScale;
        // 在该界面下不缩放
        if (main.GameCanvas.currentScreen == WorldMapScreen.instance && (WorldMapScreen.fullViewMode
                || WorldMapScreen.previewMode)) {
            // In the world map full or preview views, coordinates are used as given, matching the
            // unscaled clamping in update.
            scale = 1;
        }

        // 提示框左上角坐标
        final int x = this.x * scale - this.width / 2;
        // With x 100, scale 2 and width 120 the left edge is 140; with y 90 and height 30 the top
        // is 150, so the box ends exactly at the arrow point.
        final int y = this.y * scale - this.height;
        // 根据样式选择填充色
        final int fillColor = (this.style == 1) ? 16773580 : 16777215;
        // 根据样式选择边框色
        final int borderColor = (this.style == 1) ? 14957056 : 1;
        // style indexes the two-element frames and icons arrays, so only 0 and 1 are valid.
        // 在提示信息的左上角绘制一个框
        frames[this.style].drawFrameDefault(0, x, y, 0, graphics);
        // 在提示信息的右上角绘制一个框
        frames[this.style].drawFrameDefault(1, x + this.width - margin, y, 0, graphics);
        // 在提示信息的左下角绘制一个框
        frames[this.style].drawFrameDefault(3, x, y + this.height - margin, 0, graphics);
        // 在提示信息的右下角绘制一个框
        frames[this.style].drawFrameDefault(2, x + this.width - margin, y + this.height - margin, 0, graphics);
        // 填充背景
        graphics.setColor(fillColor);
        // The three fills cover everything except the four corner squares already drawn from the
        // sheet; the bottom strip is one pixel short to leave room for the bottom border.
        graphics.fillRect(x + margin, y, this.width - (margin << 1), margin); // 上
        graphics.fillRect(x + margin, y + this.height - margin, this.width - (margin << 1), margin - 1);  // 下
        graphics.fillRect(x, y + margin, this.width, this.height - (margin << 1));  // 中间
        // The border is drawn only between the corners, one pixel thick, because the corner pieces
        // supply their own rounded edges.
        graphics.setColor(borderColor);
        // 上边框
        graphics.fillRect(x + margin, y, this.width - (margin << 1), 1);
        // 下边框
        graphics.fillRect(x + margin, y + this.height - 1, this.width - (margin << 1), 1);
        // 左边框
        graphics.fillRect(x, y + margin, 1, this.height - (margin << 1));
        // 右边框
        graphics.fillRect(x + this.width - 1, y + margin, 1, this.height - (margin << 1));
        // 在提示框指向的位置绘制箭头图标，锚点为水平居中、顶部（17）
        graphics.drawImage(icons[this.style], this.x * scale, this.y * scale - 1, 17);

        // Text starts half the text block above the box centre. With two lines of height 10, box
        // height 28 and anchor y 100, line tops are 76 and 86 inside a box spanning 72 to 100.
        final int lineHeight = SoftKeyScreen.fontHeight;
        // 逐行绘制文本，各行整体垂直居中于提示框
        for (int i = 0; i < this.lines.length; ++i) {
            // The x expression reduces to the anchor x; each line is centred on it, from its top.
            main.GameCanvas.font.drawString(graphics, this.lines[i],
                            this.x * scale - this.width / 2 + this.width / 2,
                            this.y * scale - this.height / 2  + i * lineHeight - this.lines.length * lineHeight / 2,
                            Graphics.HCENTER | Graphics.TOP
                    );
        }
    }

    /**
     * Repeats the static initializer, reloading the sheets and images after
     * staticSuperCleaningRoutine has cleared them.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bnu");
        frames = new SpriteSheet2[2];
        icons = new Image[2];
        ImageLoader.openArchive(Commands.tooltipPack);
        margin = 8;
        frames[0] = SpriteSheet2.load("c", margin, margin);
        frames[1] = SpriteSheet2.load("cB", margin, margin);
        icons[0] = ImageLoader.loadImage("ar");
        icons[1] = ImageLoader.loadImage("ara");
        ImageLoader.closeArchive();
    }

    /**
     * After this, margin is 0 and frames and icons are null, so paint fails until
     * staticClinitSuperClone runs again.
     */
    public static void staticSuperCleaningRoutine() {
        margin = 0;
        frames = null;
        icons = null;
    }
}
