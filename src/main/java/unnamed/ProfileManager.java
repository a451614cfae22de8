package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The main in-game screen, which the login leads to: the player's name over the moving ground,
 * the back item on the right key (asks whether to quit), and the chat bar, opened by a typed key
 * (or the toolbar's touch area), whose lines go to the server as chat. The world, the personal
 * menu and the rest of the game's content are drawn and keyed by the parts that add them.
 */
public class ProfileManager extends BaseScreen implements StringListener {
    public static ProfileManager instance;
    public MenuItem2 backItem;
    /** The character whose profile is shown last. */
    static Character2 profile;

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
        leftSoftKey = new MenuItem2(Commands.menuLabel, new PersonalMenuAction(this));
    }

    /** The player's personal menu: an entry for each part of the game. */
    public void openPersonalMenu() {
        MenuScreen menu = main.m.menu;
        menu.showItems(new Vector(), 0);
        menu.addItem(Commands.playersLabel, new RefreshAction7(GameCore.getInstance()), 0);
        menu.addItem(Commands.rankingsLabel, new RefreshAction6(ListPanel.getInstance()), 0);
        menu.addItem(Commands.lobbyLabel, new LobbyOpenAction(), 0);
        menu.addItem(Commands.myFarmLabel, new OpenFarmAction(), 0);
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
        MessageBox.show(hero.name, pages);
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
    }
}
