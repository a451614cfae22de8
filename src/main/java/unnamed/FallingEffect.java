/*
 * Full-screen falling-particle overlay with two drawing modes: mode 0 draws streaks as filled
 * rectangles, and mode 2 draws sprite drops from a sheet loaded once. The constructor seeds a
 * Vector of Particle objects whose coordinates are stored at ten times pixel scale. update moves
 * the particles each tick, respawns or removes those that pass a floor that depends on their
 * height, and wraps them around the camera horizontally. paint draws them with a parallax offset
 * taken from the camera x. When visible is set, particles are removed instead of recycled, and the
 * overlay removes itself once the Vector is empty.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class FallingEffect extends Overlay
{
    /**
     * Loaded on the first mode-2 construction and reused by later instances.
     * staticSuperCleaningRoutine clears it, so the next mode-2 construction loads it again.
     */
    private static SpriteSheet2 sprite;
    /**
     * Refers to the same sheet as sprite; paint draws the drops from this reference.
     */
    private static SpriteSheet2 dropSprite;
    /**
     * Selects behaviour in the constructor, paint and update: 0 gives streaks and 2 gives sprite
     * drops. paint and update do nothing for any other value.
     */
    private byte mode = 0;
    /**
     * Number of particles that paint loops over. Each removal sets it back to drops.size().
     */
    private int count = 0;
    private Vector drops = new Vector();

    static {
        CalraRel.classLoaded("bao");
    }
    
    public final void remove() {
        super.remove();
    }
    
    public FallingEffect(final byte mode, final boolean b) {
        this.mode = mode;
        this.count = 0;
        switch (mode) {
            case 0: {
                // Density scales with screen area: a 240x320 screen gives 76800 / 1000 + 50 = 126
                // streaks.
                this.count = main.GameCanvas.width * main.GameCanvas.height / 1000 + 50;
                break;
            }
            case 1: {
                // Modes 1 and 3 leave the Vector empty and count at 0, so paint and update have
                // nothing to do for them.
                return;
            }
            case 2: {
                // A 240x320 screen gives 76800 / 2000 = 38 drops.
                this.count = main.GameCanvas.width * main.GameCanvas.height / 2000;
                if (FallingEffect.sprite == null) {
                    ImageLoader.openArchive(Commands.particleResource);
                    // The frame size is multiplied by the pixel scale. The archive is open only
                    // for this one load and is closed straight after.
                    FallingEffect.sprite = SpriteSheet2.load("flD", 7 * SoftKeyScreen.pixelScale, 4 * SoftKeyScreen.pixelScale);
                    ImageLoader.closeArchive();
                }
                FallingEffect.dropSprite = FallingEffect.sprite;
                for (int i = 0; i < this.count; ++i) {
                    // x is the camera x minus the canvas offset, plus a random term from twice the
                    // width. y is one screen height below the camera, minus a random term from
                    // twice the height. Both are stored times ten.
                    final Particle particle = new Particle((Camera.getInstance().x - main.GameCanvas.offsetX + MathUtil.randomMod(main.GameCanvas.width << 1)) * 10, (Camera.getInstance().y + main.GameCanvas.height - MathUtil.randomMod(main.GameCanvas.height << 1)) * 10);
                    particle.width = 1;
                    // height feeds both the parallax shift in paint and the floor test in update.
                    particle.height = 1 + MathUtil.randomBelow(3);
                    // In mode 2, limit is the sideways step direction. A zero draw becomes -1
                    // below, so a drop never starts without drift.
                    particle.limit = MathUtil.randomBelow(2);
                    if (particle.limit == 0) {
                        particle.limit = -1;
                    }
                    this.drops.addElement(particle);
                }
                return;
            }
            case 3: {
                return;
            }
            default: {
                break;
            }
        }
        // Mode 0, and any mode not listed, seeds particles on a 5-pixel grid that covers the
        // screen plus 20 pixels on each side horizontally.
        for (int j = 0; j < this.count; ++j) {
            Particle particle = new Particle((Camera.getInstance().x - 20 + MathUtil.randomBelow((main.GameCanvas.width + 40) / 5) * 5) * 10, (Camera.getInstance().y - 20 + MathUtil.randomBelow(main.GameCanvas.height / 5) * 5) * 10);
            particle.height = MathUtil.randomBelow(4);
            particle.limit = 16 + (MathUtil.randomBelow(3) << 2);
            particle.speedX = MathUtil.randomPick(-1, 1);
            particle.phase = MathUtil.randomBelow(particle.limit);
            this.drops.addElement(particle);
        }
    }
    
    public final void paint(final Graphics graphics) {
        // The background is repainted first. The origin is then shifted by the camera so particles
        // are drawn in world coordinates.
        main.GameCanvas.paintBackground(graphics);
        graphics.translate(-Camera.getInstance().x, -Camera.getInstance().y);
        switch (this.mode) {
            case 0: {
                graphics.setColor(14540253);
                for (int i = 0; i < this.count; ++i) {
                    final Particle particle = (Particle)this.drops.elementAt(i);
                    // Parallax shift is camera x times (2 - height) * 20 / 120. With camera x at
                    // 600, height 0 shifts 200 pixels, height 1 shifts 100 and height 2 does not
                    // shift. Positions divided by ten give pixels, and each streak is height + 1
                    // pixels tall.
                    graphics.fillRect(Camera.getInstance().x * ((2 - particle.height) * 20) / 120 + particle.x / 10, particle.y / 10, 1, particle.height + 1);
                }
                break;
            }
            case 2: {
                for (int j = 0; j < this.count; ++j) {
                    final Particle particle = (Particle)this.drops.elementAt(j);
                    // The frame follows the drift direction: frame 0 while moving left (limit -1),
                    // frame 1 otherwise.
                    final int frame = (particle.limit == -1) ? 0 : 1;
                    FallingEffect.dropSprite.drawFrameDefault(frame, Camera.getInstance().x * ((2 - particle.height) * 20) / 120 + particle.x / 10, particle.y / 10, 0, graphics);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    public final void update() {
        switch (this.mode) {
            case 0: {
                for (int i = 0; i < this.count; ++i) {
                    final Particle particle = (Particle)this.drops.elementAt(i);
                    // Higher height values fall faster: height 0 moves 15 + 9 = 24 tenths per
                    // tick, and height 3 moves 60.
                    particle.y += (particle.height + 1) * 15 + (3 - particle.height) * 3;
                    ++particle.speedY;
                    // Addition binds tighter than the shift, so the sideways step is (height + 1)
                    // * 4 tenths; height 2 gives 12.
                    particle.x += particle.height + 1 << 2;
                    // The floor is higher for lower heights. With camera y at 0 and a 320 screen,
                    // height 0 respawns past 120 pixels and height 3 past 270.
                    if (particle.y / 10 > Camera.getInstance().y + main.GameCanvas.height - (4 - particle.height) * 50) {
                        this.respawn(particle);
                    }
                    clampX(particle);
                }
                break;
            }
            case 2: {
                // Uses the live size because removals shrink the Vector. The element after a
                // removed one moves into its index and is skipped this tick.
                for (int j = 0; j < this.drops.size(); ++j) {
                    final Particle particle = (Particle)this.drops.elementAt(j);
                    // Falls 2 pixels per tick.
                    particle.y += 20;
                    // occasionally reverse the sideways drift
                    if (MathUtil.randomBelow(5) == 2) {
                        particle.limit = -particle.limit;
                    }
                    // The sideways step is limit * 10 tenths, one pixel left or right.
                    particle.x += particle.limit * 10;
                    // With camera y at 0 and a 320 screen, height 1 reaches the floor past 240
                    // pixels and height 3 past 320.
                    if (particle.y / 10 > Camera.getInstance().y + main.GameCanvas.height - (3 - particle.height) * 40) {
                        // speedY counts how many times this drop has reached the floor. Once it
                        // passes 5, or whenever visible is set, the drop is removed instead of
                        // respawned.
                        ++particle.speedY;
                        if (particle.speedY > 5 || this.visible) {
                            this.drops.removeElement(particle);
                            this.count = this.drops.size();
                            if (this.drops.size() == 0) {
                                super.remove();
                            }
                        }
                        else {
                            this.respawn(particle);
                        }
                    }
                    clampX(particle);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Wraps a particle to the other side when its parallax-shifted pixel x leaves the camera
     * window by more than 10 pixels. The jump is width + 20 pixels, stored times ten. On a 240
     * screen, a particle 11 pixels left of the view moves to 249 pixels right of the camera x,
     * which is still inside the right bound of 250.
     */
    private static void clampX(final Particle particle) {
        final int shift = Camera.getInstance().x * ((2 - particle.height) * 20) / 120;
        if (particle.x / 10 + shift < Camera.getInstance().x - 10) {
            particle.x += (main.GameCanvas.width + 20) * 10;
        }
        if (particle.x / 10 + shift > Camera.getInstance().x + main.GameCanvas.width + 10) {
            particle.x -= (main.GameCanvas.width + 20) * 10;
        }
    }
    
    /**
     * When visible is set, this removes the particle. Otherwise it reseeds the particle on a
     * 5-pixel grid, with y counted from the camera y minus the canvas offset, and draws a new
     * height. speedY is not reset.
     */
    private void respawn(final Particle particle) {
        if (this.visible) {
            this.drops.removeElement(particle);
            this.count = this.drops.size();
            if (this.drops.size() == 0) {
                this.remove();
            }
        }
        else {
            particle.x = (Camera.getInstance().x - 20 + MathUtil.randomBelow((main.GameCanvas.width + 40) / 5) * 5) * 10;
            particle.y = (Camera.getInstance().y - main.GameCanvas.offsetY + MathUtil.randomBelow(main.GameCanvas.height / 5) * 5) * 10;
            if (this.mode == 3) {
                particle.height = MathUtil.randomBelow(3);
            }
            else {
                particle.height = MathUtil.randomBelow(4);
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bao");
    }

    /**
     * Clears both sprite references, so the next mode-2 construction loads the sheet again.
     */
    public static void staticSuperCleaningRoutine() {
        FallingEffect.sprite = null;
        FallingEffect.dropSprite = null;
    }
}
