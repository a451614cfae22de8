package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The table-game screen base: the table the player sits at (room and seat ids), its players, the
 * turn, and the lines the match shows. The lobby and match handlers store into it; the table and
 * match screens draw from it.
 */
public abstract class BattleCanvas extends BaseScreen {
    /** Which game the table plays (2: board, 4: cards), set when the game starts. */
    public static int battleKind;
    public static byte roomId;
    public static byte seatId;
    public static int ownerId;
    public static int duration;
    /** The seats of the table, in order: a Character2 each, id -1 for an empty seat. */
    public static Vector players = new Vector();
    public static int selectedId;
    public static boolean waiting;
    public static boolean visible;
    public static int page;
    public static boolean ready;
    public static boolean battleActive;
    public static int turnId;
    public static int turnSeconds;
    public static long turnDeadline;
    /** The last move received: player id, x, y. */
    public static int lastMoveId;
    public static int lastMoveX;
    public static int lastMoveY;
    /** The match's text lines, newest last. */
    public static Vector messages = new Vector();
    /** The score shown for each player, by id, while a change is shown. */
    public static int scoreChangeId;
    public static int scoreChange;
    public static int defaultScore;
    public int screenId;
    public static int secondsLeft;

    static {
        CalraRel.classLoaded("BattleCanvas");
    }

    /** A message of the table is the current table's when its room and seat ids match. */
    public static boolean acceptsPacket(byte room, byte seat) {
        return room == roomId && seat == seatId;
    }

    public static Character2 findCharacter(int id) {
        for (int i = 0; i < players.size(); i++) {
            Character2 c = (Character2) players.elementAt(i);
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** The player's seat becomes empty. */
    public static void removePlayer(int id) {
        Character2 c = findCharacter(id);
        if (c != null) {
            c.id = -1;
            c.setName("");
            c.leader = false;
        }
    }

    public static void setLeader(int id) {
        for (int i = 0; i < players.size(); i++) {
            Character2 c = (Character2) players.elementAt(i);
            c.leader = c.id == id;
        }
        ownerId = id;
    }

    public static void setReady(int id, boolean isReady) {
        Character2 c = findCharacter(id);
        if (c != null) {
            c.status = isReady ? 1 : 0;
        }
    }

    public static void showPlayerText(int id, String text) {
        Character2 c = findCharacter(id);
        messages.addElement(c == null ? text : c.name + ": " + text);
    }

    public static void showScoreChange(int id, int change) {
        scoreChangeId = id;
        scoreChange = change;
    }

    public static void endBattle() {
        battleActive = false;
        ready = false;
    }

    public static void clearBoard() {
        messages.removeAllElements();
        lastMoveId = -1;
        ready = false;
    }

    /** The table screen in front draws again. */
    public static void refreshBoard() {
        if (main.m.currentScreen instanceof BattleCanvas) {
            ((BattleCanvas) main.m.currentScreen).refresh();
        }
    }

    /** The player whose turn it is, named as given when the table does not list it. */
    public static void loadUnit(int id, String name) {
        turnId = id;
        Character2 c = findCharacter(id);
        messages.addElement(c == null ? name : c.name);
    }

    public void setup(byte room, byte seat, int owner, int time, Vector list) {
        roomId = room;
        seatId = seat;
        ownerId = owner;
        duration = time;
        players = list;
    }

    public void setScreen(int id) {
        screenId = id;
    }

    public void refresh() {
        dirty = true;
    }

    public void addPlayer(byte seat, Character2 player) {
        if (seat >= 0 && seat < players.size()) {
            players.setElementAt(player, seat);
        } else {
            players.addElement(player);
        }
        refresh();
    }

    public void showNotice(String text) {
        messages.addElement(text);
    }

    public void selectPlayer(int id) {
        selectedId = id;
    }

    public void addMessage(String text) {
        messages.addElement(text);
    }

    public void startTimedBattle(int firstId, int seconds) {
        battleActive = true;
        turnId = firstId;
        turnSeconds = seconds;
        turnDeadline = System.currentTimeMillis() + seconds * 1000;
    }

    public void onRemoteMove(int id, byte x, byte y, int nextId) {
        lastMoveId = id;
        lastMoveX = x;
        lastMoveY = y;
        turnId = nextId;
        turnDeadline = System.currentTimeMillis() + turnSeconds * 1000;
    }

    /** Counts the turn's seconds down for the screen to show. */
    public void onUpdate() {
        long left = turnDeadline - System.currentTimeMillis();
        secondsLeft = battleActive && left > 0 ? (int) (left / 1000) : 0;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BattleCanvas");
    }

    public static void staticSuperCleaningRoutine() {
        players = new Vector();
        messages = new Vector();
        battleActive = false;
        ready = false;
        waiting = false;
        visible = false;
    }
}
