package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The table-game screen base: the table the player sits at (room and seat ids), its players, the
 * turn, and the lines the match shows. Before the match it is the table's waiting room: the seats
 * with their players, chat typed on the keys, a ready key and the table's menu; the match screens
 * draw the game over it. The lobby and match handlers store into it.
 */
public abstract class BattleCanvas extends BaseScreen implements StringListener {
    /** Which game the table plays (2: board, 4: cards), set when the game starts. */
    public static int battleKind;
    public static byte roomId;
    public static byte seatId;
    public static int ownerId;
    /** The seats of the table, in order: a Character2 each, id -1 for an empty seat. */
    public static Vector players = new Vector();
    /** The player chosen in the seat list (or named by the server, 19). */
    public static int selectedId = -1;
    public static boolean waiting;
    /** Set while the table screen is in front; page 2 is its seat list. */
    public static boolean visible;
    public static int page = 2;
    public static boolean ready;
    public static boolean battleActive;
    /** The player whose turn it is, -1 while a sent move waits for the server. */
    public static int activePlayerId = -1;
    public static int turnSeconds;
    public static long turnDeadline;
    public static int secondsLeft;
    /** The match's text lines, newest last, and the ticks they still show over the game. */
    public static Vector messages = new Vector();
    public static int messageTicks;
    /** The tier of tables (2 plus its index) that the player goes back to from a table. */
    public static int tier = 2;
    public static String tableName = "";
    /** The table screen in use, and the shared match panel: the table's messages. */
    public static BattleCanvas current;
    public static InfoListPanel panel;
    public static MenuItem2 battleMiddleKey;
    public static MenuItem2 battleLeftKey;

    static {
        CalraRel.classLoaded("BattleCanvas");
    }

