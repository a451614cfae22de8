package main;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import calrarel.CalraRel;

/**
 * The game's data tables: the grouped server list of the login menu, read from the first
 * readable of the text resources serverFiles. serverNames[g] holds the group's name then its
 * entries' names, serverKeys[g] and serverValues[g] each entry's key and number.
 */
public class GameData {
    public static String[] serverFiles;
    public static String[][] serverNames;
    public static String[][] serverKeys;
    public static int[][] serverValues;
    /** The player's own bonus (flat and percent), as the player's profile last gave it. */
    public static unnamed.Bonus bonus;

    static {
        // The key is recorded before init, as the other classes do.
        CalraRel.classLoaded("main.l");
        init();
    }

    private static void init() {
        serverFiles = new String[] { "/servers.txt" };
        // The tables start empty rather than null, so code that walks them sees no groups.
        serverNames = new String[0][];
        serverKeys = new String[0][];
        serverValues = new int[0][];
        bonus = new unnamed.Bonus();
    }

    /** The text of a resource, read as UTF-8, or null when there is no such resource. */
    public static String loadText(String path) {
        // The path is resolved from the class. A leading "/" reads from the root of the
        // application's resources.
        InputStream in = GameData.class.getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            // The loop ends at end of stream (-1). A read of 0 bytes also ends it.
            for (int n; (n = in.read(buffer)) > 0;) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            // A missing UTF-8 decoder throws UnsupportedEncodingException, which is an
            // IOException, so it also gives null.
            return new String(bytes.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.l");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        serverFiles = null;
        serverNames = null;
        serverKeys = null;
        bonus = null;
        serverValues = null;
    }
}
