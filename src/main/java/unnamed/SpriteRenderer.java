package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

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
 */
public final class SpriteRenderer {
    public static SpriteFrame2[] frames;
    private static Hashtable entries;
    private static Hashtable animations;

    static {
        CalraRel.classLoaded("SpriteRenderer");
        init();
    }

    private static void init() {
        entries = new Hashtable();
        animations = new Hashtable();
        frames = new SpriteFrame2[0];
        try {
            DataInputStream in = open("/fr.dat");
            if (in != null) {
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

    private static DataInputStream open(String path) {
        InputStream in = SpriteRenderer.class.getResourceAsStream(path);
        return in == null ? null : new DataInputStream(in);
    }

    /** The entry of that id: a sprite of parts ("/spr/ID.dat"), else the image of that id, loaded once. */
    public static ItemDef get(int id) {
        Integer key = new Integer(id);
        ItemDef entry = (ItemDef) entries.get(key);
        DataInputStream in = entry == null ? open("/spr/" + id + ".dat") : null;
        if (in != null) {
            SpriteDef sprite = new SpriteDef();
            try {
                sprite.level = in.readByte();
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
                return null;
            }
            entry = sprite;
            entries.put(key, entry);
        } else if (entry == null) {
            ImageLoader.openArchive("spr");
            Image image = ImageLoader.loadImage(String.valueOf(id));
            ImageLoader.closeArchive();
            if (image == null) {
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
                a.tiles = new byte[parts];
                a.heights = new short[parts];
                a.attributes = new short[parts];
                for (int j = 0; j < parts; j++) {
                    a.tiles[j] = in.readByte();
                    a.heights[j] = in.readShort();
                    a.attributes[j] = in.readShort();
                }
                sheet.animations[i] = a;
            }
            sheet.data = new byte[in.readShort()];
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
        g.drawRegion(get(imageId).image, srcX * SoftKeyScreen.state, srcY * SoftKeyScreen.state,
                srcWidth * SoftKeyScreen.state, srcHeight * SoftKeyScreen.state, transform, x, y, anchor);
    }

    /** Draws the image of that id at the point. */
    public static void drawSprite(Graphics g, int id, int x, int y, int anchor) {
        g.drawImage(get(id).image, x, y, anchor);
    }

    /** Draws a number in the number font at the point. */
    public static void drawNumber(Graphics g, int value, int x, int y, int anchor) {
        main.m.numberFont.drawString(g, String.valueOf(value), x, y, anchor);
    }

    /** Draws the icon of that index of the icon strip at the point. */
    public static void drawIcon(Graphics g, int index, int x, int y, int anchor) {
        IconAtlas.icons.drawFrame(index, x, y, 0, anchor, g);
    }

    /** Draws an image of the registry at the point with the anchor. */
    public static void draw(Graphics g, Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    /** Drops the images and animations loaded so far (to free memory); they load again on use. */
    public static void reset() {
        entries = new Hashtable();
        animations = new Hashtable();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SpriteRenderer");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        frames = null;
        entries = null;
        animations = null;
    }
}
