package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The world state: the place shown (its grid of 24-pixel cells, by code: 0 free, 80 a ledge, any
 * other blocked), the actors on it (the players' heroes, the own one being main.SessionData.hero, and their
 * pets), its labels, the objects of a war place (flag, gate, tower, bases), the effect layers
 * (attached to an entity, on the ground, in the air, over the screen) that run one-shot
 * animations, the list entries whose keys make up the sync checksum, and the transition running
 * (pendingId, -1 for none).
 */
public final class MapGrid {
    public static short[] cells;
    public static int columns;
    public static int rows;
    public static Vector entities;
    public static Vector labels;
    public static Vector attachedEffects;
    public static Vector groundEffects;
    public static Vector airEffects;
    public static Vector screenEffects;
    public static Vector entries;
    public static int pendingId;
    /** The cell the player is to appear at in the next place entered, or -1. */
    public static int entryCell;
    /** The ground shadow under labels. */
    public static Image shadow;
    public static Image flagImage;
    public static SpriteSheet2 flagSprite;
    public static SpriteSheet2 gateSprite;
    public static SpriteSheet2 towerSprite;
    public static int flagOwner;
    public static int flagFrame;
    public static Vector baseTiles;
    public static Vector outpostTiles;
    public static Vector monsters;
    /** The plot or creature that the player has picked on the map, or null. */
    public static Entity selected;
    /** The entry of the palette that the map's rings are drawn in. */
    public static int colorIndex;
    /** The slot selected on the map, or -1 when none is. */
    public static int selectedSlot;

    static {
        CalraRel.classLoaded("MapGrid");
        // Fills every collection and sets the -1 markers at class load; staticClinitSuperClone
        // runs it again after the cleaning routine.
        init();
    }

    private static void init() {
        // An empty grid with 0 columns and rows makes tileAt return -1 for every point until a
        // place loads.
        cells = new short[0];
        columns = 0;
        rows = 0;
        entities = new Vector();
        labels = new Vector();
        attachedEffects = new Vector();
        groundEffects = new Vector();
        airEffects = new Vector();
        screenEffects = new Vector();
        // -1 means no slot selected.
        selectedSlot = -1;
        entries = new Vector();
        // -1 means no transition; LeaveWorldMapAction acts only then.
        pendingId = -1;
        entryCell = -1;
        flagOwner = -1;
        baseTiles = new Vector();
        outpostTiles = new Vector();
        monsters = new Vector();
    }

    /**
     * Shows the place the server sent (-65): its cells, the own hero, and a hero for each player
     * listed there. The heroes stand still until their positions come (50).
     */
    public static void load(PacketDispatcher place) {
        // The shadow images load once, on the first place; the cleaning routine nulls shadow, so
        // the next load reads them again.
        if (shadow == null) {
            ImageLoader.openArchive(Commands.MAP_PACK);
            shadow = ImageLoader.loadImage("sh");
            EnemyUnit.shadowImages[0] = ImageLoader.loadImage("sh0");
            EnemyUnit.shadowImages[1] = ImageLoader.loadImage("sh1");
            ImageLoader.closeArchive();
        }
        // clear() keeps the actors, so they are emptied separately; nothing of the last place
        // remains.
        clear();
        entities.removeAllElements();
        cells = place.tiles;
        columns = place.placeSize;
        // 600 cells over 30 columns give 20 rows; 0 columns gives 0 rows instead of dividing by
        // zero. Cells past the last full row are never reached.
        rows = columns == 0 ? 0 : cells.length / columns;
        main.SessionData.mode = place.placeType;
        for (int i = 0; i < place.mobs.size(); i++) {
            Character2 c = (Character2) place.mobs.elementAt(i);
            // The own entry only updates the player's level; the own hero is set and added once,
            // after the loop, as the last actor.
            if (c.id == main.SessionData.player.id) {
                main.SessionData.player.level = c.level;
            } else {
                entities.addElement(new Hero(c.id, c.level, null));
            }
        }
        main.SessionData.hero.set(main.SessionData.player.id, main.SessionData.player.level, main.SessionData.player.name);
        entities.addElement(main.SessionData.hero);
        // Navigator.enter runs after the actors are in place.
        Navigator.enter(place.placeId);
    }

    /**
     * A player's position (50): a new player is placed there, at the level that the last list of
     * the players here gave (with a pet from level 2, the own player always), a known one walks
     * there, and a player at -1 has left the place.
     */
    public static void moveHero(int id, int x, int y) {
        Hero hero = findHero(id);
        // A negative x means the player left: the hero and every EnemyUnit following it go. The
        // loop runs backwards so removals skip nothing.
        if (x < 0) {
            for (int i = entities.size() - 1; i >= 0; i--) {
                Object e = entities.elementAt(i);
                if (e == hero || e instanceof EnemyUnit && ((EnemyUnit) e).target == hero) {
                    entities.removeElementAt(i);
                }
            }
            return;
        }
        if (hero == null) {
            // Level 1 unless the last list of players here names this id; with no list yet it
            // stays 1.
            int level = 1;
            Vector listed = PacketDispatcher.getInstance().players;
            for (int i = 0; listed != null && i < listed.size(); i++) {
                Character2 c = (Character2) listed.elementAt(i);
                level = c.id == id ? c.level : level;
            }
            hero = new Hero(id, level, null);
            entities.addElement(hero);
        }
        // A negative posX marks a hero not yet placed: it is put at the point, not walked there
        // from elsewhere.
        if (hero.posX < 0) {
            hero.setPosition(x, y);
            hero.walkTo(x, y);
            // A pet is added for the own player at any level and for others from level 2, so a
            // level-1 stranger gets none.
            if (id == main.SessionData.player.id || hero.level >= 2) {
                entities.addElement(new EnemyUnit(hero));
            }
        } else {
            hero.walkTo(x, y);
        }
        // The own position is stored and the wait indicator hidden once the own hero has a
        // position.
        if (id == main.SessionData.player.id) {
            main.SessionData.player.x = x;
            main.SessionData.player.y = y;
            main.GameCanvas.hideWait();
        }
    }

