package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The place hub. The world handler feeds it: the place entered (type, id, tiles, size, items, the
 * players in it), items placed and removed, data blobs (1: the world map), the labelled spots
 * (texts by cell), the players of a place or a level choice and the ranking-like entries; the
 * sync and save data the server pushes are let go. As a sub-screen over the scene it shows a list: the
 * place's menu, its rooms (picking one looks at it and takes the player there, Back returns to the
 * list where it was), the players here (Leave 82, Cancel 85), or the editor's menu. In the own
 * place it edits the layout: a cursor cell, place or take the item there (-74, -66), drag an item
 * to another cell, switch a cell between floor and wall, undo; on Done the cells go to the server
 * (-46) when they changed.
 */
public class PacketDispatcher extends Session {
    private static PacketDispatcher instance;
    /** The items that the editor places, in turn. */
    public static final short[] PALETTE = { 1, 2, 3, 4 };
    /** The animation that plays where an item is placed. */
    public static final short PLACE_EFFECT = 0;
    /** The weather shown over the place, or null. */
    public static FallingEffect weather;
    public byte placeType;
    public int placeId;
    public short[] tiles;
    public byte placeSize;
    public Vector items = new Vector();
    public Vector mobs = new Vector();
    public Vector players;
    /** The rooms of the place (its labelled spots): cell column, row and name. */
    public Vector rooms = new Vector();
    public MenuItem2 backButton;
    /** The cells as they were when editing began. */
    public short[] slots;
    public boolean roomShown;
    private final ItemData2 roomBadge = new ItemData2();
    private Vector list;
    private String listTitle;
    private int listKind;
    private int rowHeight;
    private int viewX;
    private int viewY;
    private int savedX;
    private int savedY;
    /**
     * targetX and targetY are the cell of the room selected; -1 means none.
     */
    private int targetX = -1;
    private int targetY = -1;
    /**
     * markerX and markerY are the cell the marker is drawn on; -1 hides it.
     */
    private int markerX = -1;
    private int markerY = -1;
    private boolean busy;
    /** Set while the players here are asked for; their list then shows. */
    private boolean asked;
    private int room = -1;
    private boolean editing;
    /**
     * The id of the item taken and held for the next placement; -1 when nothing is held.
     */
    private int pending = -1;
    /**
     * The cursor cell, as row * MapGrid.columns + column.
     */
    private int focus = -1;
    /**
     * An index into PALETTE.
     */
    private int hover = -1;
    /**
     * The cell a touch drag started on, set only when an item stands there; -1 when no drag is in
     * progress.
     */
    private int drag = -1;

    static {
        CalraRel.classLoaded("PacketDispatcher");
    }

    /**
     * Created on first use and reused until staticSuperCleaningRoutine clears it.
     */
    public static PacketDispatcher getInstance() {
        if (instance == null) {
            instance = new PacketDispatcher();
        }
        return instance;
    }

    PacketDispatcher() {
        backButton = new MenuItem2(Commands.back, new CloseAction(this));
        roomBadge.defense = 3;
    }

    /** The place entered: the scene shows it, the player appearing at the entry cell if one is set. */
    public void dispatchLevel(byte type, int id, short[] tileList, byte size, Vector itemList, Vector mobList) {
        placeType = type;
        placeId = id;
        tiles = tileList;
        placeSize = size;
        items = itemList;
        mobs = mobList;
        // dispatchText refills the rooms for each place, and any open list belongs to the place
        // being left.
        rooms.removeAllElements();
        editing = roomShown = false;
        list = null;
        MapGrid.load(this);
        current = null;
        main.GameCanvas.hideWait();
        ProfileManager.getInstance().enterFullScreen();
        // Example: size 10 and entry cell 23 give column 3 and row 2, so the player lands at (84,
        // 60), the centre of that cell.
        if (MapGrid.entryCell >= 0 && MapGrid.entryCell < tiles.length) {
            main.SessionData.player.x = MapGrid.entryCell % size * 24 + 12;
            main.SessionData.player.y = MapGrid.entryCell / size * 24 + 12;
            ClientPacketSender.getInstance().sendMapClick(0, 0);
        }
        // The entry cell is used once and never carried into the next place.
        MapGrid.entryCell = -1;
    }

