package main;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import calrarel.CalraRel;

/**
 * The game's data tables: the grouped list of the login menu, read from the first readable of the
 * text resources levelFiles. levelNames[g] holds the group's name then its entries' names,
 * levelKeys[g] and levelValues[g] each entry's key and number.
 */
public class GameData {
    public static String[] levelFiles;
    public static String[][] levelNames;
    public static String[][] levelKeys;
    public static int[][] levelValues;
    /** The player's own bonus (flat and percent), as the player's profile last gave it. */
    public static unnamed.Bonus bonus;

    static {
        CalraRel.classLoaded("main.l");
        init();
    }

    private static void init() {
        levelFiles = new String[] { "/servers.txt" };
        levelNames = new String[0][];
        levelKeys = new String[0][];
        levelValues = new int[0][];
        bonus = new unnamed.Bonus();
    }

    /** The text of a resource, read as UTF-8, or null when there is no such resource. */
    public static String loadText(String path) {
        InputStream in = GameData.class.getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            for (int n; (n = in.read(buffer)) > 0;) {
                bytes.write(buffer, 0, n);
            }
            in.close();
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
        levelFiles = null;
        levelNames = null;
        levelKeys = null;
        bonus = null;
        levelValues = null;
    }
}