    /** A message of the table is the current table's when its room and seat ids match. */
    public static boolean acceptsPacket(byte room, byte seat) {
        // Both ids must match. A message for the same room but another seat is not this table's.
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
            // The Character2 stays in the vector with id -1, so seat order and indices never
            // shift.
            c.id = -1;
            c.setName("");
            c.leader = false;
            c.status = 0;
        }
    }

    public static void setLeader(int id) {
        for (int i = 0; i < players.size(); i++) {
            Character2 c = (Character2) players.elementAt(i);
            // Exactly one player, or none if the id is not seated, keeps the leader flag. Every
            // other flag is cleared.
            c.leader = c.id == id;
        }
        ownerId = id;
    }

    public static void setReady(int id, boolean isReady) {
        Character2 c = findCharacter(id);
        if (c != null) {
            c.status = isReady ? 1 : 0;
            if (id == main.SessionData.player.id) {
                // Only the player's own ready state follows. Another player's change touches just
                // that seat's status.
                ready = isReady;
            }
        }
    }

    public static void showPlayerText(int id, String text) {
        Character2 c = findCharacter(id);
        // A player not at the table is shown with the bare text, no name.
        showMessage(c == null ? text : c.name + ": " + text, 65, -1);
    }

    public static void showScoreChange(int id, int change) {
    }

    /** Adds a line and shows the lines over the game for the given ticks; keep > 0 drops older lines beyond it. */
    public static void showMessage(String text, int ticks, int keep) {
        messages.addElement(text);
        // A keep of 0 or less keeps every line. With keep 3 and a fourth line added, the oldest is
        // dropped.
        while (keep > 0 && messages.size() > keep) {
            messages.removeElementAt(0);
        }
        messageTicks = ticks;
        if (panel != null) {
            panel.refresh();
        }
    }

    /** The match is over: the table is a waiting room again, nobody ready. */
    public static void endBattle() {
        battleActive = false;
        ready = false;
        activePlayerId = -1;
        for (int i = 0; i < players.size(); i++) {
            ((Character2) players.elementAt(i)).status = 0;
        }
        if (current != null) {
            // Both the table in use and the one in front get the waiting keys, in case they
            // differ.
            current.setWaitingKeys();
        }
        if (main.GameCanvas.currentScreen instanceof BattleCanvas) {
            ((BattleCanvas) main.GameCanvas.currentScreen).setWaitingKeys();
        }
    }

    public static void clearBoard() {
        messages.removeAllElements();
        ready = false;
    }

    /** The table screen in front draws again. */
    public static void refreshBoard() {
        if (main.GameCanvas.currentScreen instanceof BattleCanvas) {
            ((BattleCanvas) main.GameCanvas.currentScreen).refresh();
        }
    }

    /** The player whose turn it is, named as given when the table does not list it. */
    public static void showTurn(int id, String name) {
        activePlayerId = id;
        Character2 c = findCharacter(id);
        showMessage(c == null ? name : c.name, 65, -1);
    }

    /** Resets the shared battle state: no match, no lines, nobody chosen. */
    public static void reset() {
        messages.removeAllElements();
        messageTicks = 0;
        battleActive = false;
        ready = false;
        activePlayerId = -1;
        selectedId = -1;
        if (panel != null) {
            panel.refresh();
        }
    }

    /** Opens the table's menu, or closes it when it is open. */
    public static void toggle() {
        if (main.GameCanvas.menu.visible) {
            main.GameCanvas.closeMenu();
        } else if (current != null) {
            current.openMenu();
        }
    }

    /** Puts the table screen back in front, over any panel. */
    public static void resume() {
        if (panel != null) {
            panel.hide();
        }
        if (current != null) {
            current.enterFullScreen();
        }
    }

    /** The snapshot of a table (8): the table screen becomes the one in use and comes to front. */
    public void setup(byte room, byte seat, int owner, int time, Vector list) {
        roomId = room;
        seatId = seat;
        ownerId = owner;
        // The vector given is kept as the seat list itself, not copied.
        players = list;
        // The panel and keys are rebuilt only for a new table screen or a missing panel. A
        // repeated snapshot, such as the answer to reload, keeps the same panel and its lines.
        if (current != this || panel == null) {
            current = this;
            panel = new InfoListPanel();
            panel.leftSoftKey = new MenuItem2(Commands.closeLabel, new ReloadAction5(this));
            panel.middleSoftKey = new MenuItem2(Commands.refreshLabel, new RefreshAction4(this));
            panel.setItems(messages);
            battleMiddleKey = new MenuItem2(Commands.placeLabel, new UpdateAction4(this));
            battleLeftKey = new MenuItem2(Commands.menuLabel, new ToggleCommand(this));
        }
        if (!battleActive) {
            setWaitingKeys();
        }
        // Entering runs only when the screen is not already showing, so a repeated snapshot does
        // not reset page or re-enter.
        if (!visible) {
            onEnter();
            enterFullScreen();
        }
    }

    void setWaitingKeys() {
        leftSoftKey = battleLeftKey;
        // The middle key is rebuilt each time so its label follows ready.
        middleSoftKey = new MenuItem2(ready ? Commands.notReadyLabel : Commands.readyLabel, new UpdateCommand(this));
        rightSoftKey = null;
    }

    public void setScreen(int id) {
        screenId = id;
    }

    public void refresh() {
        dirty = true;
        // Keys are reset only for the table in use while waiting. During a match,
        // startTimedBattle's keys stay.
        if (!battleActive && current == this) {
            setWaitingKeys();
        }
    }

    public void addPlayer(byte seat, Character2 player) {
        // An in-range seat is replaced in place. Any other seat number, such as -1 or past the
        // end, is appended as a new seat.
        if (seat >= 0 && seat < players.size()) {
            players.setElementAt(player, seat);
        } else {
            players.addElement(player);
        }
        refresh();
    }

    public void showNotice(String text) {
        showMessage(text, 65, -1);
    }

    public void selectPlayer(int id) {
        selectedId = id;
    }

    public void addMessage(String text) {
        showMessage(text, 65, -1);
    }

    public void startTimedBattle(int firstId, int seconds) {
        battleActive = true;
        activePlayerId = firstId;
        turnSeconds = seconds;
        turnDeadline = System.currentTimeMillis() + seconds * 1000;
        leftSoftKey = battleLeftKey;
        // No middle key during the match, so the ready key is gone until endBattle.
        middleSoftKey = null;
    }

    public void onRemoteMove(int id, byte x, byte y, int nextId) {
        activePlayerId = nextId;
        // Each move gives the next player a full turnSeconds from now.
        turnDeadline = System.currentTimeMillis() + turnSeconds * 1000;
    }

    public void onUpdate() {
        updateTurn();
    }

    /** Counts the turn's seconds down for the screen to show; a table with no turn time has none. */
    public void updateTurn() {
        long left = turnDeadline - System.currentTimeMillis();
        // Rounds up. With 1500 ms left it shows 2, with 1000 ms it shows 1, and at 0 or below it
        // shows nothing.
        secondsLeft = battleActive && turnSeconds > 0 && left > 0 ? (int) ((left + 999) / 1000) : 0;
    }

    public void onEnter() {
        visible = true;
        page = 2;
    }

    public void onHide() {
        visible = false;
        ChatPanel.active = false;
    }

    /** Kicks the player chosen in the seat list (11); the server lets only the table's leader. */
    public void applySelection() {
        // Nobody chosen, or the player, sends nothing.
        if (selectedId != -1 && selectedId != main.SessionData.player.id) {
            NetworkSender.getInstance().sendKick(selectedId);
        }
    }

    /** Marks the player ready, or not ready again (16). */
    public void applyUpdate() {
        main.GameCanvas.showWaiting(Commands.waitText);
        // The opposite of the current state is requested. The ready flag itself changes only when
        // setReady is called for the player's id.
        NetworkSender.getInstance().sendReady(!ready);
    }

    /** Asks the server for the table again (49); its snapshot redraws the screen. */
    public void reload() {
        NetworkSender.getInstance().sendRequestRoom();
    }

    /** The player leaves the table screen: no chat, no panel, no match, no seats; the world's handler takes the table's messages back. */
    public void clearState() {
        // Hiding first turns the chat bar off before the state goes.
        onHide();
        ServerMessageHandler.instance.nextHandler = PacketHandler2.instance;
        // A fresh vector, so the list handed to setup is not altered.
        players = new Vector();
        if (panel != null) {
            panel.hide();
        }
        battleActive = false;
        current = null;
    }

    public void setName(String name) {
        tableName = name;
    }

    /** Closes the table screen and shows the room list, the player staying seated. */
    public void showRooms() {
        onHide();
        InventoryPanel.getInstance().enterFullScreen();
    }

    public void openHelp() {
        main.GameCanvas.showMessage(Commands.helpText);
    }

    /** The seated players with their scores, a line each in the panel of lines. */
    public void openScores() {
        Vector lines = new Vector();
        for (int i = 0; i < players.size(); i++) {
            Character2 c = (Character2) players.elementAt(i);
            if (c.id != -1) {
                lines.addElement(c.name + ": " + main.GameCanvas.formatValue(c.score));
            }
        }
        InfoListPanel.getInstance().setItems(lines);
    }

    public void openCredits() {
        main.GameCanvas.showMessage(Commands.creditsText);
    }

    /** The table's menu: before the match the waiting room's entries, during it the match's. */
    public void openMenu() {
        Vector items = new Vector();
        items.addElement(new MenuItem2(Commands.resumeLabel, new ResumeCommand(this)));
        if (!battleActive) {
            items.addElement(new MenuItem2(ready ? Commands.notReadyLabel : Commands.readyLabel, new UpdateCommand(this)));
            // Looked up before the owner check so the send-name entry can use it.
            Character2 chosen = findCharacter(selectedId);
            if (ownerId == main.SessionData.player.id) {
                items.addElement(new MenuItem2(Commands.kickLabel, new KickPlayerAction(this)));
                items.addElement(new MenuItem2(Commands.setupLabel, new StartGameCommand(this)));
            }
            // selectedId of -1 could find an empty seat, whose id is also -1. The extra check
            // keeps that out.
            if (chosen != null && selectedId != -1) {
                items.addElement(new MenuItem2(Commands.sendNameLabel, new SendTask(this, chosen)));
            }
            items.addElement(new MenuItem2(Commands.numberLabel, new PromptAction(Commands.numberPrompt, new LoadSlotAction(this))));
            items.addElement(new MenuItem2(Commands.refreshLabel, new ReloadCommand(this)));
        }
        items.addElement(new MenuItem2(Commands.panelLabel, new ShowPanelAction(this)));
        items.addElement(new MenuItem2(Commands.resetLabel, new ResetBattleAction(this)));
        items.addElement(new MenuItem2(Commands.infoLabel, new MainMenuBuilder(this)));
        items.addElement(new MenuItem2(Commands.leaveLabel, new QuitToMenuAction(this)));
        main.GameCanvas.menu.showItems(items, 0);
    }

    /** The panel that shows over the table: the match's results, else the messages panel. */
    static Overlay2 shownPanel() {
        if (InfoListPanel.instance != null) {
            return InfoListPanel.instance;
        }
        // The results panel wins over the messages panel. The messages panel counts only while
        // visible.
        return panel != null && panel.visible ? panel : null;
    }

    /** A shown panel takes the input, then the chat bar; in the waiting room the arrows and taps choose a seat. */
    public void handleInput() {
        // Order matters: a shown panel takes all input, then the chat bar. Seat choice is handled
        // only when neither is up.
        Overlay2 shown = shownPanel();
        if (shown != null) {
            shown.handleInput();
            return;
        }
        if (ChatPanel.active) {
            ChatPanel.getInstance().handleInput();
            return;
        }
        if (!battleActive && players.size() > 0) {
            int seat = seatOf(selectedId);
            if (main.GameCanvas.isKeyPressed(2) || main.GameCanvas.isKeyPressed(8)) {
                // Key 2 steps back, other key forward, wrapping. With 4 seats, going back from
                // seat 0 gives (0+3)%4 = 3.
                seat = (seat + (main.GameCanvas.isKeyPressed(2) ? players.size() - 1 : 1)) % players.size();
                selectedId = ((Character2) players.elementAt(seat)).id;
            }
            for (int i = 0; i < players.size(); i++) {
                // Seat i's row starts at 40 + i*2*lineHeight and is two lines tall. With
                // lineHeight 10, seat 2 spans y 80 to 99.
                if (main.GameCanvas.touchedIn(0, 40 + i * 2 * lineHeight, main.GameCanvas.width, 2 * lineHeight)) {
                    selectedId = ((Character2) players.elementAt(i)).id;
                    // Consuming the tap stops the base handling below from acting on it too.
                    main.GameCanvas.touchPending = false;
                }
            }
        }
        super.handleInput();
    }

    static int seatOf(int id) {
        for (int i = 0; i < players.size(); i++) {
            if (((Character2) players.elementAt(i)).id == id) {
                return i;
            }
        }
        // An id that is not seated counts as seat 0. From nobody chosen, the next key goes to seat
        // 1 or to the last seat.
        return 0;
    }

    /** Typed characters in the waiting room open the chat bar; what it sends goes to the table (9). */
    public void onKey(int keyCode) {
        // Typing does nothing during the match or while a panel is shown.
        if (battleActive || shownPanel() != null) {
            return;
        }
        if (ChatPanel.active) {
            ChatPanel.getInstance().handleInput(keyCode);
        } else {
            ChatPanel.getInstance().open(keyCode, this);
        }
    }

    public void onResult(String value) {
        NetworkSender.getInstance().sendName(value);
    }

    public void paint(Graphics g) {
        super.paint(g);
        Overlay2 shown = shownPanel();
        if (shown != null) {
            shown.paint(g);
        } else if (ChatPanel.active) {
            ChatPanel.getInstance().paint(g);
        }
    }

    /** The waiting room drawn over the view the lobby was opened from. */
    void paintTable(Graphics g) {
        main.GameCanvas.worldView.paint(g);
        paintSeats(g);
        paintLines(g);
    }

    /** The seats: name, score, leader and ready marks; the chosen seat is framed. */
    public void paintSeats(Graphics g) {
        // Height grows two lines per seat, matching the rows drawn below.
        main.GameCanvas.panel.draw(g, 4, 4, main.GameCanvas.width - 8, 36 + players.size() * 2 * lineHeight, 0);
        // A table with no name is titled by its room and seat ids.
        main.GameCanvas.font.drawString(g, tableName.length() > 0 ? tableName
                : Commands.roomLabel + roomId + " - " + Commands.tableLabel + seatId, 10, 10, 0);
        for (int i = 0; i < players.size(); i++) {
            Character2 c = (Character2) players.elementAt(i);
            int y = 40 + i * 2 * lineHeight;
            // Empty seats are never framed, even when selectedId is -1.
            if (c.id != -1 && c.id == selectedId) {
                g.setColor(0xcc760f);
                g.drawRect(8, y, main.GameCanvas.width - 17, 2 * lineHeight - 2);
            }
            String line = c.id == -1 ? Commands.emptySeat
                    : (c.leader ? "* " : "") + c.name + "  " + main.GameCanvas.formatValue(c.score) + (c.status == 1 ? Commands.readyMark : "");
            main.GameCanvas.font.drawString(g, line, 14, y + 4, 0);
        }
    }

    /** The latest lines of the table under the seats, where the match shows its lines. */
    public void paintLines(Graphics g) {
        int y = linesBottom();
        // Newest line at the bottom, going up, stopping before it would reach the seat rows.
        for (int i = messages.size() - 1; i >= 0 && y > 40 + players.size() * 2 * lineHeight; i--) {
            main.GameCanvas.font.drawString(g, (String) messages.elementAt(i), 10, y, 0);
            y -= lineHeight;
        }
    }

    int linesBottom() {
        return main.GameCanvas.height - 65;
    }

    /** Whose turn it is and the seconds left of it. */
    public void paintStatus(Graphics g) {
        Character2 c = findCharacter(activePlayerId);
        // The player's own turn shows the turn text. An unseated id other than the player's shows
        // no name.
        String text = activePlayerId == main.SessionData.player.id ? Commands.yourTurnText : c == null ? "" : c.name;
        if (secondsLeft > 0) {
            text = text + " " + secondsLeft + Commands.secondsSuffix;
        }
        main.GameCanvas.font.drawString(g, text, main.GameCanvas.centerX, 6, Graphics.HCENTER | Graphics.TOP);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BattleCanvas");
    }

    public static void staticSuperCleaningRoutine() {
        // Seat and line lists are replaced with empty ones, and the other fields go back to their
        // declared defaults.
        players = new Vector();
        messages = new Vector();
        battleActive = false;
        ready = false;
        waiting = false;
        visible = false;
        current = null;
        panel = null;
        battleMiddleKey = null;
        battleLeftKey = null;
        selectedId = -1;
        activePlayerId = -1;
        tier = 2;
        tableName = "";
    }
}
