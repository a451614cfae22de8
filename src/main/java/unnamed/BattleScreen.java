package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The farm of a player, the player's own or a friend's: its plots, the animals of its pen, the
 * fish of its pond and its guard dog. A tap on a plot or creature selects it and lists what can be
 * done with it; the panel's tabs (shop, tools, barn) list the rows to buy, apply, feed or sell.
 * While a farm is shown it takes the server's messages:
 * 61 the farm: byte full (1: a farm entered, its creatures placed anew), int owner, UTF name,
 * int coins, int gems (the player's), byte n plots (byte stage: -1 not bought, 0 empty, 1-3
 * growing, 4 ripe; byte crop), byte n creatures (byte id, byte kind: 0 animal, 1 fish, 2 dog,
 * 3 duck; byte sprite, byte leader, byte status, short energy, UTF name), short n items held (short id, UTF
 * name, short count, int coins, int gems), short n shop rows (short id, UTF name, byte type: 1
 * feed, 4 fish food; byte currency, short price, short sprite), byte n animals for sale (byte id,
 * UTF name, int coins, int gems), byte n friends (int id, UTF name);
 * 64 byte creature, short energy: the creature has eaten;
 * 62-75 UTF text: the answer to a request, shown when not empty.
 */
public final class BattleScreen extends BaseScreen implements PacketListener {
    public static BattleScreen instance;
    /** The player whose farm is shown, and that player's name. */
    public static int selectedId;
    public static String ownerName;
    /** The map's columns left and right of the pen. */
    public static int leftMargin = 3;
    public static int rightMargin = 24;
    /** The pond: its top left point and its width in columns (three rows of 24 pixels). */
    public static Position origin = new Position(600, 24);
    public static int columns = 10;
    /** Where a visitor comes in. */
    public static Position gate = new Position(24, 216);
    /** The food dropped for the animals (0) and for the fish (1), not eaten yet. */
    public static Vector[] itemLists;
    /** The player's items: all of them, the tools and the feed. */
    public static Vector inventory;
    private static Vector tools;
    public static Vector feed;
    /** The shop's rows, the animals for sale and the player's friends. */
    public static Vector catalogue;
    public static Vector stock;
    public static Vector friends;
    public static Image icon;
    public static SpriteSheet2 tabSprites;
    /** The tab the panel shows. */
    public static byte defaultTab;
    static final int[] COUNTS = { 1, 5, 10, 20 };

    /** The creature an item is being applied to (mode 4). */
    public Monster selectedUnit;
    /** The entries of the farm's menu (the left soft key). */
    public Vector menu = new Vector();
    public byte mode;
    Vector rows = new Vector();
    Vector creatures = new Vector();
    Monster[] plots = new Monster[0];
    SlotState[] slots = new SlotState[0];
    Vector effects = new Vector();
    MenuItem2 menuKey;
    MenuItem2 toolsKey;
    MenuItem2 leaveKey;
    MenuItem2 selectKey;
    MenuItem2 closeKey;
    MenuItem2 prevTab;
    MenuItem2 nextTab;
    Position walkTo;
    int pressX;
    int pressY;
    int dragFrom = -1;
    /** The map and place of the scene the farm was opened from, given back when it closes. */
    Object[] saved;

    static {
        CalraRel.classLoaded("BattleScreen");
        init();
    }

    private static void init() {
        selectedId = -1;
        ownerName = "";
        itemLists = new Vector[] { new Vector(), new Vector() };
        inventory = new Vector();
        tools = new Vector();
        feed = new Vector();
        catalogue = new Vector();
        stock = new Vector();
        friends = new Vector();
        defaultTab = 0;
    }

    BattleScreen() {
        menu.addElement(new MenuItem2(Commands.farmTabs[0], new ProcessTask(this, 0)));
        menu.addElement(new MenuItem2(Commands.farmTabs[1], new ProcessTask(this, 1)));
        menu.addElement(new MenuItem2(Commands.farmTabs[2], new ProcessTask(this, 2)));
        menu.addElement(new MenuItem2(Commands.animalsLabel, new ProcessTask(this, 3)));
        menu.addElement(new MenuItem2(Commands.friendsLabel, new ProcessTask(this, 4)));
        menu.addElement(new MenuItem2(Commands.myFarmLabel, new OpenFarmAction()));
        menu.addElement(new MenuItem2(Commands.refreshLabel, new RefreshTask(this)));
        leaveKey = new MenuItem2(Commands.leaveLabel, new LeaveFarmAction(this));
        menu.addElement(leaveKey);
        menuKey = new MenuItem2(Commands.menuLabel, new OpenMenuTask(this));
        toolsKey = new MenuItem2(Commands.farmTabs[1], new ProcessTask(this, 1));
        selectKey = new MenuItem2(Commands.select, new EmptyAction(this));
        closeKey = new MenuItem2(Commands.closeLabel, new MenuCloseAction(this));
        prevTab = new TabButtonLeft(this, "", new MatchStepTask(this));
        nextTab = new TabButtonRight(this, "", new StepTask(this));
        // The images are read between opening and closing the "fm" archive.
        ImageLoader.openArchive("fm");
        icon = ImageLoader.loadImage("ic");
        tabSprites = SpriteSheet2.load("tb", 16, 16);
        ImageLoader.closeArchive();
    }

