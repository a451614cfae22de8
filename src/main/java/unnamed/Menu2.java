package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The login menu: the screen that follows the splash screen. It holds the login form (user name
 * and password), the server chosen in the grouped list (LevelSelectScreen), and the menu of the
 * requests that need no login. show() puts it in front and opens its menu, hide() closes the menu
 * and leaves the screen in front.
 */
public final class Menu2 extends BaseScreen {
    public static Menu2 instance;
    public boolean menuOpen;
    /** The number of the entry chosen in the grouped list, which the game asks the server for (-11). */
    public static int currentId;
    /** The name of that entry, shown over the form; empty before one is chosen. */
    public String serverName = "";
    /** When an entry of the list was confirmed: its notice shows for two seconds. */
    public long confirmTime;
    /** The phone number to call, as the server gave it (command 5); empty until then. */
    public String phoneNumber = "";
    public final TextInput nameInput = new TextInput();
    public final TextInput passwordInput = new TextInput();
    private final TextInput mask = new TextInput();
    /** The form takes input; off while the login request waits for its answer. */
    private boolean active = true;
    private final Vector entries = new Vector();
    final MenuItem2 nextKey;
    final MenuItem2 loginKey;
    private final MenuItem2 waitKey;

    static {
        CalraRel.classLoaded("Menu2");
    }

    /**
     * Built on first use. staticSuperCleaningRoutine nulls it, so the next call builds a fresh
     * menu with an empty serverName and phoneNumber.
     */
    public static Menu2 getInstance() {
        if (instance == null) {
            instance = new Menu2();
        }
        return instance;
    }

    private Menu2() {
        // The left key and the first entry both lead to the request menu. The right key and the
        // last entry are the same exit confirm.
        leftSoftKey = new MenuItem2(Commands.menuLabel, new ShowPanelAction(this));
        rightSoftKey = new MenuItem2(Commands.EXIT, new ShowConfirmAction(this));
        nextKey = new MenuItem2(Commands.nextLabel, new UpdateViewAction(this));
        loginKey = new MenuItem2(Commands.loginLabel, new SubmitFormAction(this));
        waitKey = new MenuItem2("", new EmptyAction3(this));
        // showPanel opens this list with index 0 selected, so this first entry is the one
        // preselected.
        entries.addElement(new MenuItem2(Commands.levelListTitle, new RefreshListAction(this)));
        entries.addElement(new MenuItem2(Commands.passwordByPhoneLabel, new ShowMainMenuAction(this)));
        entries.addElement(new MenuItem2(Commands.callLabel, new DialPhoneAction(this)));
        entries.addElement(new MenuItem2(Commands.help, new OpenMessageAction(this)));
        entries.addElement(new MenuItem2(Commands.aboutLabel, new ShowAlertAction(this)));
        entries.addElement(new MenuItem2(Commands.faqLabel, new OpenFaqAction(this)));
        entries.addElement(new MenuItem2(Commands.updateLabel, new CheckUpdateAction(this)));
        entries.addElement(new MenuItem2(Commands.toolbarLabel, new FlushAction2(this)));
        entries.addElement(new MenuItem2(Commands.settingsLabel, ConfigMenu.getInstance()));
        entries.addElement(new MenuItem2(Commands.EXIT, new ShowConfirmAction(this)));
        // Must stay at most 20, because paint cuts the password's star mask from a 20-character
        // string.
        passwordInput.setMaxLength(20);
        nameInput.setMaxLength(20);
        nameInput.setEnabled(true);
        passwordInput.enabled = true;
        // Neither field has focus yet. The first switchField focuses the name field and keeps this
        // next key.
        middleSoftKey = nextKey;
    }

    public void show() {
        enterFullScreen();
        menuOpen = true;
        showPanel();
    }

    public void hide() {
        menuOpen = false;
        if (main.GameCanvas.currentScreen == main.GameCanvas.menu) {
            main.GameCanvas.closeMenu();
        }
    }

    /** Opens the menu of the requests over the form. */
    public void showPanel() {
        if (main.GameCanvas.currentScreen != this) {
            enterFullScreen();
        }
        main.GameCanvas.menu.show(entries, 0, null);
    }

    /** Loads the grouped list and shows it; confirming an entry comes back through proceed(). */
    public void refreshList() {
        LevelSelectScreen list = LevelSelectScreen.getInstance();
        list.loadItem.action.execute();
        list.enterFullScreen();
    }

    /** The entry confirmed in the list is the server the player logs in to; the form comes back. */
    public void proceed() {
        LevelSelectScreen list = LevelSelectScreen.getInstance();
        // Names and values are offset by one. Entry 3 takes its name from serverNames[index][3]
        // and its id from serverValues[index][2], so entry 0 would throw.
        serverName = main.GameData.serverNames[list.index][list.selectedEntry];
        currentId = main.GameData.serverValues[list.index][list.selectedEntry - 1];
        // Collapse the list before hide, which closes the menu popup only when it is in front.
        LevelSelectScreen.setExpanded(list, false);
        hide();
        enterFullScreen();
    }

    /** The typed text goes to the server as a text request (command 4). */
    public void submit(String text) {
        new SendStringAction(this, text).execute();
    }

    /** Moves the focus to the other field of the form; on the password the middle key logs in. */
    public void switchField() {
        boolean onFirst = nameInput.focused;
        // Toggles the two fields. When neither has focus, onFirst is false and the name field gets
        // it.
        nameInput.setFocused(!onFirst);
        passwordInput.setFocused(onFirst);
        middleSoftKey = onFirst ? loginKey : nextKey;
    }