    /** An item placed: it shows with a one-shot effect on the ground at its cell. */
    public void dispatchItem(Item item) {
        items.addElement(item);
        // px and py are the item's top-left pixel, so adding 12 puts the effect at the centre of
        // the 24-pixel cell.
        MapGrid.playEffect(PLACE_EFFECT, 1, item.px + 12, item.py + 12);
    }

    /**
     * The weather of the place entered replaces the one before it (modes 1 and 3 show none); it is
     * the place's, run and drawn with it (ProfileManager.updateWorld, paintWorld).
     */
    public static void setWeather(byte mode) {
        weather = new FallingEffect(mode, false);
    }

    /** Takes away the placed item of that id at that tile. */
    public void dispatchItemRemoved(Item item) {
        for (int i = 0; i < items.size(); i++) {
            Item placed = (Item) items.elementAt(i);
            // Placed items hold pixels while item holds a tile, so the placed one is divided by
            // 24. Only the first match is removed.
            if (placed.id == item.id && placed.px / 24 == item.px && placed.py / 24 == item.py) {
                items.removeElementAt(i);
                return;
            }
        }
    }

    /** A data blob; code 1 is the world map, which opens. */
    public void dispatchBytes(byte[] bytes, short code) {
        // Any other code is ignored. A read error is printed, and the map does not open.
        if (code == 1) {
            try {
                ProfileManager.getInstance().openMap(bytes);
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** The players of a place (full: shown as a list when they were asked for here), or a level and its mode. */
    public void dispatchPlayers(byte full, byte mode, short level, Vector list) {
        players = list;
        // The player list is always stored, but it opens only once after asking; clearing asked
        // keeps later pushes from showing it.
        if (full != 0 && asked) {
            asked = false;
            main.GameCanvas.hideWait();
            Vector v = new Vector();
            for (int i = 0; i < list.size(); i++) {
                Character2 c = (Character2) list.elementAt(i);
                v.addElement(new MenuItem2(Commands.defaultName + " " + c.id + " (" + c.level + ")",
                        new TextInputAction(this, String.valueOf(c.id))));
            }
            show(v, Commands.playersHereLabel, 2);
            leftSoftKey = new MenuItem2(Commands.leaveLabel, new FinishTurnAction(this));
            rightSoftKey = new MenuItem2(Commands.cancelLabel, new CloseMenuAction2(this));
        }
    }

    /** A labelled spot of the place: the label stands on cell id, and it is one of the rooms. */
    public void dispatchText(short id, String value) {
        // Labels are dropped while placeSize is 0, which would otherwise divide by zero.
        if (placeSize > 0) {
            ItemData4 r = new ItemData4();
            // Example: placeSize 10 and id 23 give column 3 and row 2. Values above 127 wrap in
            // the byte casts.
            r.column = (byte) (id % placeSize);
            r.row = (byte) (id / placeSize);
            r.text = value;
            rooms.addElement(r);
            MapGrid.labels.addElement(new MapLabel(value, r.column * 24 + 12, r.row * 24 + 12));
        }
    }

    public void dispatchStatEntries(StatEntry[] entries) {
        // Entries are dropped when no list panel exists.
        if (ListPanel.instance != null) {
            ListPanel.instance.setEntries(entries);
        }
    }

    /**
     * The hub's lists and moves: -1 closes the list and goes on editing, 0 shows the place's menu,
     * 1 its rooms, 2 asks for the players here (-67), 3 shows the editor's menu, 4 runs the entry
     * selected.
     */
    public void act(int what) {
        switch (what) {
        case -1:
            list = null;
            editKeys();
            break;
        case 0: {
            Vector v = new Vector();
            v.addElement(new IconMenuItem(this, Commands.roomsLabel, new PlaceMenuAction(this, 1), 0));
            v.addElement(new IconMenuItem(this, Commands.playersHereLabel, new PlaceMenuAction(this, 2), 1));
            v.addElement(new IconMenuItem(this, Commands.worldTitle, new OpenMenuAction(this), 2));
            v.addElement(new IconMenuItem(this, Commands.reloadLabel, new PlaySoundAction(this), 3));
            // Editing is offered only in the player's own place.
            if (placeId == main.SessionData.player.id) {
                v.addElement(new IconMenuItem(this, Commands.editLabel, new ReloadAction3(this), 4));
            }
            editing = roomShown = false;
            show(v, Commands.placeLabel + " " + placeId, 0);
            break;
        }
        case 1:
            loadRoom(this, room, Commands.roomsLabel);
            break;
        case 2:
            asked = true;
            // dispatchPlayers hides this wait once the full list arrives.
            main.GameCanvas.showWaiting(Commands.waitText);
            PacketSender.getInstance().sendKey(1);
            break;
        case 3: {
            Vector v = new Vector();
            v.addElement(new IconMenuItem(this, Commands.nextItemLabel, new NextPageAction(this), 6));
            v.addElement(new IconMenuItem(this, Commands.wallLabel, new ReloadAction(this), 7));
            v.addElement(new IconMenuItem(this, Commands.undoLabel, new ResetAction(this), 8));
            show(v, Commands.editLabel, 3);
            // Back from the editor's menu returns to editing instead of closing the screen.
            rightSoftKey = new MenuItem2(Commands.back, new PlaceMenuAction(this, -1));
            break;
        }
        case 4:
            if (list != null && viewY < list.size()) {
                Action action = ((MenuItem2) list.elementAt(viewY)).action;
                // The editor's menu is closed and the edit keys restored before the action runs,
                // so a list the action shows is not wiped afterwards.
                if (listKind == 3) {
                    act(-1);
                }
                action.execute();
            }
            break;
        }
    }

    private void show(Vector entries, String title, int kind) {
        // The view resets only when the kind of list changes, which lets Back to the same list
        // keep its row.
        if (kind != listKind) {
            viewX = viewY = 0;
        }
        list = entries;
        listTitle = title;
        listKind = kind;
        // An empty list gives -1, which select raises to 0.
        select(Math.min(viewY, entries.size() - 1));
        leftSoftKey = null;
        middleSoftKey = new MenuItem2(Commands.select, new PlaceMenuAction(this, 4));
        // The rooms list's Back returns to the place's menu; every other list closes.
        rightSoftKey = kind == 1 ? new MenuItem2(Commands.back, new PlaceMenuAction(this, 0)) : backButton;
        if (main.GameCanvas.currentScreen != this) {
            open();
        }
    }

    private void select(int row) {
        viewY = Math.max(row, 0);
        // Room rows hold four text lines and a badge. Example: fontHeight 12 and pixelScale 2 give
        // 90; other rows give 20.
        rowHeight = listKind == 1 ? 4 * SoftKeyScreen.fontHeight + 16 * SoftKeyScreen.pixelScale + 10 : SoftKeyScreen.fontHeight + 8;
        // At least one row is always counted as visible.
        int shown = Math.max(1, (main.GameCanvas.height - main.GameCanvas.softKeyHeight - 30 - SoftKeyScreen.fontHeight) / rowHeight);
        // Scrolls as little as possible to keep viewY in view. Example: 5 rows shown, viewX 0 and
        // viewY 7 give viewX 3.
        viewX = Math.max(Math.min(viewX, viewY), viewY - shown + 1);
        if (listKind == 1 && viewY < rooms.size()) {
            ItemData4 r = (ItemData4) rooms.elementAt(viewY);
            targetX = r.column;
            targetY = r.row;
        }
    }

    /** Starts editing the own place: the cells are kept to compare and undo; the cursor is on the player. */
    public void reload() {
        if (placeId != main.SessionData.player.id) {
            main.GameCanvas.showMessage(Commands.notYourPlaceText);
            return;
        }
        // A copy, because editing changes MapGrid.cells in place. Undo restores from it.
        slots = new short[MapGrid.cells.length];
        System.arraycopy(MapGrid.cells, 0, slots, 0, slots.length);
        editing = true;
        roomShown = false;
        pending = drag = -1;
        hover = 0;
        // The cell under the player. Example: (84, 60) with 10 columns gives 2 * 10 + 3 = 23.
        focus = main.SessionData.player.y / 24 * MapGrid.columns + main.SessionData.player.x / 24;
        act(-1);
        if (main.GameCanvas.currentScreen != this) {
            open();
        }
    }

    private void editKeys() {
        leftSoftKey = new MenuItem2(Commands.doneLabel, new ResultApplier(this));
        middleSoftKey = new MenuItem2(Commands.placeLabel, new SaveAction(this));
        rightSoftKey = new MenuItem2(Commands.menuLabel, new PlaceMenuAction(this, 3));
    }

    private Item itemAt(int cell) {
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            // Converts the item's top-left pixel to its cell index.
            if (item.px / 24 + item.py / 24 * MapGrid.columns == cell) {
                return item;
            }
        }
        return null;
    }

    /** At the cursor: takes the item there (-66) and holds it, else places the one held or chosen (-74). */
    public void save() {
        Item item = itemAt(focus);
        if (item != null) {
            item.state = 0;
            PacketSender.getInstance().sendTakeItem(item);
            // The taken item's id is held so the next placement puts the same item down.
            pending = item.id;
        } else if (MapGrid.cells[focus] == 0) {
            item = new Item();
            item.id = pending != -1 ? (short) pending : PALETTE[hover];
            // Cell to top-left pixel, the same layout that itemAt reads back.
            item.px = focus % MapGrid.columns * 24;
            item.py = focus / MapGrid.columns * 24;
            PacketSender.getInstance().sendPlaceItem(item);
            pending = -1;
        }
    }

    /** The next item of the palette. */
    public void applyUpdate() {
        // Wraps from the last entry back to the first. Picking a palette entry drops any held
        // item.
        hover = (hover + 1) % PALETTE.length;
        pending = -1;
    }

    /** Switches the cell at the cursor between floor and wall, when no item stands on it. */
    public void refresh() {
        if (itemAt(focus) == null) {
            MapGrid.cells[focus] = (short) (MapGrid.cells[focus] == 0 ? 1 : 0);
        }
    }

    /** Puts the cells back as they were when editing began. */
    public static void flush() {
        short[] saved = getInstance().slots;
        if (saved != null) {
            // Copies only as many cells as were saved when editing began. Does nothing once
            // closeEditor has run.
            System.arraycopy(saved, 0, MapGrid.cells, 0, saved.length);
        }
    }

    public void handleInput() {
        super.handleInput();
        // super.handleInput may have switched screens, and the rest would then act on a screen no
        // longer shown.
        if (main.GameCanvas.currentScreen != this) {
            return;
        }
        if (list != null) {
            int top = 20 + SoftKeyScreen.fontHeight;
            for (int i = viewX; i < list.size(); i++) {
                if (main.GameCanvas.touchedIn(10, top + (i - viewX) * rowHeight, main.GameCanvas.width - 20, rowHeight)) {
                    // Consumes the touch. The first tap on a row selects it, and a tap on the
                    // selected row runs it.
                    main.GameCanvas.touchPending = false;
                    if (i == viewY) {
                        act(4);
                        return;
                    }
                    select(i);
                }
            }
            if (main.GameCanvas.isKeyPressed(2) || main.GameCanvas.isKeyPressed(4)) {
                // Adding size - 1 instead of subtracting 1 keeps the index non-negative. Example:
                // row 0 of 5 goes to 4.
                select((viewY + list.size() - 1) % list.size());
            } else if (main.GameCanvas.isKeyPressed(8) || main.GameCanvas.isKeyPressed(6)) {
                select((viewY + 1) % list.size());
            }
        } else if (editing) {
            int columns = MapGrid.columns;
            Camera camera = Camera.getInstance();
            int size = 24 * SoftKeyScreen.pixelScale;
            // Example: pixelScale 2 makes a cell 48 pixels, so a touch at (100, 50) with the
            // camera at 0 and 10 columns hits cell 12.
            int cell = (main.GameCanvas.touchY + camera.y) / size * columns + (main.GameCanvas.touchX + camera.x) / size;
            if (main.GameCanvas.touchedIn(0, 0, main.GameCanvas.width, main.GameCanvas.height - main.GameCanvas.softKeyHeight) && cell < MapGrid.cells.length) {
                focus = cell;
                drag = itemAt(cell) != null ? cell : -1;
            } else if (main.GameCanvas.touchReleased && drag != -1 && cell != drag && cell < MapGrid.cells.length) {
                // An item dragged to a free cell moves there: taken away, then placed again.
                focus = drag;
                // Order matters: the first save takes the item and holds its id in pending, and
                // the second places that id.
                save();
                focus = cell;
                save();
                drag = -1;
            }
            int step = main.GameCanvas.isKeyPressed(4) ? -1 : main.GameCanvas.isKeyPressed(6) ? 1
                    : main.GameCanvas.isKeyPressed(2) ? -columns : main.GameCanvas.isKeyPressed(8) ? columns : 0;
            // A step that would leave the grid is refused, and the cursor stays where it is.
            if (focus + step >= 0 && focus + step < MapGrid.cells.length) {
                focus += step;
            }
        }
    }

    public void onUpdate() {
        ProfileManager.updateWorld();
        // A one-shot flag set through setBusy; the send happens on the next update.
        if (busy) {
            busy = false;
            ClientPacketSender.getInstance().sendMapClick(0, 0);
        }
    }

    public void paint(Graphics g) {
        ProfileManager.paintWorld(g);
        int size = 24 * SoftKeyScreen.pixelScale;
        Camera camera = Camera.getInstance();
        g.setColor(0xffff00);
        if (editing && focus >= 0) {
            // Drawn size - 1 wide so the outline stays inside the cell.
            g.drawRect(focus % MapGrid.columns * size - camera.x, focus / MapGrid.columns * size - camera.y, size - 1, size - 1);
            main.GameCanvas.font.drawString(g, Commands.itemLabel + (pending != -1 ? pending : PALETTE[hover]), 4,
                    main.GameCanvas.height - main.GameCanvas.softKeyHeight - 2, Graphics.BOTTOM | Graphics.LEFT);
        }
        if (roomShown && markerX != -1) {
            // Inset by 2 pixels so the marker sits inside the cursor outline.
            g.drawRect(markerX * size - camera.x + 2, markerY * size - camera.y + 2, size - 5, size - 5);
        }
        if (list != null) {
            int top = 20 + SoftKeyScreen.fontHeight;
            int bottom = main.GameCanvas.height - main.GameCanvas.softKeyHeight - 10;
            main.GameCanvas.renderer.drawPanel(g, 10, 10, main.GameCanvas.width - 20, bottom - 10);
            main.GameCanvas.font.drawString(g, listTitle, main.GameCanvas.centerX, 15, Graphics.TOP | Graphics.HCENTER);
            // Stops before a row would cross the panel's bottom edge.
            for (int i = viewX; i < list.size() && top + (i - viewX + 1) * rowHeight <= bottom; i++) {
                int y = top + (i - viewX) * rowHeight;
                if (i == viewY) {
                    main.GameCanvas.renderer.drawBar(g, 14, y, main.GameCanvas.width - 28, rowHeight);
                }
                MenuItem2 entry = (MenuItem2) list.elementAt(i);
                if (entry instanceof LabelledMenuItem) {
                    entry.paint(g, main.GameCanvas.centerX, y);
                } else if (entry instanceof IconMenuItem) {
                    entry.paint(g, 20 + 8 * SoftKeyScreen.pixelScale, y + rowHeight / 2);
                    main.GameCanvas.font.drawString(g, entry.label, 24 + 16 * SoftKeyScreen.pixelScale, y + rowHeight / 2,
                            Graphics.LEFT | Graphics.VCENTER);
                } else {
                    entry.paint(g, main.GameCanvas.centerX, y + rowHeight / 2);
                }
            }
        }
        super.paint(g);
    }

    /** Shows the rooms of the place, the one at the view's row selected. */
    static void loadRoom(PacketDispatcher o, int roomId, String title) {
        o.room = roomId;
        o.roomShown = o.busy = false;
        Vector v = new Vector();
        // Must match the kind 1 row height in select, or the touch rows and drawn rows drift
        // apart.
        int height = 4 * SoftKeyScreen.fontHeight + 16 * SoftKeyScreen.pixelScale + 10;
        for (int i = 0; i < o.rooms.size(); i++) {
            ItemData4 r = (ItemData4) o.rooms.elementAt(i);
            v.addElement(new LabelledMenuItem(o, r.text, new LoadRoomAction(o, i, r.text), o.roomBadge, height,
                    r.text, r.column + "," + r.row));
        }
        o.show(v, title, 1);
    }

    /** The list is closed; its view is kept for Back. */
    static void closeList(PacketDispatcher o) {
        o.list = null;
        // The view is saved so Back can restore the row and scroll.
        o.savedX = o.viewX;
        o.savedY = o.viewY;
    }

    static void submitText(PacketDispatcher o, String value) {
        PacketSender.getInstance().sendTravel(value, 0, 0);
    }

    static int getTargetX(PacketDispatcher o) { return o.targetX; }
    static int getTargetY(PacketDispatcher o) { return o.targetY; }
    static int getSavedX(PacketDispatcher o) { return o.savedX; }
    static int getSavedY(PacketDispatcher o) { return o.savedY; }
    static void setMarkerX(PacketDispatcher o, int v) { o.markerX = v; }
    static void setMarkerY(PacketDispatcher o, int v) { o.markerY = v; }
    static void setViewX(PacketDispatcher o, int v) { o.viewX = v; }
    static void setViewY(PacketDispatcher o, int v) { o.viewY = v; }
    static void setRoomShown(PacketDispatcher o, boolean v) { o.roomShown = v; }
    static void setBusy(PacketDispatcher o, boolean v) { o.busy = v; }
    static void setRoom(PacketDispatcher o, int v) { o.room = v; }
    static void setPending(PacketDispatcher o, int v) { o.pending = v; }
    static void setFocus(PacketDispatcher o, int v) { o.focus = v; }
    static void setHover(PacketDispatcher o, int v) { o.hover = v; }
    static void setDrag(PacketDispatcher o, int v) { o.drag = v; }
    static void setEditing(PacketDispatcher o, boolean v) { o.editing = v; }

    /** The editor is done: the saved cells are dropped. */
    static void closeEditor(PacketDispatcher o) {
        // With slots null, a later flush restores nothing.
        o.slots = null;
        o.list = null;
    }

    /** The players in a place: short n, then n times (int id, byte level). */
    public static Vector readList(Message3 message) throws java.io.IOException {
        Vector list = new Vector();
        // A signed short count, so a negative count gives an empty list. Each player takes 5
        // bytes: two players follow in 10 bytes after the count.
        short count = message.getReader().readShort();
        for (int i = 0; i < count; i++) {
            Character2 player = new Character2();
            player.id = message.getReader().readInt();
            player.level = message.getReader().readByte();
            list.addElement(player);
        }
        return list;
    }

    /**
     * The pushed data is not read.
     */
    public static void handleSync(Message3 message) {
    }

    public static void handleSave(Message3 message) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PacketDispatcher");
    }

    public static void staticSuperCleaningRoutine() {
        // The next getInstance builds a new hub, and no weather is left over.
        instance = null;
        weather = null;
    }
}
