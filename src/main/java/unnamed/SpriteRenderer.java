package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The sprite registry: the images and sprites by id, the frame rectangles cut from them (frames),
 * and the effect animations by id. Images and animations load from the archives on first use and
 * stay until the registry is cleaned.
 * <p>
 * Data files (big-endian, as DataInputStream reads them): "/fr.dat" holds short n, then n frames
 * of short imageIndex, srcX, srcY, srcWidth, srcHeight, id. An animation "/ani/ID.dat" holds short
 * tileSize, short n frames of short id, srcX, srcY, srcWidth, srcHeight; short m animations, each
 * short k parts of byte frame id, short x, short y; then short s and s bytes of steps (the animation
 * of each step). Its image is "ID" of archive "ani"; the registry's images are "ID" of archive "spr".
 * <p>
 * The item table "/items.txt" (text) registers the items under their ids, one a line:
 * id:category:grade:price1:price2:frame:name. An item of grade -1 is a plain item (no grade); any
 * other is worn: a sprite of its frame that a slot takes as its own type. A line "!category" marks
 * that category locked: its items are used or discarded only with the override option.
 */
public final class SpriteRenderer {
    public static SpriteFrame2[] frames;
    private static Hashtable entries;
    private static Hashtable animations;
    private static Hashtable items;
    /** The ids of the item table, in its order. */
    public static Vector itemIds;
    private static Vector lockedCategories;

    static {
        CalraRel.classLoaded("SpriteRenderer");
        // Everything loads when the class loads. After the clean routine nulls the tables,
        // staticClinitSuperClone loads them again.
        init();
    }