    /** Shows a player's chat line as a bubble over that player's hero in the place, if it stands here. */
    public static void say(int id, String text) {
        Hero hero = findHero(id);
        if (hero != null) {
            // A new line replaces any bubble still shown.
            hero.sprite = new Tooltip(65, text, (byte) 0);
        }
    }

    /** Runs the actors and the labels one step. */
    public static void update() {
        // Every actor must be a MovingSprite; anything else throws the cast.
        for (int i = 0; i < entities.size(); i++) {
            ((MovingSprite) entities.elementAt(i)).update();
        }
        for (int i = 0; i < labels.size(); i++) {
            ((MapLabel) labels.elementAt(i)).advanceFrame();
        }
        runEffects(attachedEffects);
        runEffects(groundEffects);
        runEffects(airEffects);
        runEffects(screenEffects);
    }

    /** Runs the effects of a layer one step; one that has ended leaves its layer. */
    private static void runEffects(Vector layer) {
        // Backwards, so an effect that leaves its layer while updating does not skip the next one.
        for (int i = layer.size() - 1; i >= 0; i--) {
            ((MovingSprite) layer.elementAt(i)).update();
        }
    }

    /** Draws the effects of a layer (one whose entity has gone leaves its layer). */
    public static void paintEffects(Vector layer, Graphics g) {
        // Backwards for the same reason as runEffects.
        for (int i = layer.size() - 1; i >= 0; i--) {
            ((MovingSprite) layer.elementAt(i)).paint(g);
        }
    }

    /** Plays a one-shot animation on a layer (1 ground, 2 air, 3 screen) at a map point. */
    public static void playEffect(int animId, int layer, int x, int y) {
        AnimatedSprite2 effect = new AnimatedSprite2();
        effect.animId = (short) animId;
        // Any layer other than 1 or 2, such as 0 or 4, lands in the screen layer.
        effect.layer = (byte) layer;
        effect.posX = x;
        effect.posY = y;
        (layer == 1 ? groundEffects : layer == 2 ? airEffects : screenEffects).addElement(effect);
    }

    /** The own hero, or null before the place has come. */
    public static Hero hero() {
        // Null until load has added the own hero.
        return findHero(main.SessionData.player.id);
    }

    /** Drops the labels and the effects of the place. */
    public static void clear() {
        labels.removeAllElements();
        attachedEffects.removeAllElements();
        groundEffects.removeAllElements();
        airEffects.removeAllElements();
        screenEffects.removeAllElements();
    }

    /** The actor with that id on the map, or null when it has gone. */
    public static Entity findEntity(int id) {
        for (int i = 0; i < entities.size(); i++) {
            MovingSprite e = (MovingSprite) entities.elementAt(i);
            // The first actor with the id wins.
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }

    /** The hero of that player on the map, or null when it is not there. */
    public static Hero findHero(int id) {
        for (int i = 0; i < entities.size(); i++) {
            Object e = entities.elementAt(i);
            if (e instanceof Hero && ((Hero) e).id == id) {
                return (Hero) e;
            }
        }
        return null;
    }

    /** The code of the cell under a map point, or -1 off the map. */
    public static int tileAt(int x, int y) {
        // Negatives are caught first, because integer division truncates toward zero: x = -10
        // gives -10 / 24 = 0, which would pass as column 0.
        if (x < 0 || y < 0 || x / 24 >= columns || y / 24 >= rows) {
            return -1;
        }
        // Cells are stored row by row: point (50, 30) with 10 columns is row 1, column 2, cell 12.
        return cells[y / 24 * columns + x / 24];
    }

    /** A map point is free when it lies on the map over an empty cell. */
    public static boolean isFree(int x, int y) {
        // Only code 0 is free; a ledge (80), any other code and off-map (-1) are not.
        return tileAt(x, y) == 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MapGrid");
        // Restores the collections and markers that the cleaning routine nulled.
        init();
    }

    public static void staticSuperCleaningRoutine() {
        // After this, every collection is null until staticClinitSuperClone runs init again; the
        // counters and markers keep their values.
        cells = null;
        entities = null;
        labels = null;
        attachedEffects = null;
        groundEffects = null;
        airEffects = null;
        screenEffects = null;
        entries = null;
        shadow = null;
        flagImage = null;
        flagSprite = null;
        gateSprite = null;
        towerSprite = null;
        baseTiles = null;
        outpostTiles = null;
        monsters = null;
        selected = null;
    }
}
