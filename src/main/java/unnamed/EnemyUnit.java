/*
 * A Monster that trails its target Hero and is drawn with that hero's sprite. It spawns near the
 * hero and queues a waypoint behind the hero whenever the hero has moved more than 40 units. In
 * moveAlongArc it walks each leg along a straight heading from its origin, and in update it idles
 * between legs. onArrive chooses between the next queued leg and an idle spell. paint and
 * paintWithHealthBar look up frames through frameTable by state and frame counter.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class EnemyUnit extends Monster {
	/**
	 * Queue of Position points, taken from the front by pickDestination.
	 */
	private Vector waypoints;
	/**
	 * Point of the last waypoint added; a new one is queued only when the hero is more than 40
	 * units from it.
	 */
	private int lastTargetX;
	private int lastTargetY;
	/**
	 * Copied from the hero's sprite level; sets the animation rate, the idle pose choices and the
	 * leg speed.
	 */
	private int speedLevel;
	/**
	 * Vertical bob added when drawing, kept between -4 and 4 for flying units.
	 */
	private int bobOffset;
	private int bobDirection;
	private boolean flying;
	public Hero target;
	
	public static Image[] shadowImages;

	// sprite frame per animation state, indexed by the frame counter (0..11)
    private static byte[][] frameTable;
	
	public EnemyUnit(Hero target) {
		super();
		this.waypoints = new Vector();
		this.kind = 4;
		this.target = target;
		this.destination = new Position();
		// Spawns at a random offset from the hero, randomBelow(80) minus 40 across and
		// randomBelow(40) minus 20 down, and uses that point as its origin too.
		this.destination.x = this.target.posX - 40 + MathUtil.randomBelow(80);
		this.destination.y = this.target.posY - 20 + MathUtil.randomBelow(40);
		this.originX = this.posX = destination.x;
		this.originY = this.posY = destination.y;
		final SpriteDef sprite = (SpriteDef)SpriteRenderer.get(this.target.spriteId);
		this.speedLevel = sprite.level;
		// A first frame drawn more than 20 units above its anchor marks the unit as flying.
		if (sprite.offsetY[0] < -20) {
            this.flying = true;
            this.bobDirection = 1;
        }
	}
	
	public final void pickDestination() {
		// Queued waypoints win; otherwise the unit jitters sideways in place and keeps its current
		// row.
		if (this.waypoints.size() > 0) {
			final Position waypoint = (Position)this.waypoints.elementAt(0);
			this.destination.x = waypoint.x;
			this.destination.y = waypoint.y;
			this.waypoints.removeElementAt(0);
		}
		else {
			// Jitter of randomBelow(20) minus 10, dropped if the new x would be 35 or more from
			// the player's x.
			int offset = MathUtil.randomBelow(20) - 10;
			if (MathUtil.absValue(this.destination.x + offset - main.SessionData.player.x) >= 35) {
				offset = 0;
			}
			this.destination.x += offset;
			this.destination.y = this.posY;
		}
		// Clamps into the map at 24 units per column or row; with 20 columns an x of 490 becomes
		// 475.
		if (this.destination.x < 0) {
			this.destination.x = 5;
		}
		else if (this.destination.x > MapGrid.columns * 24) {
			this.destination.x = MapGrid.columns * 24 - 5;
		}
		if (this.destination.y < 0) {
			this.destination.y = 5;
		}
		else if (this.destination.y > MapGrid.rows * 24 - 24) {
			this.destination.y = MapGrid.rows * 24 - 30;
		}
	}
	
	@Override
	public final void retarget() {
		this.pickDestination();
	}
	
	@Override
	public final void update() {
		// speedLevel 0 advances the frame every third tick, 1 every second tick, 2 every tick.
		if (main.GameCanvas.frameCount % (3 - this.speedLevel) == 0) {
			++this.frame;
		}
		// flying units bob up and down while moving on level ground
		if (this.state == 1 && this.posY == this.originY && this.flying) {
			// Counts up to 4, turns, counts down to -4, turns again, so the bob stays within
			// -4..4.
			if (this.bobDirection == 1) {
				if (++this.bobOffset > 3) {
					this.bobDirection = -1;
				}
			}
			else if (--this.bobOffset < -3) {
				this.bobDirection = 1;
			}
		}
		if (this.frame >= 12) {
			this.frame = 0;
		}
		// The waypoint sits 10 plus randomBelow(20) units beside the hero, to the left when the
		// hero's facing is 0 and to the right otherwise, but only if that tile holds 80; otherwise
		// it goes on the hero's own spot.
		if (this.lastTargetX != this.target.posX || this.lastTargetY != this.target.posY) {
			final int distance = MathUtil.distance(this.lastTargetX, this.lastTargetY, this.target.posX, this.target.posY);
			if (distance > 40) {
				int offset = 10 + MathUtil.randomBelow(20);
				if (this.target.facing == 0) {
					offset = -(10 + MathUtil.randomBelow(20));
				}
				if (MapGrid.tileAt(this.target.posX + offset, this.target.posY) != 80) {
					offset = 0;
				}
				this.waypoints.addElement(new Position(this.target.posX + offset, this.target.posY));
				this.lastTargetX = this.target.posX + offset;
				this.lastTargetY = this.target.posY;
			}
		}
		// A moving unit does nothing else this tick.
		if (this.state == 1) {
			this.moveAlongArc();
			return;
		}
		if (this.idleTicks > 0) {
			// At frame 0 the idle pose is re-rolled from randomBelow(3 + 2 × speedLevel): only a
			// roll of 2 keeps state 2 with a random facing, any other roll gives state 0, and
			// flying units always end in state 2.
			if (this.frame == 0) {
				final byte nextState = (byte)MathUtil.randomBelow(3 + (this.speedLevel << 1));
				this.state = nextState;
				if (nextState != 2) {
					this.state = 0;
				}
				else {
					this.facing = (byte)MathUtil.randomPick(0, MovingSprite.mirrorTransform);
				}
				if (this.flying) {
					this.state = 2;
				}
			}
			--this.idleTicks;
			// A hero more than 35 units away cuts the idle short, so the next tick starts a leg at
			// speed 4.
			if (MathUtil.distance(this.posX, this.posY, this.target.posX, this.target.posY) > 35) {
				super.onArrive();
				this.idleTicks = 0;
				this.speed = 4;
			}
			return;
		}
		// Starts the next leg: face the destination, compute the heading, enter the moving state
		// 1.
		this.pickDestination();
		if (this.destination.x > this.posX) {
			this.facing = 0;
		}
		else {
			this.facing = MovingSprite.mirrorTransform;
		}
		this.computeHeading();
		this.state = 1;
	}
	
	@Override
	public final void onArrive() {
		super.onArrive();
		// The idle lasts 50 plus randomBelow(100) ticks, unless a queued waypoint starts a new leg
		// at once with speed 2 + speedLevel.
		this.idleTicks = 50 + MathUtil.randomBelow(100);
		if (this.waypoints.size() > 0) {
			this.pickDestination();
			if (this.destination.x > this.posX) {
				this.facing = 0;
			}
			else {
				this.facing = MovingSprite.mirrorTransform;
			}
			this.computeHeading();
			this.state = 1;
			this.idleTicks = 0;
			this.step = 1;
			this.speed = 2 + this.speedLevel;
		}
		else {
			this.speed = 1 + MathUtil.randomBelow(this.speedLevel);
		}
	}
	
	@Override
	public final void paint(final Graphics graphics) {
		// Culling: the unit is drawn only if it lies within 15 units of the camera's horizontal
		// view, scaled by pixelScale, and the hero is not hidden.
		if ((this.posX + 15) * SoftKeyScreen.pixelScale >= Camera.getInstance().x && (this.posX - 15) * SoftKeyScreen.pixelScale <= Camera.getInstance().x + main.GameCanvas.width && !this.target.hidden) {
			final SpriteDef sprite = (SpriteDef)SpriteRenderer.get(this.target.spriteId);
			// frameTable[state][frame] picks the sprite frame and its offsets; for example, state
			// 1 at frame 4 gives entry 1.
			final SpriteFrame2 spriteFrame = SpriteRenderer.frames[sprite.frames[EnemyUnit.frameTable[this.state][this.frame]]];
			// Shadow image 0 is used for flying units and 1 for walkers.
			graphics.drawImage(EnemyUnit.shadowImages[this.flying ? 0 : 1], this.posX * SoftKeyScreen.pixelScale, (this.posY - 1) * SoftKeyScreen.pixelScale, 3);
			graphics.drawRegion(SpriteRenderer.get(spriteFrame.imageIndex).image, spriteFrame.srcX * SoftKeyScreen.pixelScale, spriteFrame.srcY * SoftKeyScreen.pixelScale, spriteFrame.srcWidth * SoftKeyScreen.pixelScale, spriteFrame.srcHeight * SoftKeyScreen.pixelScale, this.facing, this.posX * SoftKeyScreen.pixelScale + sprite.offsetX[EnemyUnit.frameTable[this.state][this.frame]] * SoftKeyScreen.pixelScale, (this.posY + this.bobOffset) * SoftKeyScreen.pixelScale + sprite.offsetY[EnemyUnit.frameTable[this.state][this.frame]] * SoftKeyScreen.pixelScale, 0);
		}
	}
	
	public final void paintWithHealthBar(final Graphics graphics, final int centerX, final int centerY, final int healthPercent) {
		final SpriteDef sprite = (SpriteDef)SpriteRenderer.get(this.target.spriteId);
		final SpriteFrame2 spriteFrame = SpriteRenderer.frames[sprite.frames[EnemyUnit.frameTable[this.state][this.frame]]];
		final int spriteTop = centerY + sprite.offsetY[EnemyUnit.frameTable[this.state][this.frame]];
		// health bar above the sprite
		Background.fill(centerX - 10, spriteTop - 10, 20, 3, 11381824, graphics);
		graphics.setColor(11072024);
		graphics.drawRect(centerX - 10, spriteTop - 10, 20, 3);
		// The fill width is healthPercent of 20 pixels, so 50 gives 10.
		Background.fill(centerX - 9, spriteTop - 9, healthPercent * 20 / 100, 2, 16644608, graphics);
		graphics.drawImage(EnemyUnit.shadowImages[this.flying ? 0 : 1], centerX, centerY - 1, 3);
		graphics.drawRegion(SpriteRenderer.get(spriteFrame.imageIndex).image, spriteFrame.srcX * SoftKeyScreen.pixelScale, spriteFrame.srcY * SoftKeyScreen.pixelScale, spriteFrame.srcWidth * SoftKeyScreen.pixelScale, spriteFrame.srcHeight * SoftKeyScreen.pixelScale, this.facing, centerX + sprite.offsetX[EnemyUnit.frameTable[this.state][this.frame]] * SoftKeyScreen.pixelScale, spriteTop + this.bobOffset, 0);
	}
	
	public final void moveAlongArc() {
		// The leg speed is scaled by the hero's speedPercent, used in full at 70 or more, and
		// never below 1; speed 4 at 50 percent gives 2.
		int stepSize = this.speed * this.target.speedPercent / 100;
		if (this.target.speedPercent >= 70) {
            stepSize = this.speed;
        }
		if (stepSize < 1) {
            stepSize = 1;
        }
		// fixed-point trigonometry, scaled by 1024
		final int dx = stepSize * (this.step * MathUtil.cos(MathUtil.normalizeAngle(this.angle)) >> 10);
		final int dy = -stepSize * (this.step * MathUtil.sin(MathUtil.normalizeAngle(this.angle))) >> 10;
		// The position is recomputed from the origin each tick, so rounding does not build up;
		// with step 3, stepSize 2 and cosine 1024, dx is 6.
		this.posX = this.originX + dx;
		this.posY = this.originY + dy;
		final int travelled = MathUtil.distance(this.originX, this.originY, this.posX, this.posY);
		++this.step;
		// The leg ends once the straight distance from the origin exceeds range.
		if (travelled > this.range) {
            this.onArrive();
        }
	}
	
	static {
		CalraRel.classLoaded("yl");
		// Only the array is made here; both shadow slots start empty.
		EnemyUnit.shadowImages = new Image[2];
		// Row 1 belongs to the moving state and alternates frames 0 and 1 every three counter
		// steps; rows 0 and 2 are the idle poses.
		EnemyUnit.frameTable = new byte[][] { { 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 }, { 0, 0, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1 }, { 2, 2, 2, 3, 3, 3, 2, 2, 2, 3, 3, 3 } };
	}

	/**
	 * Repeats the static initializer, re-registering the class and rebuilding both tables.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yl");
		EnemyUnit.shadowImages = new Image[2];
		EnemyUnit.frameTable = new byte[][] { { 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 }, { 0, 0, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1 }, { 2, 2, 2, 3, 3, 3, 2, 2, 2, 3, 3, 3 } };
	}

	/**
	 * Drops the shadow images, so staticClinitSuperClone must run before the next paint.
	 */
	public static void staticSuperCleaningRoutine() {
		EnemyUnit.shadowImages = null;
	}
}
