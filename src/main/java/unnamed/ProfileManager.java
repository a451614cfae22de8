package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The main in-game screen, which the login leads to: the player's name over the moving ground,
 * the back item on the right key (asks whether to quit), and the chat bar, opened by a typed key
 * (or the toolbar's touch area), whose lines go to the server as chat. The world, the personal
 * menu and the rest of the game's content are drawn and keyed by the parts that add them.
 * <p>
 * The left key (menuKey) opens the personal menu. Its Inventory entry opens the inventory panel:
 * the list box with the player's items (use one by selecting it; its wear bar and details show)
 * followed by the option icons, and a menu for the item selected (use anyway, discard, equip to
 * slot 1 or 2, the player's list, close); its discard view lists only the items that can be
 * thrown away.
 */
public class ProfileManager extends BaseScreen implements StringListener {
    public static ProfileManager instance;
    public MenuItem2 backItem;
    /** The character whose profile is shown last. */
    static Character2 profile;
    public MenuItem2 menuKey;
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
        backItem = new MenuItem2(Commands.back, new ShowConfirmAction(Menu2.getInstance()));
        rightSoftKey = backItem;
        menuKey = new MenuItem2(Commands.menuLabel, new PersonalMenuAction(this));
        leftSoftKey = menuKey;
    }

    /** The player's personal menu: an entry for each part of the game. */
    public void openPersonalMenu() {
        MenuScreen menu = main.m.menu;
        menu.showItems(new Vector(), 0);
        menu.addItem(Commands.playersLabel, new RefreshAction7(GameCore.getInstance()), 0);
        menu.addItem(Commands.rankingsLabel, new RefreshAction6(ListPanel.getInstance()), 0);
        menu.addItem(Commands.lobbyLabel, new LobbyOpenAction(), 0);
        menu.addItem(Commands.myFarmLabel, new OpenFarmAction(), 0);
        menu.addItem(Commands.inventoryLabel, new OpenPanelAction(this), 0);
        menu.addItem(Commands.shopLabel, new PanelAction(this, 1), 0);
    }

    /**
     * A character's profile (the answer to -21) in the box: its page (avatar, level, bonus lines,
     * scrolling status; select sends another player a friend request) and its record (select
     * offers the player to reset the own record). The player's own first bonus is kept in main.l.
     */
    public static void showProfile(Character2 hero, String status, PlayerStats record) {
        profile = hero;
        boolean own = hero.id == main.s.player.id;
        if (own) {
            main.l.bonus.flat = hero.firstBonus;
            main.l.bonus.percent = hero.firstBonusPercent;
        }
        Vector pages = new Vector();
        pages.addElement(new StatsPanel(own ? null : Commands.friendLabel,
                own ? null : new SendCommandAction(main.s.player, hero), hero, hero.slots[0] == -1 ? null : new Icon(hero.slots[0]),
                new CycleCounter(status, main.m.smallFont.stringWidth(status))));
        pages.addElement(new InfoPanel(getInstance(), null, new ShopCommand(hero), record));
        StatsScreen.show(hero.name, pages);
    }

    /** A stat row of a profile page: the label on the left, the value right-aligned at x. */
    public static void drawStat(Graphics g, String label, int x, int y, int value) {
        main.m.smallFont.drawString(g, label, 0, y, Graphics.TOP | Graphics.LEFT);
        main.m.smallFont.drawString(g, String.valueOf(value), x, y, Graphics.TOP | Graphics.RIGHT);
    }

    /** The line of the profile shown about the item in its second slot. */
    public static String getSecondaryText() {
        return Commands.slotLabel + profile.slots[1];
    }

    /** The player's money in both currencies. */
    public static String getBalanceText() {
        return Commands.balanceLabel + main.m.formatPrice(1, main.s.money[1], false) + ", "
                + main.m.formatPrice(2, main.s.money[2], false);
    }

    /** Opens the inventory panel over the screen shown and asks for the inventory as it stands. */
    public void openPanel() {
        activeUnit = main.s.hero;
        view = 0;
        SceneManager.getInstance().push(main.m.currentScreen);
        MessageBox.selectedIndex = 0;
        reload();
        ServerRequests.getInstance().requestInventory();
    }

    public void closePanel() {
        SceneManager.getInstance().pop();
    }

    void showView(int which) {
        view = which;
        MessageBox.selectedIndex = 0;
        reload();
    }

    /** Fills the panel from the inventory: the items of the view, then (in the item view) the options. */
    public void reload() {
        if (optionIcons == null) {
            ImageLoader.openArchive(Commands.optionArchive);
            optionIcons = SpriteSheet2.load("op", 16 * SoftKeyScreen.state, 16 * SoftKeyScreen.state);
            ImageLoader.closeArchive();
        }
        Inventory inventory = Inventory.getInstance();
        Vector items = view == 0 ? inventory.items : discardable(inventory.items);
        Vector cells = new Vector();
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = (ItemStack) items.elementAt(i);
            ItemDef item = SpriteRenderer.get(stack.itemId);
            Action action = view == 0 ? (Action) new ConfirmUseAction(this, main.s.player.id, item, 0, i, stack)
                    : new FilterListAction(this, inventory.items, 0, 0);
            cells.addElement(new ProgressMenuItem(this, item.name, action, item, stack, i, view));
        }
        for (int i = 0; view == 0 && i < inventory.optionValues.length; i++) {
            cells.addElement(new TeamSelectAction(this, Commands.optionNames[i],
                    new ItemUseAction4(this, i, inventory.optionValues), i, inventory.optionLabels));
        }
        MessageBox box = MessageBox.getInstance();
        box.show(view == 0 ? Commands.inventoryLabel : Commands.discardLabel, cells, MessageBox.selectedIndex);
        box.leftSoftKey = new MenuItem2(Commands.menuLabel, new PanelAction(this, 2));
        box.rightSoftKey = new MenuItem2(Commands.closeLabel, new ClosePanelAction(this));
    }

    /** The items that can be thrown away: not of categories 30, 40 or 50 (as FilterListAction). */
    static Vector discardable(Vector items) {
        Vector list = new Vector();
        for (int i = 0; i < items.size(); i++) {
            ItemDef item = SpriteRenderer.get(((ItemStack) items.elementAt(i)).itemId);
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
        if (selected < items.size()) {
            ItemStack stack = (ItemStack) items.elementAt(selected);
            ItemDef item = SpriteRenderer.get(stack.itemId);
            if (view == 0) {
                entries.addElement(new MenuItem2(Commands.useAnywayLabel,
                        new ConfirmUseAction(this, main.s.player.id, item, 1, selected, stack)));
                if (item instanceof SpriteDef) {
                    entries.addElement(new MenuItem2(Commands.slotLabels[0], new EquipTypeOneAction(this, (SpriteDef) item)));
                    entries.addElement(new MenuItem2(Commands.slotLabels[1], new EquipTypeTwoAction(this, (SpriteDef) item)));
                }
            } else {
                entries.addElement(new MenuItem2(Commands.discardAnywayLabel, new FilterListAction(this, inventory.items, 1, 0)));
            }
        }
        entries.addElement(view == 0 ? new MenuItem2(Commands.discardLabel, new PanelAction(this, 3))
                : new MenuItem2(Commands.itemsLabel, new PanelAction(this, 4)));
        entries.addElement(new MenuItem2(Commands.listLabel, new PanelAction(this, 5)));
        entries.addElement(new MenuItem2(Commands.closeLabel, new ClosePanelAction(this)));
        main.m.menu.show(entries, 0, null);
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
        main.m.menu.show(entries, 0, null);
    }

    /** Applies the option chosen in the panel: sent to the server (60), which answers the inventory. */
    static void applyOption(int value) {
        ClientPacketSender.getInstance().sendSingleByte((byte) value);
        PendingRequest.start((byte) 60);
    }

    /** A push of an actor ends the player's step: the keys held so far are let go. */
    public void endTurn() {
        main.m.resetKeys();
    }

    /** The chat bar's line goes to the server as chat. */
    public void onResult(String value) {
        ClientPacketSender.getInstance().sendChat(value);
    }

    public void onKey(int keyCode) {
        if (ChatPanel.active) {
            ChatPanel.getInstance().handleInput(keyCode);
        } else {
            ChatPanel.getInstance().open(keyCode, this);
        }
    }

    public void handleInput() {
        if (ChatPanel.active) {
            ChatPanel.getInstance().handleInput();
        } else {
            super.handleInput();
        }
    }

    public void onUpdate() {
        main.m.background.update();
    }

    public void paint(Graphics g) {
        main.m.background.paint(g);
        main.m.paintHeader(g);
        if (main.s.player.name != null) {
            main.m.font.drawString(g, main.s.player.name, main.m.centerX, main.m.height / 3, Graphics.HCENTER);
        }
        super.paint(g);
        if (ChatPanel.active) {
            ChatPanel.getInstance().paint(g);
        }
    }

    /** Drops the profile; the next start of the screen builds it anew. */
    public void reset() {
        instance = null;
    }

    /** A form's first two fields each hold a number from 1 to 99; otherwise the player is told. */
    public static boolean validate(TextInput[] fields) {
        for (int i = 0; i < 2; i++) {
            try {
                int value = Integer.parseInt(fields[i].getText());
                if (value < 1 || value > 99) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                main.m.showMessage(Commands.formErrorText);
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
