/*
 * Map label drawn with a shadow, an optional sprite and text that bob up and down. update()
 * advances an eight-step cycle, and paint() reads it to offset the sprite and text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class BobbingMapLabel extends MapObject {
    /**
     * Cycles 0..7, and paint uses frame / 2, so the bob moves 0 to 3 map units before scaling.
     */
    private byte frame = 0;
    private String text;
    private byte phase = 0;

    static {
        CalraRel.classLoaded("bjm");
    }

    public BobbingMapLabel(String text, int x, int y) {
        this.posX = x;
        this.posY = y;
        this.text = text;
        // A random start point means labels created together are not all at the same point in the
        // cycle.
        this.frame = (byte)MathUtil.randomBelow(8);
    }

    public final void update() {
        ++this.frame;
        if(this.frame >= 8) {
            this.frame = 0;
        }

    }

    public final void paint(Graphics graphics) {
        // Nothing is drawn while toolbar setting 1 equals 1.
        if(Toolbar.getInstance().settings[1] != 1) {
            Camera.update();
            // Culls by scaled position. For example, with pixelScale 2 and posX 50, the value 100
            // must lie between the camera x and x + width; the bottom edge gets 10 extra pixels.
            if(this.posX * SoftKeyScreen.pixelScale >= Camera.getInstance().x && this.posX * SoftKeyScreen.pixelScale <= Camera.getInstance().x + main.GameCanvas.width && this.posY * SoftKeyScreen.pixelScale >= Camera.getInstance().y && this.posY * SoftKeyScreen.pixelScale <= Camera.getInstance().y + main.GameCanvas.height + 10) {
                graphics.drawImage(MapGrid.shadow, this.posX * SoftKeyScreen.pixelScale, this.posY * SoftKeyScreen.pixelScale, 3);
                if(WorldMapScreen.getInstance().upSprite != null) {
                    WorldMapScreen.getInstance().upSprite.drawFrame(0, this.posX * SoftKeyScreen.pixelScale, (this.posY - 10 + this.frame / 2) * SoftKeyScreen.pixelScale, 0, 33, graphics);
                }

                // The text sits 22 units above the sprite. For example, posY 100 and frame 5 give
                // (100 - 32 + 2) = 70 before scaling.
                main.GameCanvas.font.drawString(graphics, this.text, this.posX * SoftKeyScreen.pixelScale, (this.posY - 32 + this.frame / 2) * SoftKeyScreen.pixelScale, 2);
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjm");
    }

    public static void staticSuperCleaningRoutine() {}
}
