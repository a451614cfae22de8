/*
 * Overlay for one Particle. Each update adds speedX and speedY to the position and raises speedY
 * by one while y is below limit. Once limit is reached, both speeds are set to zero. paint fills
 * the particle's rectangle through Background.fill in a fixed colour, multiplying the position,
 * but not the size, by the pixel scale.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ParticleSprite extends Overlay
{
    private final Particle particle;

    static {
        CalraRel.classLoaded("bai");
    }
    
    ParticleSprite(final BattleScreen battleScreen, final Particle particle) {
        this.particle = particle;
    }
    
    @Override
    public final void paint(final Graphics graphics) {
        Background.fill(this.particle.x * SoftKeyScreen.pixelScale, this.particle.y * SoftKeyScreen.pixelScale, this.particle.width, this.particle.height, 5921542, graphics);
    }
    
    @Override
    public final void update() {
        // moves until the particle reaches its limit, then stops it
        if (this.particle.y < this.particle.limit) {
            this.particle.x += this.particle.speedX;
            this.particle.y += this.particle.speedY;
            ++this.particle.speedY;
        }
        else {
            this.particle.speedX = 0;
            this.particle.speedY = 0;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bai");
    }

    public static void staticSuperCleaningRoutine() {}
}
