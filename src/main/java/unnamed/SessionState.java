package unnamed;

import java.util.Vector;

/**
 * A kind of screen of a later part of the game, drawn over the ringed background: the card table,
 * which keeps the cards that the card game's messages deal and play.
 */
public abstract class SessionState extends BattleCanvas {
    public static SessionState instance;
    /** The cards dealt to the player, and who plays first. */
    public static Vector hand = new Vector();
    public static int firstId;
    public static int dealSeconds;
    /** The last play: who, which cards, who is next. */
    public static int playerId;
    public static byte[] cards;
    public static int nextId;
    /** A shown hand: whose, and its cards. */
    public static int shownId;
    public static byte[] shownCards;
    public static int flagId;
    public static int flagValue;
    public static boolean flag;
    public static int cellId;
    public static byte cellIndex;
    public static int cellValue;
    public static int cellScore;
    public static String tableName;
    public boolean loaded;

    public static SessionState getInstance() {
        return instance;
    }

    public void setRoster(int first, byte seconds, Vector dealt) {
        firstId = first;
        dealSeconds = seconds;
        hand = dealt;
        loaded = true;
    }

    public void setData(int id, byte[] played, int next) {
        playerId = id;
        cards = played;
        nextId = next;
    }

    public void setFlag(int id, int value, boolean on) {
        flagId = id;
        flagValue = value;
        flag = on;
    }

    public void setBytes(int id, byte[] shown) {
        shownId = id;
        shownCards = shown;
    }

    public void setName(String name) {
        tableName = name;
    }

    public static void clear() {
        shownId = -1;
        shownCards = null;
        cards = null;
    }

    public static void setCell(int id, byte index, int value, int score) {
        cellId = id;
        cellIndex = index;
        cellValue = value;
        cellScore = score;
    }
}