    private static void init() {
        entries = new Hashtable();
        animations = new Hashtable();
        // Without fr.dat the registry has no frames. A read error partway leaves the later frames
        // null.
        frames = new SpriteFrame2[0];
        loadItems();
        try {
            DataInputStream in = open("/fr.dat");
            if (in != null) {
                // The count is a signed short, so it must lie between 0 and 32767.
                frames = new SpriteFrame2[in.readShort()];
                for (int i = 0; i < frames.length; i++) {
                    SpriteFrame2 f = new SpriteFrame2();
                    f.imageIndex = in.readShort();
                    f.srcX = in.readShort();
                    f.srcY = in.readShort();
                    f.srcWidth = in.readShort();
                    f.srcHeight = in.readShort();
                    f.id = in.readShort();
                    frames[i] = f;
                }
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void loadItems() {
        items = new Hashtable();
        itemIds = new Vector();
        lockedCategories = new Vector();
        String text = main.GameData.loadText("/items.txt");
        if (text == null) {
            return;
        }
        // Lines split on '\n'. trim then drops a trailing '\r' and spaces, so CRLF files read the
        // same.
        for (int start = 0, end; start < text.length(); start = end + 1) {
            end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end).trim();
            if (line.startsWith("!")) {
                // The text after '!' must be a number, or the parse throws.
                lockedCategories.addElement(new Integer(Integer.parseInt(line.substring(1))));
            } else if (line.length() > 0) {
                String[] f = new String[7];
                for (int i = 0, from = 0; i < 7; i++) {
                    // The first six fields each end at a ':' and the name runs to the end of the
                    // line, so a name may hold colons. A line with fewer than six colons makes
                    // substring throw.
                    int to = i < 6 ? line.indexOf(':', from) : line.length();
                    f[i] = line.substring(from, to);
                    from = to + 1;
                }
                int grade = Integer.parseInt(f[2]);
                ItemDef item;
                if (grade < 0) {
                    item = new ItemDef();
                    // spriteId -2 marks a plain item; gradeOf and the shop's grade line test for
                    // it.
                    item.spriteId = -2;
                } else {
                    SpriteDef worn = new SpriteDef();
                    // spriteId -1 marks an item that is its own sprite, so gradeOf reads its grade
                    // directly.
                    worn.spriteId = -1;
                    worn.grade = (byte) grade;
                    worn.frames = new short[] { Short.parseShort(f[5]) };
                    // One part at offset 0, 0: the item's own frame.
                    worn.offsetX = new short[1];
                    worn.offsetY = new short[1];
                    item = worn;
                }
                item.id = Short.parseShort(f[0]);
                item.category = Byte.parseByte(f[1]);
                item.prices = new int[] { Integer.parseInt(f[3]), Integer.parseInt(f[4]) };
                item.frame = Short.parseShort(f[5]);
                item.name = f[6];
                if (item instanceof SpriteDef) {
                    ((SpriteDef) item).typeId = item.id;
                }
                // A repeated id replaces the earlier item in items but is added to itemIds again,
                // so it is listed twice.
                items.put(new Integer(item.id), item);
                itemIds.addElement(new Integer(item.id));
            }
        }
    }

    /** Whether the items of that category are used or discarded only with the override option. */
    public static boolean isLocked(int category) {
        // Integer compares by value, so a fresh Integer finds the stored one.
        return lockedCategories.contains(new Integer(category));
    }

    /** The grade of an item: its own when it is a sprite, else its sprite's; 0 with no sprite. */
    public static int gradeOf(ItemDef item) {
        if (item.spriteId == -2) {
            return 0;
        }
        // An item that is not its own sprite must name a SpriteDef through its spriteId, or the
        // cast fails.
        return ((SpriteDef) (item.spriteId < 0 ? item : get(item.spriteId))).grade;
    }

    /** Draws the entry of that id at the point. */
    public static void drawIcon(Graphics g, int id, int x, int y, int anchor) {
        get(id).draw(g, x, y, anchor);
    }

    private static DataInputStream open(String path) {
        InputStream in = SpriteRenderer.class.getResourceAsStream(path);
        return in == null ? null : new DataInputStream(in);
    }

    /** The entry of that id: an item of the item table, else the registry's own entry (getSprite). */
    public static ItemDef get(int id) {
        ItemDef entry = (ItemDef) items.get(new Integer(id));
        // An item of the table hides any registry entry with the same id.
        return entry != null ? entry : getSprite(id);
    }

    /**
     * The registry's own entry of that id, apart from the item table: a sprite of parts
     * ("/spr/ID.dat"), else the image of that id, loaded once; null when neither is there.
     */
    public static ItemDef getSprite(int id) {
        Integer key = new Integer(id);
        ItemDef entry = (ItemDef) entries.get(key);
        // Cached entries skip the file lookup. A sprite of parts takes precedence over an image
        // with the same id.
        DataInputStream in = entry == null ? open("/spr/" + id + ".dat") : null;
        if (in != null) {
            SpriteDef sprite = new SpriteDef();
            try {
                sprite.level = in.readByte();
                // The part count is a signed byte, so a sprite has at most 127 parts.
                int n = in.readByte();
                sprite.frames = new short[n];
                sprite.offsetX = new short[n];
                sprite.offsetY = new short[n];
                for (int i = 0; i < n; i++) {
                    sprite.frames[i] = in.readShort();
                    sprite.offsetX[i] = in.readShort();
                    sprite.offsetY[i] = in.readShort();
                }
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed read caches nothing, so the next call tries again.
                return null;
            }
            entry = sprite;
            entries.put(key, entry);
        } else if (entry == null) {
            // The archive is opened and closed for each single image.
            ImageLoader.openArchive("spr");
            Image image = ImageLoader.loadImage(String.valueOf(id));
            ImageLoader.closeArchive();
            if (image == null) {
                // A missing image is not cached, so every call looks for it again.
                return null;
            }
            entry = new SpriteBase();
            entry.image = image;
            entries.put(key, entry);
        }
        return entry;
    }

    /** The effect animation of that id, loaded once; null when its sheet is missing. */
    public static TileSheet getAnimation(int id) {
        Integer key = new Integer(id);
        TileSheet sheet = (TileSheet) animations.get(key);
        if (sheet != null) {
            return sheet;
        }
        DataInputStream in = open(new StringBuffer("/ani/").append(id).append(".dat").toString());
        if (in == null) {
            // A missing data file or image is not cached; the next call tries again.
            return null;
        }
        ImageLoader.openArchive("ani");
        Image image = ImageLoader.loadImage(String.valueOf(id));
        ImageLoader.closeArchive();
        if (image == null) {
            return null;
        }
        sheet = new TileSheet();
        sheet.image = image;
        try {
            sheet.tileSize = in.readShort();
            sheet.frames = new SpriteFrame2[in.readShort()];
            for (int i = 0; i < sheet.frames.length; i++) {
                SpriteFrame2 f = new SpriteFrame2();
                f.id = in.readShort();
                f.srcX = in.readShort();
                f.srcY = in.readShort();
                f.srcWidth = in.readShort();
                f.srcHeight = in.readShort();
                sheet.frames[i] = f;
            }
            sheet.animations = new MapData[in.readShort()];
            for (int i = 0; i < sheet.animations.length; i++) {
                MapData a = new MapData();
                int parts = in.readShort();
                a.frameIds = new byte[parts];
                a.offsetX = new short[parts];
                a.offsetY = new short[parts];
                for (int j = 0; j < parts; j++) {
                    a.frameIds[j] = in.readByte();
                    a.offsetX[j] = in.readShort();
                    a.offsetY[j] = in.readShort();
                }
                sheet.animations[i] = a;
            }
            sheet.data = new byte[in.readShort()];
            // readFully reads exactly that many step bytes or throws EOFException.
            in.readFully(sheet.data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        animations.put(key, sheet);
        return sheet;
    }

    /**
     * Draws a region of the image of that id: the source rectangle is in art pixels and is scaled
     * like the art, the destination is in screen pixels.
     */
    public static void drawFrame(Graphics g, int imageId, int srcX, int srcY, int srcWidth, int srcHeight,
            int x, int y, int transform, int anchor) {
        // imageId must resolve to an entry with an image. A source x of 10 at scale 2 reads from x
        // 20 of the image.
        g.drawRegion(getSprite(imageId).image, srcX * SoftKeyScreen.pixelScale, srcY * SoftKeyScreen.pixelScale,
                srcWidth * SoftKeyScreen.pixelScale, srcHeight * SoftKeyScreen.pixelScale, transform, x, y, anchor);
    }

    /** Draws the image of that id at the point. */
    public static void drawSprite(Graphics g, int id, int x, int y, int anchor) {
        g.drawImage(getSprite(id).image, x, y, anchor);
    }

    /** Draws a number in the number font at the point. */
    public static void drawNumber(Graphics g, int value, int x, int y, int anchor) {
        main.GameCanvas.numberFont.drawString(g, String.valueOf(value), x, y, anchor);
    }

    /** Draws an image of the registry at the point with the anchor. */
    public static void draw(Graphics g, Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    /** Drops the images and animations loaded so far (to free memory); they load again on use. */
    public static void reset() {
        // The item table and frames stay; only the loaded images and animations are dropped.
        entries = new Hashtable();
        animations = new Hashtable();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SpriteRenderer");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        // After cleaning every table is null, so lookups fail until staticClinitSuperClone runs
        // init again.
        frames = null;
        entries = null;
        items = null;
        itemIds = null;
        lockedCategories = null;
        animations = null;
    }
}
