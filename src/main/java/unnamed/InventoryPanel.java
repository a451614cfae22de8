package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The room list of the game lobby: the rooms (SlotEntry: index, kind, busy tables) that the lobby
 * sends. The arrows or a tap choose a room, Enter goes in (7), Search looks for a quick match and
 * the menu leaves the lobby, lists the rooms again or opens matchmaking. The mode is the game of
 * the table last joined (2: turn board, 3: timed board, 0: cards).
 */
public class InventoryPanel extends BaseScreen {
    private static InventoryPanel instance;
    public static int mode;
    public Vector rooms = new Vector();
    public int selected;

    static {
        CalraRel.classLoaded("InventoryPanel");
    }

    public static InventoryPanel getInstance() {
        if (instance == null) {
            instance = new InventoryPanel();
        }
        return instance;
    }

    /**
     * The lobby's entry: the lobby's messages go to its handler (the others still reach the one
     * installed before), and the room list is asked for (6); the screen in front stays behind the
     * tables.
     */
    public static void open() {
        listen();
        main.GameCanvas.showWaiting(Commands.waitText);
        NetworkSender.getInstance().sendRoomList();
    }

    /** Installs the lobby's handler over the one the connection had, keeping that one next. */
    static void listen() {
        // A BattleCanvas is never kept as worldView, so returning from the lobby goes to the
        // screen before the tables.
        if (!(main.GameCanvas.currentScreen instanceof BattleCanvas)) {
            main.GameCanvas.worldView = main.GameCanvas.currentScreen;
        }
        NetworkClient client = NetworkClient.getInstance();
        // Installs only once, so the handler never becomes its own next handler.
        if (client.listener != ServerMessageHandler.instance) {
            ServerMessageHandler.instance.nextHandler = client.listener;
            ServerMessageHandler.install();
        }
    }

    InventoryPanel() {
        leftSoftKey = new MenuItem2(Commands.menuLabel, new LobbyMenuAction(this));
        middleSoftKey = new MenuItem2(Commands.select, new EnterRoomAction(this));
        rightSoftKey = new MenuItem2(Commands.searchLabel, new LobbySearchAction(this));
    }

    public static void setMode(int gameMode) {
        mode = gameMode;
    }

    public void setItems(Vector list) {
        rooms = list;
    }

    /** Keeps the selection on a listed room and puts the list in front. */
    public void update() {
        // The top is clamped before the bottom, so an empty list ends at 0. Example: 3 rooms with
        // selected 5 gives 2.
        if (selected >= rooms.size()) {
            selected = rooms.size() - 1;
        }
        if (selected < 0) {
            selected = 0;
        }
        // The battle canvas shown is told it is hidden before the list takes the full screen.
        if (main.GameCanvas.currentScreen != this) {
            if (BattleCanvas.current != null) {
                BattleCanvas.current.onHide();
            }
            enterFullScreen();
        }
    }

    /** Goes into the chosen room (7). */
    public void enterRoom() {
        // Guards the empty list, where selected is 0 and size is 0.
        if (selected < rooms.size()) {
            byte room = ((SlotEntry) rooms.elementAt(selected)).index;
            MenuState.getInstance().roomId = room;
            MenuState.getInstance().reset();
            main.GameCanvas.showWaiting(Commands.waitText);
            NetworkSender.getInstance().sendEnterRoom(room);
        }
    }

    public void handleInput() {
        if (rooms.size() > 0) {
            if (main.GameCanvas.isKeyPressed(2)) {
                // Adds size - 1 instead of subtracting 1, so the remainder stays non-negative.
                // Example: 0 of 3 rooms gives 2.
                selected = (selected + rooms.size() - 1) % rooms.size();
            } else if (main.GameCanvas.isKeyPressed(8)) {
                selected = (selected + 1) % rooms.size();
            }
            for (int i = 0; i < rooms.size(); i++) {
                // Rows are 2 * lineHeight tall from y 40, matching paint.
                if (main.GameCanvas.touchedIn(0, 40 + i * 2 * lineHeight, main.GameCanvas.width, 2 * lineHeight)) {
                    // The tap is consumed so the base handling does not act on it.
                    main.GameCanvas.touchPending = false;
                    // The first tap selects a row, and a second tap on the selected row enters it.
                    // enterRoom must run before selected is overwritten.
                    if (selected == i) {
                        enterRoom();
                    }
                    selected = i;
                }
            }
        }
        // Runs after the list input, so the soft keys are still handled.
        super.handleInput();
    }

    public void onUpdate() {
    }

    public void paint(Graphics g) {
        Background.draw(0, 0, main.GameCanvas.width, main.GameCanvas.height, 0, g);
        main.GameCanvas.font.drawString(g, Commands.roomsLabel, main.GameCanvas.centerX, 10, Graphics.HCENTER | Graphics.TOP);
        for (int i = 0; i < rooms.size(); i++) {
            SlotEntry room = (SlotEntry) rooms.elementAt(i);
            int y = 40 + i * 2 * lineHeight;
            // The selected row is drawn with panel style 1 and the others with 0.
            main.GameCanvas.panel.draw(g, 8, y, main.GameCanvas.width - 16, 2 * lineHeight - 4, i == selected ? 1 : 0);
            // The modulo lets any non-negative type pick a label. A negative type gives a negative
            // index.
            main.GameCanvas.font.drawString(g, Commands.roomLabel + room.index + "  " + Commands.roomKinds[room.type % Commands.roomKinds.length]
                    + "  " + room.count, 16, y + 6, 0);
        }
        if (main.GameCanvas.statusText != null) {
            main.GameCanvas.font.drawString(g, main.GameCanvas.statusText, 10, main.GameCanvas.height - main.GameCanvas.softKeyHeight - lineHeight, 0);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("InventoryPanel");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        mode = 0;
    }
}
