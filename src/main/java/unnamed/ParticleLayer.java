/*
 * Overlay that fills the view with falling particles whose coordinates are kept at ten times pixel
 * scale. The constructor picks a mode and builds the particles: mode 0 makes filled streaks, mode
 * 2 makes sprite flakes from a sheet loaded once and shared, and modes 1 and 3 make none. Each
 * update moves the particles, respawns or drops those below a depth-dependent line, and wraps them
 * horizontally. paint draws them with a parallax shift. While the inherited visible flag is set,
 * fallen particles are dropped, and the layer removes itself once none remain.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ParticleLayer extends Overlay
{
    /**
     * Chooses the branch in every switch below; modes 1 and 3 create, move and draw nothing.
     */
    private byte mode = 0;
    /**
     * Loop bound for paint and mode 0 update; every removal resets it to particles.size().
     */
    private int count = 0;
    private Vector particles;
    /**
     * Loaded by the first mode-2 layer and kept for later ones; paint draws from activeSheet.
     */
    private static SpriteSheet2 flakeSheet;
    private static SpriteSheet2 activeSheet;

    public final void remove()
    {
        super.remove();
    }

    public ParticleLayer( byte mode, boolean flag )
    {
        int i;
        this.particles = new Vector();
        this.mode = mode;
        this.count = 0;

        switch ( mode )
        {
            case 0:
                // For a 240x320 canvas: 76800 / 1000 = 76, plus 50, gives 126 streaks.
                this.count = ( main.GameCanvas.width * main.GameCanvas.height / 1000 ) + 50;
                break;

            case 1:
                break;

            case 2:
                // For a 240x320 canvas: 76800 / 2000 = 38 flakes.
                this.count = main.GameCanvas.width * main.GameCanvas.height / 2000;

                // The archive is opened only around this load, so later mode-2 layers reuse the
                // sheet without touching it.
                if ( flakeSheet == null )
                {
                    ImageLoader.openArchive( Commands.particleResource );
                    flakeSheet = SpriteSheet2.load( "flD", 7 * SoftKeyScreen.pixelScale, 4 * SoftKeyScreen.pixelScale );
                    ImageLoader.closeArchive();
                }

                activeSheet = flakeSheet;

                i = 0;

                while ( i < this.count )
                {
                    Particle flake;

                    // Positions are scaled by 10, so a later step of 20 units moves a flake 2
                    // pixels.
                    flake = new Particle( ( Camera.getInstance().x - main.GameCanvas.offsetX + MathUtil.randomMod( main.GameCanvas.width << 1 ) ) * 10, ( Camera.getInstance().y + main.GameCanvas.height - MathUtil.randomMod( main.GameCanvas.height << 1 ) ) * 10 );
                    flake.width = 1;
                    flake.height = 1 + MathUtil.randomBelow( 3 );
                    flake.limit = MathUtil.randomBelow( 2 );

                    if ( flake.limit == 0 )
                    {
                        // A roll of 0 becomes 0xffffffff, which is -1, so limit holds a signed
                        // horizontal drift step and, in paint, selects the frame.
                        flake.limit = 0xffffffff;
                    }

                    this.particles.addElement( flake );

                    ++i;
                }

                // Returns early so the streak loop below does not add more particles.
                return;

            case 3:
                break;
        }

        i = 0;

        while ( i < this.count )
        {
            Particle particle;

            // Multiplying randomBelow(n) by 5 places streaks on a 5-pixel grid starting 20 pixels
            // left of and above the camera.
            particle = new Particle( ( Camera.getInstance().x - 20 + MathUtil.randomBelow( ( main.GameCanvas.width + 40 ) / 5 ) * 5 ) * 10, ( Camera.getInstance().y - 20 + MathUtil.randomBelow( main.GameCanvas.height / 5 ) * 5 ) * 10 );
            particle.height = MathUtil.randomBelow( 4 );
            // Limit is 16 plus four times a roll, and phase starts at a random point below that
            // limit.
            particle.limit = 16 + ( MathUtil.randomBelow( 3 ) << 2 );
            particle.speedX = MathUtil.randomPick( 0xffffffff, 1 );
            particle.phase = MathUtil.randomBelow( particle.limit );
            this.particles.addElement( particle );

            ++i;
        }
    }

    public final void paint( Graphics g )
    {
        main.GameCanvas.paintBackground( g );
        // After this translate, world pixel coordinates draw relative to the camera.
        g.translate( -Camera.getInstance().x, -Camera.getInstance().y );

        Particle particle;
        int shift;
        int i;

        switch ( this.mode )
        {
            case 0:
                g.setColor( 14540253 );
                i = 0;

                while ( i < this.count )
                {
                    particle = ( Particle ) this.particles.elementAt( i );
                    // Parallax: with camera x at 120, height 0 shifts 40 pixels, 1 shifts 20, 2
                    // shifts 0 and 3 shifts -20.
                    shift = ( ( 2 - particle.height ) * 20 ) * Camera.getInstance().x / 120;
                    // Each streak is 1 pixel wide and height + 1 pixels tall.
                    g.fillRect( shift + particle.x / 10, particle.y / 10, 1, particle.height + 1 );

                    ++i;
                }

                break;

            case 1:
                break;

            case 2:
                i = 0;

                while ( i < this.count )
                {
                    particle = ( Particle ) this.particles.elementAt( i );
                    shift = ( ( 2 - particle.height ) * 20 ) * Camera.getInstance().x / 120;
                    // A drift of -1 draws frame 0; any other value draws frame 1.
                    activeSheet.drawFrameDefault( particle.limit == 0xffffffff ? 0 : 1, shift + particle.x / 10, particle.y / 10, 0, g );

                    ++i;
                }

                break;

            case 3:
                break;
        }
    }

    public final void update()
    {
        int roll;
        int i;

        switch ( this.mode )
        {
            case 0:

                for ( i = 0; i < this.count; ++i )
                {
                    Particle particle = ( Particle ) this.particles.elementAt( i );
                    // The step is 12h + 24 units, so height 0 falls 2.4 pixels a frame and height
                    // 3 falls 6.
                    particle.y += ( 15 * ( particle.height + 1 ) ) + ( 3 * ( 3 - particle.height ) );
                    ++particle.speedY;
                    // Drift right is 4 units per frame at height 0 and 16 at height 3.
                    particle.x += ( particle.height + 1 ) << 2;

                    // The reset line sits (4 - h) * 50 pixels above the view bottom, which is 200
                    // pixels for height 0 and 50 for height 3.
                    if ( ( particle.y / 10 ) > ( Camera.getInstance().y + main.GameCanvas.height - ( ( 4 - particle.height ) * 50 ) ) )
                    {
                        this.respawn( particle );
                    }

                    wrapHorizontal( particle );
                }

                return;

            case 1:
                break;

            case 2:

                // The bound is re-read each pass because flakes can be removed inside the loop.
                for ( i = 0; i < this.particles.size(); ++i )
                {
                    Particle drift = ( Particle ) this.particles.elementAt( i );
                    drift.y += 20;

                    roll = MathUtil.randomBelow( 5 );

                    if ( roll == 2 )
                    {
                        // A roll of 2 flips the sign of the drift.
                        drift.limit = -drift.limit;
                    }

                    // With a drift of ±1 this moves the flake one pixel sideways.
                    drift.x += drift.limit * 10;

                    // The line sits 40 * (3 - h) pixels above the view bottom, for example 80
                    // pixels at height 1.
                    if ( ( drift.y / 10 ) > ( Camera.getInstance().y + main.GameCanvas.height - ( 40 * ( 3 - drift.height ) ) ) )
                    {
                        // speedY counts how often this flake has crossed the line; past 5
                        // crossings, or while the layer is visible, it is dropped instead of
                        // respawned.
                        ++drift.speedY;

                        if ( ( drift.speedY <= 5 ) && ( !this.visible ) )
                        {
                            this.respawn( drift );
                        }
                        else
                        {
                            this.particles.removeElement( drift );
                            this.count = this.particles.size();

                            if ( this.particles.size() == 0 )
                            {
                                // Once the last flake is gone the layer takes itself off.
                                super.remove();
                            }
                        }
                    }

                    wrapHorizontal( drift );
                }

                return;

            case 3:
                break;
        }
    }

    /**
     * Wraps a particle by width + 20 pixels when its shifted position falls more than 10 pixels
     * outside the view; for a width of 240 that is 2600 units.
     */
    private static void wrapHorizontal( Particle particle )
    {
        int shift = ( ( 2 - particle.height ) * 20 ) * Camera.getInstance().x / 120;

        if ( ( particle.x / 10 ) + shift < Camera.getInstance().x - 10 )
        {
            particle.x += ( main.GameCanvas.width + 20 ) * 10;
        }

        if ( ( particle.x / 10 ) + shift > Camera.getInstance().x + main.GameCanvas.width + 10 )
        {
            particle.x -= ( main.GameCanvas.width + 20 ) * 10;
        }
    }

    /**
     * Drops the particle while the layer is visible, and the layer removes itself when it is
     * empty; otherwise the particle is placed back near the top of the view with a new height.
     */
    private void respawn( Particle particle )
    {
        if ( this.visible )
        {
            this.particles.removeElement( particle );
            this.count = this.particles.size();

            if ( this.particles.size() == 0 )
            {
                super.remove();
            }
        }
        else
        {
            particle.x = ( Camera.getInstance().x - 20 + MathUtil.randomBelow( ( main.GameCanvas.width + 40 ) / 5 ) * 5 ) * 10;
            particle.y = ( Camera.getInstance().y - main.GameCanvas.offsetY + MathUtil.randomBelow( main.GameCanvas.height / 5 ) * 5 ) * 10;

            // Mode 3 draws heights 0 to 2; the other modes use a bound of 4.
            if ( this.mode == 3 )
            {
                particle.height = MathUtil.randomBelow( 3 );
            }
            else
            {
                particle.height = MathUtil.randomBelow( 4 );
            }
        }
    }

    static
    {
        CalraRel.classLoaded( "brx" );
        // The sheets start empty, so the first mode-2 layer loads them.
        ParticleLayer.flakeSheet = null;
        ParticleLayer.activeSheet = null;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "brx" );
    }

    public static void staticSuperCleaningRoutine()
    {
        // Clearing both sheets makes the next mode-2 layer reload its images.
        ParticleLayer.flakeSheet = null;
        ParticleLayer.activeSheet = null;
    }
}