    static void setActive(Menu2 menu, boolean active) {
        menu.active = active;
        // A waiting form shows the blank waitKey. Otherwise the key follows the focus: login on
        // the password field, next on the name field.
        menu.middleSoftKey = !active ? menu.waitKey : menu.passwordInput.focused ? menu.loginKey : menu.nextKey;
    }

    /**
     * The wait for the server: shown while a request is out, hidden (the form taking input again,
     * in front) when the connection could not be made, which is then said (also when the reader
     * of a connection that closed at once runs this before it closes the connection).
     */
    static void setDialogVisible(Menu2 menu, boolean visible) {
        if (visible) {
            main.GameCanvas.showWaiting(Commands.waitText);
        } else {
            main.GameCanvas.hideWait();
            // The form must take input again before it comes forward; the failure message is shown
            // last.
            setActive(menu, true);
            menu.enterFullScreen();
            main.GameCanvas.showMessage(Commands.connectFailedText);
        }
    }

    /** A refused login: the form takes input again, with the password cleared. */
    public void loginRefused() {
        passwordInput.setText("");
        setActive(this, true);
        // Focus always ends on the name field, whichever field had it.
        if (!nameInput.focused) {
            switchField();
        }
    }

    /** The connection dropped: the menu comes back in front and says so. */
    public void connectionLost() {
        main.GameCanvas.hideWait();
        setActive(this, true);
        enterFullScreen();
        main.GameCanvas.showMessage(Commands.disconnectedText);
    }

    /** Typed keys go to the focused field (a digit is text here, not a soft key); up and down switch fields. */
    public void onKey(int keyCode) {
        // Keys are ignored while a request waits or the spinner shows.
        if (!active || main.GameCanvas.spinner.visible) {
            return;
        }
        // Only negative codes are mapped to game actions. Positive codes are characters, so '2'
        // and '8' type digits instead of switching fields.
        int action = keyCode < 0 ? main.GameCanvas.canvas.getGameAction(keyCode) : 0;
        if (action == javax.microedition.lcdui.Canvas.UP || action == javax.microedition.lcdui.Canvas.DOWN) {
            switchField();
            return;
        }
        (nameInput.focused ? nameInput : passwordInput).handleKey(keyCode);
        // Clears the digit's pressed flag: '7' (code 55) clears keysPressed[7].
        if (keyCode >= '0' && keyCode <= '9') {
            main.GameCanvas.keysPressed[keyCode - '0'] = false;
        }
    }

    public void handleInput() {
        // The field rectangles are set in layout, so it must run before the hit tests.
        layout();
        if (active && (main.GameCanvas.touchedIn(passwordInput.x, passwordInput.y, passwordInput.width, passwordInput.height) && nameInput.focused
                || main.GameCanvas.touchedIn(nameInput.x, nameInput.y, nameInput.width, nameInput.height) && passwordInput.focused)) {
            // Consumes the tap so super.handleInput does not act on it again.
            main.GameCanvas.touchPending = false;
            switchField();
        }
        super.handleInput();
    }

    public void onUpdate() {
        main.GameCanvas.background.update();
        if (main.GameCanvas.spinner.visible) {
            main.GameCanvas.spinner.update();
        }
    }

    private void layout() {
        int line = main.GameCanvas.font.font.getHeight();
        // With a 240-pixel screen and pixelScale 1, the fields are 200 wide at x = 20.
        nameInput.width = passwordInput.width = Math.min(main.GameCanvas.width - 40, 240 * SoftKeyScreen.pixelScale);
        nameInput.x = passwordInput.x = (main.GameCanvas.width - nameInput.width) / 2;
        nameInput.y = main.GameCanvas.height / 3;
        // The gap below the name field holds one text line (the password label) plus 12 pixels.
        passwordInput.y = nameInput.y + nameInput.height + line + 12;
    }

    public void paint(Graphics g) {
        layout();
        main.GameCanvas.background.paint(g);
        main.GameCanvas.paintHeader(g);
        int line = main.GameCanvas.font.font.getHeight();
        if (serverName.length() > 0) {
            main.GameCanvas.font.drawString(g, Commands.serverLabel + serverName, main.GameCanvas.centerX, nameInput.y - 2 * line - 8, Graphics.HCENTER);
        }
        main.GameCanvas.font.drawString(g, Commands.userLabel, nameInput.x, nameInput.y - line - 2, 0);
        nameInput.paint(g);
        main.GameCanvas.font.drawString(g, Commands.passwordLabel, passwordInput.x, passwordInput.y - line - 2, 0);
        // The password shows as stars.
        mask.x = passwordInput.x;
        mask.y = passwordInput.y;
        mask.width = passwordInput.width;
        mask.enabled = true;
        mask.focused = passwordInput.focused;
        // The mask has exactly as many stars as the password has characters, at most 20 by
        // setMaxLength.
        mask.setText("********************".substring(0, passwordInput.getText().length()));
        mask.paint(g);
        // The status notice shows for 2000 ms after confirmTime, and only when there is a status
        // text.
        if (System.currentTimeMillis() - confirmTime < 2000 && main.GameCanvas.statusText != null) {
            main.GameCanvas.font.drawString(g, main.GameCanvas.statusText, main.GameCanvas.centerX, passwordInput.y + passwordInput.height + 2 * line, Graphics.HCENTER);
        }
        super.paint(g);
        if (main.GameCanvas.spinner.visible) {
            main.GameCanvas.font.drawString(g, main.GameCanvas.waitText, main.GameCanvas.centerX, main.GameCanvas.height / 2 - 2 * line, Graphics.HCENTER);
            main.GameCanvas.spinner.paint(g);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Menu2");
    }

    public static void staticSuperCleaningRoutine() {
        // Per-instance fields such as serverName go away with the instance; only the static
        // currentId needs clearing.
        instance = null;
        currentId = 0;
    }
}
