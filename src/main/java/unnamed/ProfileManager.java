package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The main in-game screen, which the login leads to: the world scene. After the login it asks for
 * the player's own place (-65); the place the server sends is drawn (cells, items, labels, the
 * players' heroes and their pets) with the view on the player, and a tap on the map or an arrow
 * sends the player there (50). The left key opens the personal menu, the middle key the place's
 * menu, the right key (back) asks whether to quit. A typed key (or the toolbar's touch area)
 * opens the chat bar, whose lines go to the server as chat. It also opens the world map that the
 * server sends and builds the map's quit.
 * <p>
 * The personal menu's Inventory entry opens the inventory panel: the list box with the player's
 * items (use one by selecting it; its wear bar and details show) followed by the option icons,
 * and a menu for the item selected (use anyway, discard, equip to slot 1 or 2, the player's list,
 * close); its discard view lists only the items that can be thrown away.
 */
public class ProfileManager extends BaseScreen implements StringListener {
    /**
     * There is a single instance; reset and the cleaning routine drop it so getInstance builds a
     * new one.
     */
    public static ProfileManager instance;
    public MenuItem2 backItem;
    /** The personal menu, on the left key. */
    public MenuItem2 menuKey;
    /** Leaves the world map (8), unless a transition runs. */
    public final Action mapQuit = new LeaveWorldMapAction(this);
    /** The character whose profile is shown last. */
    static Character2 profile;
    /** The icons of the options that follow the items in the inventory panel. */
    public static SpriteSheet2 optionIcons;
    /** The unit that the panel equips (58): the player's hero. */
    public static Hero activeUnit;
    /** The panel's view: 0 all the items, 1 those that can be discarded. */
    int view;

    static {
        CalraRel.classLoaded("ProfileManager");
    }

    public static ProfileManager getInstance() {
        if (instance == null) {
            instance = new ProfileManager();
        }
        return instance;
    }

    protected ProfileManager() {
        // Back asks Menu2 for confirmation instead of leaving at once.
        backItem = new MenuItem2(Commands.back, new ShowConfirmAction(Menu2.getInstance()));
        rightSoftKey = backItem;
        menuKey = new MenuItem2(Commands.menuLabel, new PersonalMenuAction(this));
        leftSoftKey = menuKey;
        middleSoftKey = new MenuItem2(Commands.placeLabel, new PlaceMenuAction(PacketDispatcher.getInstance(), 0));
    }

    /** The player's personal menu: an entry for each part of the game. */
    public void openPersonalMenu() {
        MenuScreen menu = main.GameCanvas.menu;
        // The menu starts from an empty list, so entries from an earlier opening do not pile up.
        menu.showItems(new Vector(), 0);
        menu.addItem(Commands.playersLabel, new RefreshAction7(GameCore.getInstance()), 0);
        menu.addItem(Commands.rankingsLabel, new RefreshAction6(ListPanel.getInstance()), 0);
        menu.addItem(Commands.lobbyLabel, new LobbyOpenAction(), 0);
        menu.addItem(Commands.myFarmLabel, new OpenFarmAction(), 0);
        menu.addItem(Commands.inventoryLabel, new OpenPanelAction(this), 0);
        menu.addItem(Commands.shopLabel, new PanelAction(this, 1), 0);
        menu.addItem(Commands.worldMapLabel, new WorldMapAction(this), 0);
    }

    /** The first time, after the login, the player goes to the own place. */
    public void enterFullScreen() {
        super.enterFullScreen();
        // This runs only while no place has been visited, that is the first time after login;
        // later entries keep the current place.
        if (Navigator.places.isEmpty()) {
            main.GameCanvas.goTo(main.SessionData.player.id, -1);
        }
    }

    /** Leaving a place: the way back leads to the root place. */
    public void leave() {
        Navigator.popToRoot();
    }

    /**
     * A character's profile (the answer to -21) in the box: its page (avatar, level, bonus lines,
     * scrolling status; select sends another player a friend request, or on the own page offers to
     * clear the progress and start the game again) and its record (select
     * offers the player to reset the own record). The player's own first bonus is kept in main.GameData.
     */
    public static void showProfile(Character2 hero, String status, PlayerStats record) {
        profile = hero;
        boolean own = hero.id == main.SessionData.player.id;
        if (own) {
            // Only the player's own bonus is kept; another player's profile leaves main.GameData
            // untouched.
            main.GameData.bonus.flat = hero.firstBonus;
            main.GameData.bonus.percent = hero.firstBonusPercent;
        }
        Vector pages = new Vector();
        pages.addElement(new StatsPanel(own ? Commands.newGameLabel : Commands.friendLabel,
                own ? (Action) new CheckTurnTask(hero) : new SendCommandAction(main.SessionData.player, hero), hero, hero.slots[0] == -1 ? null : new Icon(hero.slots[0]),
                new CycleCounter(status, main.GameCanvas.smallFont.stringWidth(status))));
        // The second page is the record, and its select resets it.
        pages.addElement(new InfoPanel(getInstance(), null, new ShopCommand(hero), record));
        StatsScreen.show(hero.name, pages);
    }

    /** A stat row of a profile page: the label on the left, the value right-aligned at x. */
    public static void drawStat(Graphics g, String label, int x, int y, int value) {
        // Labels always start at x 0; only the value uses x.
        main.GameCanvas.smallFont.drawString(g, label, 0, y, Graphics.TOP | Graphics.LEFT);
        main.GameCanvas.smallFont.drawString(g, String.valueOf(value), x, y, Graphics.TOP | Graphics.RIGHT);
    }

    /** The line of the profile shown about the item in its second slot. */
    public static String getSecondaryText() {
        // profile must already have been set by showProfile.
        return Commands.slotLabel + profile.slots[1];
    }

    /** The player's money in both currencies. */
    public static String getBalanceText() {
        // Only currencies 1 and 2 are shown.
        return Commands.balanceLabel + main.GameCanvas.formatPrice(1, main.SessionData.money[1], false) + ", "
                + main.GameCanvas.formatPrice(2, main.SessionData.money[2], false);
    }

    /** Opens the inventory panel over the screen shown and asks for the inventory as it stands. */
    public void openPanel() {
        // The panel always equips the player's own hero.
        activeUnit = main.SessionData.hero;
        view = 0;
        // The screen behind is pushed so that closePanel's pop returns to it; opening twice
        // without closing pushes twice.
        SceneManager.getInstance().push(main.GameCanvas.currentScreen);
        MessageBox.selectedIndex = 0;
        // The panel first shows the inventory held now; the request then asks the server for the
        // current one.
        reload();
        ServerRequests.getInstance().requestInventory();
    }

    public void closePanel() {
        SceneManager.getInstance().pop();
    }

    void showView(int which) {
        view = which;
        // The selection goes back to the first entry because entry indices differ between the two
        // views.
        MessageBox.selectedIndex = 0;
        reload();
    }

    /** Fills the panel from the inventory: the items of the view, then (in the item view) the options. */
    public void reload() {
        // Option icons load once, on the first fill, and stay until the cleaning routine clears
        // them.
        if (optionIcons == null) {
            ImageLoader.openArchive(Commands.optionArchive);
            // Each icon is 16 by 16 art pixels, scaled; for example 32 by 32 at scale 2.
            optionIcons = SpriteSheet2.load("op", 16 * SoftKeyScreen.pixelScale, 16 * SoftKeyScreen.pixelScale);
            ImageLoader.closeArchive();
        }
        Inventory inventory = Inventory.getInstance();
        // The discard view works on a filtered copy, so its indices do not match inventory.items.
        Vector items = view == 0 ? inventory.items : discardable(inventory.items);
        Vector cells = new Vector();
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = (ItemStack) items.elementAt(i);
            ItemDef item = SpriteRenderer.get(stack.itemId);
            // In the item view, choosing an entry uses it with mode 0; in the discard view it runs
            // FilterListAction with 0, 0 on the full list.
            Action action = view == 0 ? (Action) new ConfirmUseAction(this, main.SessionData.player.id, item, 0, i, stack)
                    : new FilterListAction(this, inventory.items, 0, 0);
            cells.addElement(new ProgressMenuItem(this, item.name, action, item, stack, i, view));
        }
        // Options follow the items only in the item view, one per optionValues entry, so
        // optionNames needs at least as many entries.
        for (int i = 0; view == 0 && i < inventory.optionValues.length; i++) {
            cells.addElement(new TeamSelectAction(this, Commands.optionNames[i],
                    new ItemUseAction4(this, i, inventory.optionValues), i, inventory.optionLabels));
        }
        MessageBox box = MessageBox.getInstance();
        // The selection is kept across refills.
        box.show(view == 0 ? Commands.inventoryLabel : Commands.discardLabel, cells, MessageBox.selectedIndex);
        box.leftSoftKey = new MenuItem2(Commands.menuLabel, new PanelAction(this, 2));
        box.rightSoftKey = new MenuItem2(Commands.closeLabel, new ClosePanelAction(this));
    }

    /** The items that can be thrown away: not of categories 30, 40 or 50 (as FilterListAction). */
    static Vector discardable(Vector items) {
        Vector list = new Vector();
        for (int i = 0; i < items.size(); i++) {
            ItemDef item = SpriteRenderer.get(((ItemStack) items.elementAt(i)).itemId);
            // Items with no definition are left out as well.
            if (item != null && item.category != 30 && item.category != 40 && item.category != 50) {
                list.addElement(items.elementAt(i));
            }
        }
        return list;
    }

    /** The menu of the entry selected in the panel. */
    void openItemMenu() {
        Inventory inventory = Inventory.getInstance();
        Vector items = view == 0 ? inventory.items : discardable(inventory.items);
        int selected = MessageBox.selectedIndex;
        Vector entries = new Vector();
        // With the selection on an option row, past the items, only the view switch, list and
        // close entries show.
        if (selected < items.size()) {
            ItemStack stack = (ItemStack) items.elementAt(selected);
            ItemDef item = SpriteRenderer.get(stack.itemId);
            if (view == 0) {
                entries.addElement(new MenuItem2(Commands.useAnywayLabel,
                        new ConfirmUseAction(this, main.SessionData.player.id, item, 1, selected, stack)));
                // Only SpriteDef items get the equip entries.
                if (item instanceof SpriteDef) {
                    entries.addElement(new MenuItem2(Commands.equipLabel, new ItemAction(this, new Config2(Commands.equipLabel, item.category))));
                    entries.addElement(new MenuItem2(Commands.slotLabels[0], new EquipTypeOneAction(this, (SpriteDef) item)));
                    entries.addElement(new MenuItem2(Commands.slotLabels[1], new EquipTypeTwoAction(this, (SpriteDef) item)));
                }
            } else {
                entries.addElement(new MenuItem2(Commands.discardAnywayLabel, new FilterListAction(this, inventory.items, 1, 0)));
            }
        }
        // This entry switches to the other view: discard from items, items from discard.
        entries.addElement(view == 0 ? new MenuItem2(Commands.discardLabel, new PanelAction(this, 3))
                : new MenuItem2(Commands.itemsLabel, new PanelAction(this, 4)));
        entries.addElement(new MenuItem2(Commands.listLabel, new PanelAction(this, 5)));
        entries.addElement(new MenuItem2(Commands.closeLabel, new ClosePanelAction(this)));
        main.GameCanvas.menu.show(entries, 0, null);
    }

    /** An entry of the item menu chosen: the selected item is equipped as that kind, after a yes (-49). */
    void select(Config2 kind) {
        // This is reached only from the item view, where the selection indexes inventory.items
        // directly.
        new ConfirmPurchaseAction(kind.value, MessageBox.selectedIndex,
                (ItemStack) Inventory.getInstance().items.elementAt(MessageBox.selectedIndex)).execute();
    }

    /** The player's list: choosing an entry switches it off when it is on, else on. */
    void openList() {
        Vector members = Inventory.getInstance().members;
        Vector entries = new Vector();
        for (int i = 0; i < members.size(); i++) {
            PartyMember member = (PartyMember) members.elementAt(i);
            entries.addElement(new MenuItem2(member.name + (member.on ? Commands.onText : Commands.offText),
                    member.on ? (Action) new SaveSlotAction(this, member) : new LoadGameAction(this, member)));
        }
        main.GameCanvas.menu.show(entries, 0, null);
    }

    /** Applies the option chosen in the panel: sent to the server (60), which answers the inventory. */
    static void applyOption(int value) {
        // The value is sent as a byte, so only its low 8 bits reach the server.
        ClientPacketSender.getInstance().sendOption((byte) value);
        PendingRequest.start((byte) 60);
    }

    /** A push of an actor ends the player's step: the keys held so far are let go. */
    public void endTurn() {
        main.GameCanvas.resetKeys();
    }

    /** The chat bar's line goes to the server as chat. */
    public void onResult(String value) {
        ClientPacketSender.getInstance().sendChat(value);
    }

    public void onKey(int keyCode) {
        if (ChatPanel.active) {
            ChatPanel.getInstance().handleInput(keyCode);
        } else if (keyCode > 0 && (keyCode < '0' || keyCode > '9')) {
            ChatPanel.getInstance().open(keyCode, this);
        }
    }

    public void handleInput() {
        // While the chat bar is open it takes all input, and neither the soft keys nor the map
        // react.
        if (ChatPanel.active) {
            ChatPanel.getInstance().handleInput();
            return;
        }
        super.handleInput();
        Hero hero = MapGrid.hero();
        // There is no move while another screen is in front, without a hero, with the hero's posX
        // below 0, or while MapGrid.pendingId is set.
        if (main.GameCanvas.currentScreen != this || hero == null || hero.posX < 0 || MapGrid.pendingId != -1) {
            return;
        }
        // A tap on the map or an arrow: the player goes to the middle of that cell, if it is free.
        int x = hero.targetX;
        // Keys step one 24-pixel cell from the hero's target, not from its current position.
        int y = hero.targetY;
        // Only touches above the soft-key strip count as taps on the map.
        if (main.GameCanvas.touchedIn(0, 0, main.GameCanvas.width, main.GameCanvas.height - main.GameCanvas.softKeyHeight)) {
            // To go from screen to world, the camera offset is added, then the sum is divided by
            // pixelScale. For example, touch 100 with camera 140 at scale 2 gives 120.
            x = (main.GameCanvas.touchX + Camera.getInstance().x) / SoftKeyScreen.pixelScale;
            y = (main.GameCanvas.touchY + Camera.getInstance().y) / SoftKeyScreen.pixelScale;
        } else if (main.GameCanvas.isKeyPressed(4) || main.GameCanvas.isKeyPressed(6)) {
            x += main.GameCanvas.isKeyPressed(4) ? -24 : 24;
        } else if (main.GameCanvas.isKeyPressed(2) || main.GameCanvas.isKeyPressed(8)) {
            y += main.GameCanvas.isKeyPressed(2) ? -24 : 24;
        } else {
            return;
        }
        // This snaps to the middle of the 24-pixel cell; for example, 50 gives 48 + 12 = 60.
        // Division truncates toward zero, so -5 also lands on 12.
        x = x / 24 * 24 + 12;
        y = y / 24 * 24 + 12;
        if (MapGrid.isFree(x, y)) {
            // The target is stored on the player before sendMapClick, which is given only 0, 0.
            main.SessionData.player.x = x;
            main.SessionData.player.y = y;
            ClientPacketSender.getInstance().sendMapClick(0, 0);
        }
    }

    public void onUpdate() {
        // With no place loaded (0 columns), the plain background runs instead of the world.
        if (MapGrid.columns == 0) {
            main.GameCanvas.background.update();
        } else {
            updateWorld();
        }
    }

    /** The canvas's tick on which the place last ran (its weather shows only while it runs). */
    static int ranAt;

    /** One step of the world: actors and labels, the weather, the transition, the view. */
    public static void updateWorld() {
        MapGrid.update();
        // This marks the tick so paintWorld shows the weather only while the world updates.
        ranAt = main.GameCanvas.frameCount;
        if (PacketDispatcher.weather != null) {
            PacketDispatcher.weather.update();
        }
        Transition.getInstance().update();
        Camera.update();
    }

    public void paint(Graphics g) {
        if (MapGrid.columns == 0) {
            main.GameCanvas.background.paint(g);
            main.GameCanvas.paintHeader(g);
            if (main.SessionData.player.name != null) {
                main.GameCanvas.font.drawString(g, main.SessionData.player.name, main.GameCanvas.centerX, main.GameCanvas.height / 3, Graphics.HCENTER);
            }
        } else {
            paintWorld(g);
        }
        super.paint(g);
        if (ChatPanel.active) {
            ChatPanel.getInstance().paint(g);
        }
    }

    /**
     * The place in view: its cells (floor, ledge, wall), the items placed, the ground effects, the
     * labels, the actors from the farthest up to the nearest, the effects attached to them and in
     * the air, the weather, those over the screen, then the fade of a transition.
     */
    public static void paintWorld(Graphics g) {
        int s = SoftKeyScreen.pixelScale;
        int size = 24 * s;
        Camera camera = Camera.getInstance();
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.width, main.GameCanvas.height);
        // Cells, items and labels draw in world coordinates shifted by the camera.
        g.translate(-camera.x, -camera.y);
        for (int i = 0; i < MapGrid.cells.length; i++) {
            int code = MapGrid.cells[i];
            // Codes 0 and 80 each have their own colour; every other code draws in the third
            // colour.
            g.setColor(code == 0 ? 0x4f8a3c : code == 80 ? 0xb08850 : 0x5a3a1a);
            // Cells are stored row by row: cell i is at column i % columns and row i / columns,
            // with a 1-pixel gap between cells.
            g.fillRect(i % MapGrid.columns * size, i / MapGrid.columns * size, size - 1, size - 1);
        }
        Vector items = PacketDispatcher.getInstance().items;
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            ItemDef def = SpriteRenderer.getSprite(item.id);
            // An item whose image did not load is left out rather than stopping the paint.
            if (def != null && def.image != null) {
                // Each item is drawn centred half a cell from its scaled px and py.
                g.drawImage(def.image, item.px * s + size / 2, item.py * s + size / 2, Graphics.HCENTER | Graphics.VCENTER);
            }
        }
        MapGrid.paintEffects(MapGrid.groundEffects, g);
        for (int i = 0; i < MapGrid.labels.size(); i++) {
            ((MapLabel) MapGrid.labels.elementAt(i)).draw(g);
        }
        main.GameCanvas.paintBackground(g);
        // The camera shift is applied afresh after paintBackground, before the actors draw in
        // world coordinates.
        g.translate(-camera.x, -camera.y);
        Vector actors = MapGrid.entities;
        // An insertion sort by posY reorders MapGrid.entities in place, so lower actors draw later
        // and overlap those above. It is stable, so equal posY keeps the old order.
        for (int i = 1; i < actors.size(); i++) {
            for (int j = i; j > 0 && ((Entity) actors.elementAt(j - 1)).posY > ((Entity) actors.elementAt(j)).posY; j--) {
                Object e = actors.elementAt(j);
                actors.setElementAt(actors.elementAt(j - 1), j);
                actors.setElementAt(e, j - 1);
            }
        }
        for (int i = 0; i < actors.size(); i++) {
            ((MovingSprite) actors.elementAt(i)).paint(g);
        }
        MapGrid.paintEffects(MapGrid.attachedEffects, g);
        MapGrid.paintEffects(MapGrid.airEffects, g);
        // The weather falls over the place while it runs, not over a screen that draws it behind its own.
        if (PacketDispatcher.weather != null && main.GameCanvas.frameCount - ranAt <= 1) {
            // A gap of at most one tick means the world ran on this tick or the one before.
            PacketDispatcher.weather.paint(g);
        }
        main.GameCanvas.paintBackground(g);
        MapGrid.paintEffects(MapGrid.screenEffects, g);
        // The fade goes last so it covers everything drawn before it.
        Transition.getInstance().paint(g);
    }

    /**
     * The world map (data blob 1): byte columns, byte tile size (art pixels), short n and n tile
     * frames, then byte m places, each byte x, byte y (in tiles), byte sub-places, UTF name,
     * short players there. Picking a place opens its sub-places; Back leaves the map (8).
     */
    public void openMap(byte[] bytes) throws IOException {
        // Fields are read in blob order; a short blob throws EOFException, an IOException, before
        // any image loads.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        byte columns = in.readByte();
        // Tile size arrives in art pixels and is scaled; for example, 16 at scale 2 gives 32.
        int tileSize = in.readByte() * SoftKeyScreen.pixelScale;
        byte[] tiles = new byte[in.readShort()];
        in.readFully(tiles);
        Vector places = new Vector();
        // The place count is a signed byte, so 128 or more reads as negative and yields no places.
        for (int i = in.readByte(); i > 0; i--) {
            ItemData4 place = new ItemData4();
            place.column = in.readByte();
            place.row = in.readByte();
            place.subPlaces = in.readByte();
            place.text = in.readUTF();
            place.count = in.readShort();
            places.addElement(place);
        }
        ImageLoader.openArchive(Commands.MAP_PACK);
        SpriteSheet2 sheet = new SpriteSheet2(ImageLoader.loadImage("t"), tileSize, tileSize);
        WorldMapScreen.decorationImages[0] = ImageLoader.loadImage("d0");
        WorldMapScreen.decorationImages[1] = ImageLoader.loadImage("d1");
        ImageLoader.closeArchive();
        // The wait mark goes only after a full parse and load; an exception leaves it shown.
        main.GameCanvas.hideWait();
        WorldMapScreen map = WorldMapScreen.getInstance();
        map.setup(sheet, tiles, places, columns, tileSize, new MenuItem2(Commands.select, new MapSelectAction(map)));
        map.enterFullScreen();
    }

    /** Drops the profile; the next start of the screen builds it anew. */
    public void reset() {
        // Only the instance is dropped; profile, optionIcons and activeUnit stay.
        instance = null;
    }

    /** A form's first two fields each hold a number from 1 to 99; otherwise the player is told. */
    public static boolean validate(TextInput[] fields) {
        // Only fields 0 and 1 are checked, so fields needs at least two entries.
        for (int i = 0; i < 2; i++) {
            try {
                // Empty text or text with spaces fails to parse.
                int value = Integer.parseInt(fields[i].getText());
                if (value < 1 || value > 99) {
                    // An out-of-range number is handled like unparsable text: one message, then
                    // false.
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                main.GameCanvas.showMessage(Commands.formErrorText);
                return false;
            }
        }
        return true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ProfileManager");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        profile = null;
        optionIcons = null;
        activeUnit = null;
    }
}
