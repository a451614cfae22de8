package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Matchmaking: the player searches a match of the kind chosen on the map (9, 10 or 11), picks one
 * of the players the server finds (their list arrives as the world's player list), joins that
 * player's match (12) or cancels the join, and at the match's table gets ready, cancels or ends
 * it. menuItem opens its menu from the lobby's and the game's menus.
 */
public final class Battle {
    private static Battle instance;
    /** The player whose match the player joins. */
    public static Character2 selected;
    /** The kind of match searched: the map's choice, an index of Commands.modeNames. */
    public int battleType;
    public boolean searching;
    public final MenuItem2 menuItem = new MenuItem2(Commands.matchLabel, new OpenMatchmakingAction(this));

    static {
        CalraRel.classLoaded("Battle");
    }

    public static Battle getInstance() {
        if (instance == null) {
            instance = new Battle();
        }
        return instance;
    }

    /** The players found by the last search, or null. */
    static Vector found() {
        return PacketDispatcher.getInstance().players;
    }

    /** Opens the matchmaking menu for the kind of match chosen on the map. */
    public void openMenu() {
        // The kind is read from the map each time the menu opens, so it follows the latest choice
        // there.
        battleType = WorldMapScreen.getInstance().selected;
        Vector items = new Vector();
        items.addElement(new MenuItem2(Commands.searchLabel, new StatusAction(this)));
        Vector players = found();
        // Players are listed only while searching. Searching becomes true below, after this loop,
        // so the first open after a cancel lists nobody even if a list remains.
        for (int i = 0; searching && players != null && i < players.size(); i++) {
            Character2 c = (Character2) players.elementAt(i);
            // The player's own entry in the found list is never offered.
            if (c.id != main.SessionData.player.id) {
                items.addElement(new MenuItem2(Commands.defaultName + " " + c.id + " (" + c.level + ")", new CommitTask(c)));
            }
        }
        // Join and cancel-join appear only after a pick, so commit sets selected before reopening.
        if (selected != null) {
            items.addElement(new MenuItem2(Commands.joinLabel + selected.id, new JoinMatchAction(this)));
            items.addElement(new MenuItem2(Commands.cancelJoinLabel, new CancelJoinAction(this)));
        }
        items.addElement(new MenuItem2(Commands.readyLabel, new SendReadyAction(this)));
        items.addElement(new MenuItem2(Commands.cancelLabel, new CancelMatchAction(this)));
        items.addElement(new MenuItem2(Commands.endMatchLabel, new EndMatchAction(this)));
        items.addElement(new MenuItem2(Commands.infoLabel, new MatchInfoAction(this)));
        items.addElement(new MenuItem2(Commands.resetLabel, new ResetSearchAction(this)));
        searching = true;
        main.GameCanvas.menu.showItems(items, 0);
    }

    public static void prepare() {
        main.GameCanvas.closeMenu();
    }

    /** The player picked: the menu opens again with the join entries. */
    public static void commit(Character2 player) {
        selected = player;
        getInstance().openMenu();
    }

    /** Asks before joining the picked player's match; the lobby's handler takes the table's messages. */
    public void join() {
        InventoryPanel.listen();
        main.GameCanvas.showConfirm(Commands.joinLabel + selected.id + "?", new ConfirmJoinAction(this));
    }

    public static void cancelJoin(Character2 player) {
        // Compared by reference: only the same Character2 object that was picked clears the pick.
        if (selected == player) {
            selected = null;
        }
    }

    /** At the match's table the player is ready (16). */
    public static void sendReady() {
        NetworkSender.getInstance().sendReady(true);
    }

    /** Stops searching: nobody picked, no list, no status. */
    public void cancelMatch() {
        searching = false;
        selected = null;
        main.GameCanvas.showStatus(null);
    }

    /** Leaves the match's table (15). */
    public static void endMatch() {
        try {
            NetworkSender.getInstance().startPacket((byte) 15);
        } catch (java.io.IOException e) {
        }
        NetworkSender.getInstance().flush();
        if (BattleCanvas.current != null) {
            BattleCanvas.current.clearState();
        }
        BattleCanvas.reset();
    }

    public void showInfo() {
        Vector players = found();
        // No match text shows whenever the list is missing or searching is off, even if an old
        // list is still held.
        main.GameCanvas.showMessage(Commands.modeNames[battleType] + ": " + (players == null || !searching ? Commands.noMatchText
                : String.valueOf(players.size())) + (selected == null ? "" : " - " + Commands.joinLabel + selected.id));
    }

    public void reset() {
        cancelMatch();
        // Dropping the list means the next search starts with no stale players.
        PacketDispatcher.getInstance().players = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Battle");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        // The pick is static, so it is cleared here along with the instance.
        selected = null;
    }
}
