/*
 * Checks drawing classes against the running game by painting into off-screen images and counting
 * pixels of exact colours. blank fills an image with black, so any drawn pixel stands out; pixel
 * reads one RGB value; count tallies matches over a whole image, and FarmTest uses it too. Several
 * tests add objects to the game's shared lists. Those that step objects by hand first stop the
 * loop through GameCanvas.running and a pause, and restart it with GameCanvas.canvas.start in
 * finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;
import main.GameCanvas;

/** The graphics area's jobs on the running game: sprites, effects, weather and floating text. */
public class GraphicsTest {

    @BeforeClass
    public static void startGame() throws Exception {
        Phone.start();
    }

    private static Image blank(int w, int h) {
        Image image = Image.createImage(w, h);
        Graphics g = image.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, w, h);
        return image;
    }

    private static int pixel(Image image, int x, int y) {
        int[] p = new int[1];
        image.getRGB(p, 0, 1, x, y, 1, 1);
        // The alpha byte is masked off, so colours compare as plain 0xRRGGBB.
        return p[0] & 0xffffff;
    }

    static int count(Image image, int rgb) {
        // Reads the whole image in one call, with a scan length equal to the width.
        int[] p = new int[image.getWidth() * image.getHeight()];
        image.getRGB(p, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        int n = 0;
        for (int i = 0; i < p.length; i++) {
            if ((p[i] & 0xffffff) == rgb) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void stripsAndRegistryFramesLoadFromTheArchivesAndDrawAtOneAndTwoTimesTheArt() {
        // The strip loads only while the particle archive is open. Frames 1 and 4 drawn at (10,10)
        // and (20,20) must give exactly 7 * 4 pixels of 0xdddddd.
        ImageLoader.openArchive(Commands.particleResource);
        SpriteSheet2 strip = SpriteSheet2.load("flD", 7, 4);
        ImageLoader.closeArchive();
        assertEquals(4, strip.frameCount);
        Image image = blank(40, 40);
        strip.drawFrame(1, 10, 10, 0, 0, image.getGraphics());
        strip.drawFrame(4, 20, 20, 0, 0, image.getGraphics());
        assertEquals(7 * 4, count(image, 0xdddddd));
        // The registry holds two frames. Frame 1 draws an 8-by-8 gray block at scale 1, which is
        // 64 pixels, and 16-by-16 at scale 2, which is 256. The shared scale is restored in
        // finally.
        assertEquals(2, SpriteRenderer.frames.length);
        int scale = SoftKeyScreen.pixelScale;
        try {
            for (int s = 1; s <= 2; s++) {
                SoftKeyScreen.pixelScale = s;
                image = blank(40, 40);
                SpriteRenderer.frames[1].drawFrame(image.getGraphics(), 5, 5, 0);
                assertEquals(8 * s * 8 * s, count(image, 0x808080));
            }
        } finally {
            SoftKeyScreen.pixelScale = scale;
        }
        // An unknown resource name gives null.
        assertNull(ImageLoader.loadImage("none"));
    }

    @Test
    public void aLayerEffectPlaysItsStepsAndLeavesItsLayer() throws Exception {
        // The world shown runs the layers' effects too: no screen runs while this one is stepped.
        BaseScreen shown = GameCanvas.currentScreen;
        // No screen is current, and the test waits until two more frames have passed before
        // stepping the effect by hand; the screen is restored in finally.
        GameCanvas.currentScreen = null;
        final int frame = GameCanvas.frameCount;
        assertTrue(Phone.waitFor(() -> GameCanvas.frameCount > frame + 1, 2000));
        try {
            stepALayerEffect();
        } finally {
            GameCanvas.currentScreen = shown;
        }
    }

    private void stepALayerEffect() {
        EffectSprite effect = new EffectSprite();
        effect.layer = 1;
        effect.posX = 10;
        effect.posY = 10;
        // After the first update, painting puts gray at x 10 * scale + 8 and y 10 * scale, which
        // is (28,20) at scale 2. The second update keeps the effect in groundEffects, and the
        // third removes it.
        MapGrid.groundEffects.addElement(effect);
        Image image = blank(40, 40);
        effect.update();
        effect.paint(image.getGraphics());
        assertEquals(0x808080, pixel(image, 10 * SoftKeyScreen.pixelScale + 8, 10 * SoftKeyScreen.pixelScale));
        effect.update();
        assertTrue(MapGrid.groundEffects.contains(effect));
        effect.update();
        assertFalse(MapGrid.groundEffects.contains(effect));
    }

    @Test
    public void anEffectWithoutSheetOrAnchorLeavesAtOnce() {
        // Anim id 99 has no sheet, so a single update drops the effect from airEffects.
        AnimatedSprite2 missing = new AnimatedSprite2();
        missing.animId = 99;
        missing.layer = 2;
        MapGrid.airEffects.addElement(missing);
        missing.update();
        assertFalse(MapGrid.airEffects.contains(missing));

        MovingSprite anchor = new MovingSprite();
        anchor.id = 7;
        anchor.setPosition(30, 40);
        MapGrid.entities.addElement(anchor);
        // The attached effect follows entity 7 at (30,40) with offset (2,3), giving (32,43). Once
        // the entity leaves the map, the next paint drops the effect from attachedEffects.
        AnimatedSprite2 attached = new AnimatedSprite2();
        attached.anchorId = 7;
        attached.offsetX = 2;
        attached.offsetY = 3;
        MapGrid.attachedEffects.addElement(attached);
        attached.paint(blank(100, 100).getGraphics());
        assertEquals(32, attached.posX);
        assertEquals(43, attached.posY);
        MapGrid.entities.removeElement(anchor);
        attached.paint(blank(100, 100).getGraphics());
        assertFalse(MapGrid.attachedEffects.contains(attached));
    }

    /**
     * Paints up to the given number of ticks and returns true as soon as any pixel is not black;
     * update runs only between paints.
     */
    private static boolean drawsWithin(Overlay weather, int ticks) {
        for (int i = 0; i < ticks; i++) {
            Image image = blank(GameCanvas.width, GameCanvas.height);
            weather.paint(image.getGraphics());
            if (count(image, 0) < GameCanvas.width * GameCanvas.height) {
                return true;
            }
            weather.update();
        }
        return false;
    }

    @Test
    public void weatherModesOneAndThreeDrawNothingAndModeTwoDrawsDrops() {
        // For both classes, modes 0 and 2 must draw something within 200 ticks, and modes 1 and 3
        // must not.
        for (byte mode = 0; mode < 4; mode++) {
            boolean draws = mode == 0 || mode == 2;
            assertEquals(draws, drawsWithin(new FallingEffect(mode, false), 200));
            assertEquals(draws, drawsWithin(new ParticleLayer(mode, false), 200));
        }
    }

    @Test
    public void visibleDropsRetireAndTheLayerLeavesTheOverlayList() throws Exception {
        // The game loop is stopped and given 200 ms, so only this test updates the snow.
        GameCanvas.running = false;
        Thread.sleep(200);
        try {
            ParticleLayer snow = new ParticleLayer((byte) 2, false);
            snow.visible = true;
            GameCanvas.overlays.addElement(snow);
            // Updates at most 2000 times, stopping once the layer has left the overlay list.
            for (int i = 0; i < 2000 && GameCanvas.overlays.contains(snow); i++) {
                snow.update();
            }
            assertFalse(GameCanvas.overlays.contains(snow));
        } finally {
            GameCanvas.canvas.start();
        }
    }

    @Test
    public void floatingTextsStandInTheWorldAndMoveWithTheCamera() throws Exception {
        GameCanvas.running = false;
        Thread.sleep(200);
        Camera camera = Camera.getInstance();
        int x = camera.x;
        int y = camera.y;
        try {
            // With the camera at 100 * scale and the text at world x 110, the text lands in the
            // leftmost 40 * scale columns; at scale 1 that is screen x 10. The columns must not be
            // all black.
            camera.x = 100 * SoftKeyScreen.pixelScale;
            camera.y = 0;
            GameCanvas.spawnText("+5", 110, 30, 1, 0, 0);
            Image image = blank(GameCanvas.width, GameCanvas.height);
            GameCanvas.paintOverlays(image.getGraphics());
            assertTrue(count(Image.createImage(image, 0, 0, 40 * SoftKeyScreen.pixelScale, GameCanvas.height, 0), 0) < 40 * SoftKeyScreen.pixelScale * GameCanvas.height);
        } finally {
            camera.x = x;
            camera.y = y;
            GameCanvas.floatingTexts.removeAllElements();
            GameCanvas.canvas.start();
        }
    }

    @Test
    public void floatingTextWaitsItsDelayThenLeavesAfterFortyTicks() throws Exception {
        // A text with no delay draws at once, and the running loop removes it within five seconds.
        final FloatingText text = new FloatingText(20, 20, 5, 1, null, 0);
        GameCanvas.floatingTexts.addElement(text);
        Image image = blank(100, 60);
        text.draw(image.getGraphics());
        assertTrue(count(image, 0) < 100 * 60);
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return !GameCanvas.floatingTexts.contains(text);
            }
        }, 5000));

        GameCanvas.running = false;
        Thread.sleep(200);
        try {
            // Given a delay of 10, the text draws nothing at first. Fifty updates (10 of delay,
            // then 40) keep it listed, and the 51st removes it.
            FloatingText late = new FloatingText(20, 20, "hi", 1, 0, 10);
            GameCanvas.floatingTexts.addElement(late);
            image = blank(100, 60);
            late.draw(image.getGraphics());
            assertEquals(100 * 60, count(image, 0));
            for (int i = 0; i < 50; i++) {
                late.update();
            }
            assertTrue(GameCanvas.floatingTexts.contains(late));
            late.update();
            assertFalse(GameCanvas.floatingTexts.contains(late));
        } finally {
            GameCanvas.canvas.start();
        }
    }
}
