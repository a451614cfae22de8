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
        menu.addItem(Commands.myFarmLabel, new OpenFarmAction(), 0);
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

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ProfileManager");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