    /** Makes the farm the current screen and the taker of the server's messages. */
    public static void show() {
        if (instance == null) {
            instance = new BattleScreen();
        }
        // The scene is saved only when the farm is entered from elsewhere and nothing is saved
        // yet. A reload, or a visit to a friend's farm from within a farm, keeps the first saved
        // scene, so close gives back the map the player came from and never the farm's own.
        if (main.GameCanvas.currentScreen != instance && instance.saved == null) {
            instance.saved = new Object[] { MapGrid.cells, new Integer(MapGrid.columns), new Integer(MapGrid.rows),
                    MapGrid.entities, new Integer(main.SessionData.player.x), new Integer(main.SessionData.player.y) };
        }
        NetworkClient.getInstance().setListener(instance);
        instance.enterFullScreen();
    }

    /** Asks for the farm of that player (61). */
    public static void selectHero(int playerId) {
        ServerSender.getInstance().sendOpenFarm(playerId);
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    /** Gives the map, the place and the messages back to the scene the farm was opened from. */
    void close() {
        if (saved != null) {
            MapGrid.cells = (short[]) saved[0];
            MapGrid.columns = ((Integer) saved[1]).intValue();
            MapGrid.rows = ((Integer) saved[2]).intValue();
            MapGrid.entities = (Vector) saved[3];
            main.SessionData.player.x = ((Integer) saved[4]).intValue();
            main.SessionData.player.y = ((Integer) saved[5]).intValue();
            // This is cleared so the next show saves the scene it is entered from.
            saved = null;
        }
        MapGrid.selected = null;
        MessageBox.shown = false;
        PacketHandler2.register();
    }

    public static void refresh(BattleScreen screen) {
        selectHero(selectedId);
    }

    /** The panel's rows changed (food was eaten): they are read again. */
    public static void reset() {
        if (instance != null) {
            instance.buildRows();
        }
    }

    /**
     * A creature reached the food (code) that it was heading for: the server is told (64), and the
     * bowl of the dog or the duck's feeding place is empty again.
     */
    public static void complete(int code, int id) {
        // The server is told even when no farm is shown or the creature isn't found.
        Monster eater = instance == null ? null : instance.find(id);
        if (eater instanceof GuardUnit) {
            // -1 is the empty bowl; toggle fills it with a food id.
            GuardUnit.mode = -1;
        } else if (eater instanceof TargetSprite) {
            TargetSprite.triggerId = -1;
        }
        ServerSender.getInstance().sendFeed(selectedId, code, id);
    }

    /** Mode 0 is the farm without the panel; mode 4 applies the item id to selectedUnit. */
    public static void setMode(BattleScreen screen, byte mode, int id) {
        screen.mode = mode;
        MessageBox.shown = false;
        if (mode == 0) {
            screen.selectedUnit = null;
        }
    }

    /** The menu (0-2: the panel's tabs, 3 the animals for sale, 4 the friends) was chosen. */
    public static void process(BattleScreen screen, int index) {
        Vector entries = new Vector();
        if (index == 3) {
            for (int i = 0; i < stock.size(); i++) {
                PlayerState p = (PlayerState) stock.elementAt(i);
                // Each animal is offered twice: once at its coin price and once at its gem price.
                entries.addElement(new MenuItem2(p.name + " " + main.GameCanvas.formatPrice(1, p.stats[0], false),
                        new UseItemCommand(screen, p)));
                entries.addElement(new MenuItem2(p.name + " " + main.GameCanvas.formatPrice(2, p.stats[1], false),
                        new SellItemCommand(screen, p)));
            }
        } else if (index == 4) {
            for (int i = 0; i < friends.size(); i++) {
                UnitData friend = (UnitData) friends.elementAt(i);
                entries.addElement(new MenuItem2(friend.name, new SelectTask(screen, friend)));
            }
        } else {
            switchTab(screen, (byte) 0, (byte) index);
            return;
        }
        main.GameCanvas.menu.showItems(entries, 0);
    }

    /** Opens the panel at the tab that lies dir tabs from the one given. */
    public static void switchTab(BattleScreen screen, byte dir, byte tab) {
        int count = Commands.farmTabs.length;
        // Adding count keeps the sum from going negative, since % keeps the sign. With three tabs,
        // tab 0 stepped back by 1 gives (0 - 1 + 3) % 3 = 2.
        defaultTab = (byte) ((tab + dir + count) % count);
        MessageBox.shown = true;
        screen.buildRows();
    }

    public final void step() {
        switchTab(this, (byte) 1, defaultTab);
    }

    public final void matchStep() {
        switchTab(this, (byte) -1, defaultTab);
    }

    /** A friend of the list: mode 1 visits the friend's farm. */
    public final void select(UnitData friend, int how) {
        if (how == 1) {
            selectHero(friend.id);
        }
    }

    /** A shop row was chosen: how many to buy (62), n counts offered. */
    public static void selectItem(BattleScreen screen, int id, int n) {
        DrawableItem item = getDrawable(id);
        Vector entries = new Vector();
        // There are at most four choices, however large n is. For example, 20 x a price of 15
        // shows 300.
        for (int i = 0; i < n && i < COUNTS.length; i++) {
            entries.addElement(new MenuItem2(COUNTS[i] + " x " + item.label + ": "
                    + main.GameCanvas.formatPrice(1, item.price * COUNTS[i], false),
                    new MoveCommand(screen, id, COUNTS[i], item.price)));
        }
        main.GameCanvas.menu.showItems(entries, 0);
    }

    /** An item of the player's was chosen: apply or feed it (tools), or sell it (barn). */
    public static void selectUnit(BattleScreen screen, int id) {
        UnitData unit = find(inventory, id);
        DrawableItem item = getDrawable(id);
        Vector entries = new Vector();
        if (defaultTab == 1) {
            entries.addElement(new MenuItem2(Commands.applyLabel, new ItemSelectAction(screen, item, unit)));
            if (item.type == 1 || item.type == 4) {
                entries.addElement(new MenuItem2(Commands.feedLabel, new ToggleAction(screen, unit, item)));
            }
        } else {
            entries.addElement(new MenuItem2(Commands.sellLabel, new SelectItemCommand(screen, unit.id)));
        }
        entries.addElement(new MenuItem2(Commands.detailLabel, new DetailAction(screen, unit)));
        main.GameCanvas.menu.showItems(entries, 0);
    }

    public final void showDetail(UnitData unit) {
        main.GameCanvas.showMessage(unit.name + ": " + Commands.countLabel + unit.count + ", " + Commands.valueLabel
                + main.GameCanvas.formatPrice(1, unit.costs[0] * unit.count, false));
    }

    /** What the selected plot or creature is. */
    public static void showDetail(BattleScreen screen, UnitInfo info) {
        main.GameCanvas.showMessage(info.label + ": " + Commands.levelLabel + info.level
                + (info.flag != 0 ? Commands.hungryText : ""));
    }

    /**
     * Feeds the selected creature the item: the dog's bowl or the duck's place gets it, the others
     * a pellet in the list of their kind (0 the pen, 1 the pond), while the player has some left.
     */
    public final void toggle(UnitData food, int list) {
        Monster at = (Monster) MapGrid.selected;
        if (at instanceof GuardUnit) {
            GuardUnit.mode = food.id;
        } else if (at instanceof TargetSprite) {
            TargetSprite.triggerId = food.id;
            TargetSprite.startPoint = new Position(at.posX, at.posY);
        } else if (food.count > itemLists[list].size()) {
            Pickup pellet = new Pickup(food.id, at.posX - 8 + MathUtil.randomBelow(17), at.posY - 8 + MathUtil.randomBelow(17));
            itemLists[list].addElement(pellet);
            MapGrid.entities.addElement(pellet);
            buildRows();
        }
    }

    public static Vector getTools() {
        return tools;
    }

    public static DrawableItem getDrawable(int id) {
        for (int i = 0; i < catalogue.size(); i++) {
            DrawableItem item = (DrawableItem) catalogue.elementAt(i);
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    static UnitData find(Vector list, int id) {
        for (int i = 0; i < list.size(); i++) {
            UnitData unit = (UnitData) list.elementAt(i);
            if (unit.id == id) {
                return unit;
            }
        }
        return null;
    }

    Monster find(int id) {
        for (int i = 0; i < creatures.size(); i++) {
            Monster c = (Monster) creatures.elementAt(i);
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** The rows of the tab shown: the shop, the tools and feed, or every item held. */
    void buildRows() {
        rows = new Vector();
        for (int i = 0; defaultTab == 0 && i < catalogue.size(); i++) {
            DrawableItem item = (DrawableItem) catalogue.elementAt(i);
            rows.addElement(new ItemMenuEntry(this, item.label, new ScreenItemCommand(this, item), item, i));
        }
        for (int i = 0; defaultTab == 1 && i < tools.size(); i++) {
            UnitData unit = (UnitData) tools.elementAt(i);
            rows.addElement(new UnitInfoMenuEntry(this, unit.name, new UnitCommand(this, unit), i));
        }
        for (int i = 0; defaultTab == 1 && i < feed.size(); i++) {
            UnitData unit = (UnitData) feed.elementAt(i);
            rows.addElement(new ArmyMenuEntry(this, unit.name, new UnitCommand(this, unit), i));
        }
        for (int i = 0; defaultTab == 2 && i < inventory.size(); i++) {
            UnitData unit = (UnitData) inventory.elementAt(i);
            rows.addElement(new UnitMenuEntry(this, unit.name, new UnitCommand(this, unit), unit, i));
        }
        int s = SoftKeyScreen.pixelScale;
        MessageBox.cellSize = 28 * s;
        int top = panelTop() + tabHeight();
        // The content is (rows x cell / width + 1) cells tall. For example, 20 rows of 28 on a
        // 240-pixel screen give (560 / 240 + 1) x 28 = 84, of which two cells (56) are visible.
        main.GameCanvas.scroller.configure(0, top, MessageBox.cellSize, MessageBox.cellSize, main.GameCanvas.width,
                (rows.size() * MessageBox.cellSize / main.GameCanvas.width + 1) * MessageBox.cellSize, main.GameCanvas.width,
                2 * MessageBox.cellSize, rows.size());
        main.GameCanvas.scroller.owner = this;
        // This keeps the selection on an existing row: with 5 rows an index of 7 becomes 4, and
        // with no rows it becomes 0.
        setScreenId(Math.min(MessageBox.selectedIndex, Math.max(0, rows.size() - 1)), false);
    }

    /** A row of the panel was picked: its details are shown; picked again by a tap, it runs. */
    public void setScreenId(int id, boolean tapped) {
        // This is worked out before the base call and before selectedIndex changes, since after
        // either one it could no longer tell whether the same row was tapped twice.
        boolean again = tapped && id == MessageBox.selectedIndex;
        super.setScreenId(id, tapped);
        MessageBox.selectedIndex = id;
        MessageBox.showDetails = true;
        MessageBox.clearLines();
        // The key is reset first, so an id with no row (an empty tab) leaves the select key doing
        // nothing rather than running a row of the previous tab.
        selectKey.action = new EmptyAction(this);
        for (int i = 0; i < rows.size(); i++) {
            MenuItem2 row = (MenuItem2) rows.elementAt(i);
            row.execute();
            if (i == id) {
                selectKey.action = row.action;
            }
        }
        if (again) {
            selectKey.action.execute();
        }
    }

    /** Reads the farm (61). */
    void read(DataInputStream in) throws IOException {
        boolean full = in.readByte() == 1;
        selectedId = in.readInt();
        String owner = in.readUTF();
        main.SessionData.money[1] = in.readInt();
        main.SessionData.money[2] = in.readInt();
        if (full) {
            // A full farm is 36 by 10 cells of 24 pixels, 864 by 240 map pixels before scaling.
            // The scene left behind lives on in saved.
            MapGrid.columns = 36;
            MapGrid.rows = 10;
            MapGrid.cells = new short[MapGrid.columns * MapGrid.rows];
            MapGrid.entities = new Vector();
            MapGrid.selected = null;
            // With the creatures emptied, every creature of this message is built and placed anew.
            itemLists = new Vector[] { new Vector(), new Vector() };
            creatures = new Vector();
            setMode(this, (byte) 0, -1);
            main.SessionData.player.x = gate.x;
            main.SessionData.player.y = gate.y;
            walkTo = null;
            Camera.getInstance().x = 0;
            GuardUnit.enabled = false;
            GuardUnit.triggered = false;
            GuardUnit.mode = -1;
            GuardUnit.target = new Position(300, 40);
            TargetSprite.triggerId = -1;
        }
        int n = in.readByte();
        // Plot objects are kept while their count stays the same, so a reload only changes their
        // stages and sprites.
        if (plots.length != n) {
            plots = new Monster[n];
            slots = new SlotState[n];
        }
        for (int i = 0; i < n; i++) {
            if (plots[i] == null) {
                // New plots sit in a row at y 220, 44 pixels apart from x 330, so plot 2 stands at
                // 418. State -1 is what marks a plot for objectAt and selectObject.
                plots[i] = new Monster(330 + i * 44, 220, i, (byte) 30);
                plots[i].state = -1;
                slots[i] = new SlotState();
            }
            slots[i].stage = in.readByte();
            slots[i].level = in.readByte();
            // Sprites 30-35 follow the stage: a plot not bought (-1) draws 30, and a ripe one (4)
            // draws 35.
            plots[i].spriteId = (short) (31 + slots[i].stage);
        }
        Vector fresh = new Vector();
        n = in.readByte();
        for (int i = 0; i < n; i++) {
            int id = in.readByte();
            int kind = in.readByte();
            byte sprite = in.readByte();
            int leader = in.readByte();
            byte status = in.readByte();
            int energy = in.readShort();
            String name = in.readUTF();
            Monster c = find(id);
            // This is or-ed over all creatures, so any dog turns the bowl on. Only a full message,
            // which clears it above, turns it off again.
            GuardUnit.enabled |= kind == 2;
            if (c == null) {
                // Kind 0 becomes an animal, 1 a fish and 2 the dog; every other kind, the duck
                // among them, becomes a TargetSprite.
                c = kind == 0 ? new UnitSpawn(id, sprite, sprite) : kind == 1 ? (Monster) new Bubble(id, sprite, (byte) 0)
                        : kind == 2 ? (Monster) new GuardUnit(id, sprite) : new TargetSprite(id, sprite);
                if (c instanceof Monster2) {
                    ((Monster2) c).targetId = leader;
                }
                c.energy = energy;
                c.label = name;
                c.status = status;
                // The followers look for their leader among the entities as they are placed.
                MapGrid.entities.addElement(c);
                // The creature is spawned after it joins the entities, as the note above requires.
                // One that spawning gives no destination gets one at once.
                c.spawn();
                if (c.destination == null) {
                    c.resetTarget();
                }
            }
            fresh.addElement(c);
        }
        // Creatures the server no longer lists leave the map. Those still listed keep their object
        // and state, so only new creatures take the energy, name and status just read.
        for (int i = 0; i < creatures.size(); i++) {
            if (!fresh.contains(creatures.elementAt(i))) {
                MapGrid.entities.removeElement(creatures.elementAt(i));
            }
        }
        creatures = fresh;
        inventory = new Vector();
        tools = new Vector();
        feed = new Vector();
        n = in.readShort();
        for (int i = 0; i < n; i++) {
            UnitData unit = new UnitData();
            unit.id = in.readShort();
            unit.name = in.readUTF();
            unit.count = in.readShort();
            unit.costs[0] = in.readInt();
            unit.costs[1] = in.readInt();
            inventory.addElement(unit);
        }
        catalogue = new Vector();
        n = in.readShort();
        for (int i = 0; i < n; i++) {
            DrawableItem item = new DrawableItem();
            item.id = in.readShort();
            item.label = in.readUTF();
            item.type = in.readByte();
            item.currency = in.readByte();
            item.price = in.readShort();
            item.spriteIndex = in.readShort();
            catalogue.addElement(item);
        }
        // This must run after the catalogue is read, since each item is looked up there. Types 1
        // and 4 are feed, and an item the shop doesn't list counts as a tool.
        for (int i = 0; i < inventory.size(); i++) {
            UnitData unit = (UnitData) inventory.elementAt(i);
            DrawableItem item = getDrawable(unit.id);
            (item != null && (item.type == 1 || item.type == 4) ? feed : tools).addElement(unit);
        }
        stock = new Vector();
        n = in.readByte();
        for (int i = 0; i < n; i++) {
            PlayerState p = new PlayerState();
            p.type = in.readByte();
            p.name = in.readUTF();
            p.stats[0] = in.readInt();
            p.stats[1] = in.readInt();
            stock.addElement(p);
        }
        friends = new Vector();
        n = in.readByte();
        for (int i = 0; i < n; i++) {
            UnitData friend = new UnitData();
            friend.id = (short) in.readInt();
            friend.name = in.readUTF();
            friends.addElement(friend);
        }
        // The name changes only once the whole message has been read.
        ownerName = owner;
        buildRows();
    }

    public void handle(Message3 message) {
        DataInputStream in = message.getReader();
        try {
            // Any message ends the wait shown by selectHero.
            main.GameCanvas.hideWait();
            if (message.command == 61) {
                read(in);
            } else if (message.command == 64) {
                Monster c = find(in.readByte());
                if (c != null) {
                    c.energy = in.readShort();
                    // This clears the flag that selectObject shows as hungry.
                    c.hasTarget = false;
                }
            } else if (message.command >= 54 && message.command <= 75) {
                String text = in.readUTF();
                if (text.length() > 0) {
                    main.GameCanvas.showMessage(text);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The plot or creature that stands at the map point, if any. */
    Entity objectAt(int x, int y) {
        // One index walks the plots and then the creatures: i = -1 is plot 0, i = -n is plot n-1,
        // and 0 onward are creatures. Plots come first, so a plot wins where the two overlap. The
        // hit box reaches 16 pixels left and right, 28 above and 6 below the foot point.
        for (int i = -plots.length; i < creatures.size(); i++) {
            Monster c = i < 0 ? plots[-1 - i] : (Monster) creatures.elementAt(i);
            if (MathUtil.absValue(x - c.posX) < 16 && y > c.posY - 28 && y < c.posY + 6) {
                return c;
            }
        }
        return null;
    }

    /** Selects the plot or creature and lists what can be done with it. */
    void selectObject(Monster object) {
        MapGrid.selected = object;
        boolean plot = object.state == -1;
        UnitInfo info = new UnitInfo();
        info.label = plot ? Commands.plotLabel + (object.id + 1) : object.label;
        // A plot shows its stage as its level, and a creature shows its energy.
        info.level = (short) (plot ? slots[object.id].stage : object.energy);
        info.flag = (byte) (!plot && object.hasTarget ? 1 : 0);
        Vector entries = new Vector();
        entries.addElement(new MenuItem2(Commands.infoLabel, new ShowDetailAction(this, info)));
        if (plot && slots[object.id].stage == -1) {
            entries.addElement(new MenuItem2(Commands.buyPlotLabel, new IndexedAction(this, object.id)));
        } else {
            // On the player's own farm the entry collects; on another player's farm it takes.
            entries.addElement(new MenuItem2(selectedId == main.SessionData.player.id ? Commands.collectLabel : Commands.takeLabel,
                    new MapOpenAction(this)));
            entries.addElement(new MenuItem2(Commands.applyLabel, new ProcessTask(this, 1)));
        }
        entries.addElement(new MenuItem2(Commands.cancelLabel, new NoopCommand(this)));
        main.GameCanvas.menu.showItems(entries, 0);
    }

    int tabHeight() {
        return main.GameCanvas.font.font.getHeight() + 6;
    }

    int panelTop() {
        // The panel takes everything below the map: the tab bar, two cells of rows and four text
        // lines. With a height of 320, soft keys of 20, a font of 14 and cells of 28, it starts at
        // 320 - 20 - 20 - 56 - 56 - 8 = 160. It reads MessageBox.cellSize, which buildRows sets.
        return main.GameCanvas.height - main.GameCanvas.softKeyHeight - tabHeight() - 2 * MessageBox.cellSize
                - 4 * main.GameCanvas.font.font.getHeight() - 8;
    }

    int mapTop() {
        return main.GameCanvas.font.font.getHeight() + 8;
    }

    public void handleInput() {
        Camera camera = Camera.getInstance();
        int s = SoftKeyScreen.pixelScale;
        if (MessageBox.shown) {
            leftSoftKey = menuKey;
            middleSoftKey = selectKey;
            rightSoftKey = closeKey;
            int top = panelTop();
            // The left third of the tab bar, or key 10, steps back a tab; the right third, or key
            // 11, steps on.
            if (main.GameCanvas.touchedIn(0, top, main.GameCanvas.width / 3, tabHeight()) || main.GameCanvas.isKeyPressed(10)) {
                main.GameCanvas.touchPending = false;
                prevTab.action.execute();
            } else if (main.GameCanvas.touchedIn(main.GameCanvas.width * 2 / 3, top, main.GameCanvas.width / 3, tabHeight()) || main.GameCanvas.isKeyPressed(11)) {
                main.GameCanvas.touchPending = false;
                new TabSwitchAction(this).execute();
            }
        } else {
            leftSoftKey = menuKey;
            middleSoftKey = toolsKey;
            rightSoftKey = leaveKey;
            if (main.GameCanvas.isKeyPressed(4)) {
                // Each key press scrolls two columns (48 map pixels).
                camera.x -= 48 * s;
            } else if (main.GameCanvas.isKeyPressed(6)) {
                camera.x += 48 * s;
            }
            if (main.GameCanvas.touchedIn(0, mapTop(), main.GameCanvas.width, main.GameCanvas.height - main.GameCanvas.softKeyHeight - mapTop())) {
                main.GameCanvas.touchPending = false;
                // camera.x counts screen pixels, so the sum is divided by the scale to give map
                // pixels. y is measured from below the header.
                pressX = (main.GameCanvas.touchX + camera.x) / s;
                pressY = (main.GameCanvas.touchY - mapTop()) / s;
                Entity hit = objectAt(pressX, pressY);
                if (hit != null) {
                    selectObject((Monster) hit);
                } else {
                    dragFrom = camera.x;
                }
            }
            // dragFrom is -1 while no drag runs. camera.x is never below 0 after the clamp, so any
            // real start passes this test.
            if (dragFrom >= 0) {
                // The map follows the finger: moving it 30 pixels left moves the view 30 pixels
                // right.
                camera.x = dragFrom + main.GameCanvas.anchorX - main.GameCanvas.touchX;
                if (!main.GameCanvas.touchHeld) {
                    // A touch that hardly moved walks the player there.
                    if (MathUtil.absValue(main.GameCanvas.anchorX - main.GameCanvas.touchX) < 8) {
                        // The player walks to the map point where the touch began, not where it
                        // was let go.
                        walkTo = new Position(pressX, pressY);
                    }
                    dragFrom = -1;
                }
            }
        }
        // This keeps the view on the map: with 36 columns, scale 1 and a 240-pixel screen,
        // camera.x stays within 0-624. If the map is narrower than the screen, the view stays at
        // 0.
        camera.x = Math.max(0, Math.min(camera.x, MapGrid.columns * 24 * s - main.GameCanvas.width));
        super.handleInput();
    }

    public void onUpdate() {
        for (int i = 0; i < creatures.size(); i++) {
            Monster c = (Monster) creatures.elementAt(i);
            c.think();
            c.update();
        }
        if (walkTo != null) {
            // The player steps at most 3 map pixels along each axis per update. From (24, 216) to
            // (100, 200) it moves diagonally for 6 updates, then straight along x for the rest.
            main.SessionData.player.x += Math.max(-3, Math.min(3, walkTo.x - main.SessionData.player.x));
            main.SessionData.player.y += Math.max(-3, Math.min(3, walkTo.y - main.SessionData.player.y));
        }
        // An applied item takes effect for a second and a half: food falls around the creature.
        if (mode == 4 && selectedUnit != null) {
            // The time is counted from selectedUnit.startTime. Every third frame a particle starts
            // 30 pixels above the creature, within 12 pixels either side, and falls until it
            // reaches the creature's feet (limit).
            if (System.currentTimeMillis() - selectedUnit.startTime > 1500) {
                selectedUnit.moving = false;
                setMode(this, (byte) 0, -1);
            } else if (main.GameCanvas.frameCount % 3 == 0) {
                Particle p = new Particle(selectedUnit.posX - 12 + MathUtil.randomBelow(25), selectedUnit.posY - 30);
                p.width = p.height = 2 * SoftKeyScreen.pixelScale;
                p.limit = selectedUnit.posY;
                p.speedY = 1;
                effects.addElement(new ParticleSprite(this, p));
            }
        }
        for (int i = effects.size() - 1; i >= 0; i--) {
            Overlay effect = (Overlay) effects.elementAt(i);
            effect.update();
            // Once mode leaves 4, each effect gets a last update and is dropped. The loop runs
            // backwards so the removals skip nothing.
            if (mode != 4) {
                effects.removeElementAt(i);
            }
        }
    }

    public void paint(Graphics g) {
        int s = SoftKeyScreen.pixelScale;
        int top = mapTop();
        Background.draw(0, 0, main.GameCanvas.width, main.GameCanvas.height, 0, g);
        g.translate(-Camera.getInstance().x, top);
        g.setColor(0x5d9b3a);
        g.fillRect(0, 0, MapGrid.columns * 24 * s, MapGrid.rows * 24 * s);
        g.setColor(0x8a6a3a);
        // The pen spans the columns between the margins: from column 3 over 36 - 24 - 3 = 9
        // columns, that is map pixels 72 to 288.
        g.drawRect(leftMargin * 24 * s, 0, (MapGrid.columns - rightMargin - leftMargin) * 24 * s, MapGrid.rows * 24 * s - 1);
        g.setColor(0x2f6fbf);
        // The pond is 10 columns (240 map pixels) wide and three rows (72) high, starting at (600,
        // 24).
        g.fillRect(origin.x * s, origin.y * s, columns * 24 * s, 72 * s);
        if (GuardUnit.enabled) {
            g.setColor(0x6b4a2a);
            g.fillRect((GuardUnit.target.x - 6) * s, (GuardUnit.target.y - 4) * s, 12 * s, 8 * s);
        }
        for (int i = 0; i < plots.length; i++) {
            plots[i].paint(g);
        }
        for (int i = 0; i < MapGrid.entities.size(); i++) {
            ((MovingSprite) MapGrid.entities.elementAt(i)).paint(g);
        }
        for (int i = 0; i < effects.size(); i++) {
            ((Overlay) effects.elementAt(i)).paint(g);
        }
        if (MapGrid.selected != null) {
            g.setColor(0xffff00);
            g.drawRect((MapGrid.selected.posX - 14) * s, (MapGrid.selected.posY - 26) * s, 28 * s, 30 * s);
        }
        g.setColor(0xffffff);
        g.fillRect((main.SessionData.player.x - 4) * s, (main.SessionData.player.y - 16) * s, 8 * s, 16 * s);
        // This goes back to screen coordinates, so the header stays fixed while the map scrolls.
        g.translate(Camera.getInstance().x, -top);
        Background.draw(0, 0, main.GameCanvas.width, top, 1, g);
        main.GameCanvas.font.drawString(g, ownerName + "  " + ProfileManager.getBalanceText(), main.GameCanvas.centerX, top / 2,
                Graphics.HCENTER | Graphics.VCENTER);
        if (MessageBox.shown) {
            paintPanel(g);
        }
        super.paint(g);
    }

    /** The panel: the tab with its arrows, a grid of rows, and the selected row's details. */
    void paintPanel(Graphics g) {
        int y = panelTop();
        int cell = MessageBox.cellSize;
        int lineHeight = main.GameCanvas.font.font.getHeight();
        Background.draw(0, y, main.GameCanvas.width, main.GameCanvas.height - main.GameCanvas.softKeyHeight - y, 1, g);
        prevTab.paint(g, 12 * SoftKeyScreen.pixelScale, y + tabHeight() / 2);
        nextTab.paint(g, main.GameCanvas.width - 12 * SoftKeyScreen.pixelScale, y + tabHeight() / 2);
        main.GameCanvas.font.drawString(g, Commands.farmTabs[defaultTab], main.GameCanvas.centerX, y + tabHeight() / 2,
                Graphics.HCENTER | Graphics.VCENTER);
        y += tabHeight();
        int perRow = Math.max(1, main.GameCanvas.width / cell);
        // The rows are clipped to the two visible grid rows. The full clip comes back before the
        // details are drawn.
        g.setClip(0, y, main.GameCanvas.width, 2 * cell);
        for (int i = 0; i < rows.size(); i++) {
            int x = i % perRow * cell;
            int rowY = y + i / perRow * cell - main.GameCanvas.scroller.offsetY;
            if (i == MessageBox.selectedIndex) {
                g.setColor(0xcc760f);
                g.fillRect(x + 1, rowY + 1, cell - 2, cell - 2);
            }
            ((MenuItem2) rows.elementAt(i)).paint(g, x, rowY);
        }
        g.setClip(0, 0, main.GameCanvas.width, main.GameCanvas.height);
        y += 2 * cell + 4;
        for (int i = 0; i < MessageBox.lines.size(); i++) {
            main.GameCanvas.font.drawString(g, (String) MessageBox.lines.elementAt(i), 6, y + i * lineHeight, Graphics.TOP | Graphics.LEFT);
        }
    }

    /** The connection dropped: the login form comes back and says so. */
    public void onDisconnected() {
        Menu2.getInstance().connectionLost();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BattleScreen");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        // This leaves every field null, the instance too. staticClinitSuperClone makes the lists
        // again, and show builds a new instance.
        instance = null;
        ownerName = null;
        itemLists = null;
        inventory = null;
        tools = null;
        feed = null;
        catalogue = null;
        stock = null;
        friends = null;
        icon = null;
        tabSprites = null;
    }
}
