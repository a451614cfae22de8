package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import javax.microedition.rms.RecordStoreException;

import calrarel.CalraRel;
import unnamed.Action;
import unnamed.Background;
import unnamed.BaseScreen;
import unnamed.Commands;
import unnamed.MenuScreen;
import unnamed.FloatingText;
import unnamed.MathUtil;
import unnamed.Overlay;
import unnamed.Panel;
import unnamed.Position;
import unnamed.Rect;
import unnamed.Scroller;
import unnamed.SoftKeyScreen;
import unnamed.Toolbar;
import unnamed.WaitSpinner;

/**
 * The game's canvas: runs the current screen's input, update and paint loop at a fixed rate and
 * keeps the key and touch state that the screens read.
 */
public class GameCanvas extends Canvas implements Runnable {

    /** Milliseconds between two ticks of the loop. */
    public static final int TICK = 50;
    /** The record that keeps the settings (the toolbar's) between runs. */
    public static final String SETTINGS = "settings";

    public static GameCanvas canvas;
    public static GameMidlet midlet;
    public static boolean running;
    /** The thread of the loop. */
    public static Thread loop;
    public static BaseScreen currentScreen;
    public static Object activeDialog;
    public static Object activePopup;
    public static int width;
    public static int height;
    /** The height of the view above the soft key bar. */
    public static int viewHeight;
    public static int centerX;
    public static int centerY;
    /** 0 at the art's own size, 1 when it is drawn twice as big. */
    public static int zoom;
    public static int extraHeight;
    public static int softKeyHeight;
    public static int toolbarHeight;
    public static int screenMode;
    public static Rect[] softKeyBars;
    public static Rect menuButton;
    public static SoftKeyBar renderer;
    public static TextStyle font;
    public static TextStyle statusFont;
    public static Position statusPosition;
    public static Overlay spinner;
    public static Vector overlays;
    /** The menu list popup, the message panel and the cell cursor that the screens share. */
    public static MenuScreen menu;
    public static Panel panel;
    public static Scroller scroller;
    /** The "+N" and text pop-ups, updated and drawn over the screen like the overlays. */
    public static Vector floatingTexts;
    public static TextStyle numberFont;
    public static TextStyle smallFont;
    /** The ranking panel shown, or null. */
    public static unnamed.ListPanel activeList;
    /** How far the view reaches beyond the screen's left and top edges (the effects spawn there). */
    public static int offsetX;
    public static int offsetY;
    public static boolean touchPending;
    public static boolean touchHeld;
    public static boolean holdMode;
    public static int touchX;
    public static int touchY;
    /** Keys held down, by the game's key index (see keyIndex). */
    public static boolean[] keysDown;
    /** Keys pressed since the last tick. */
    public static boolean[] keysPressed;
    /** Set when the touch ended since the last tick; anchorX/Y is where it began. */
    public static boolean touchReleased;
    public static int anchorX;
    public static int anchorY;
    /** Ticks of the loop since the start. */
    public static int frameCount;
    /** The moving ground of the menu screens. */
    public static Background background;
    /** The sub-places of the place picked on the world map. */
    public static unnamed.LevelPacketHandler levelInfo;

    static {
        // The key is recorded before init runs, so it comes ahead of the keys of classes that init
        // loads. CalraRel.restart depends on this order.
        CalraRel.classLoaded("main.m");
        init();
    }

    private static void init() {
        // keyIndex gives at most 13, so indices 14 to 17 of both arrays stay unused.
        keysDown = new boolean[18];
        keysPressed = new boolean[18];
        overlays = new Vector();
        floatingTexts = new Vector();
        MathUtil.initTables();
        renderer = new SoftKeyBar();
        // The game font exists before the constructor calls sizeChanged, which reads its height.
        font = new TextStyle(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM), 0xffffff);
        statusFont = new TextStyle(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), 0xffff00);
        numberFont = new TextStyle(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM), 0x00ff00);
        smallFont = new TextStyle(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL), 0xffffff);
        spinner = new WaitSpinner();
        menu = new MenuScreen();
        panel = new Panel();
        scroller = new Scroller();
        background = new Background();
        levelInfo = new unnamed.LevelPacketHandler();
        // The loop runs only after start sets this flag.
        running = false;
    }

    public GameCanvas() {
        // The toolbar settings are loaded first, because sizeChanged reads Toolbar.enabled for
        // toolbarHeight.
        Toolbar.load(MathUtil.loadRecord(SETTINGS));
        sizeChanged(0, 0);
    }

    /** The canvas is on the display again: its screen is laid out and drawn anew. */
    protected void showNotify() {
        unnamed.Engine.getInstance().refreshTask.execute();
    }

    public void start() {
        // The flag is set before the thread starts, so the loop's first test passes.
        running = true;
        loop = new Thread(this);
        loop.start();
    }

    /**
     * Restarts the app: the loop stops, the connection closes, every loaded class is cleaned and
     * set up again, and the MIDlet starts again on its splash screen.
     */
    public static void restart() {
        // Both are taken before anything is cleaned, because the cleaning sets midlet to null.
        // startApp is then called on this copy.
        final GameMidlet app = midlet;
        final Thread old = loop;
        // The loop ends after its current tick. The helper thread joins it, so cleaning never
        // overlaps a tick.
        running = false;
        new Thread(new Runnable() {
            public void run() {
                try {
                    old.join();
                } catch (InterruptedException e) {
                }
                // The connection is closed before the classes that use it are cleaned.
                unnamed.NetworkClient.getInstance().close();
                CalraRel.restart();
                // The cleaning left GameCanvas.canvas null, so startApp takes its first-start
                // branch and builds a new canvas.
                app.startApp();
            }
        }).start();
    }

    /** The size passed in is not used: the layout is taken from the canvas itself. */
    public void sizeChanged(int w, int h) {
        width = getWidth();
        height = getHeight();
        centerX = width / 2;
        centerY = height / 2;
        // Screens of 480 pixels and more draw their art at twice its size.
        SoftKeyScreen.pixelScale = Math.max(width, height) >= 480 ? 2 : 1;
        // zoom is 0 at scale 1 and 1 at scale 2.
        zoom = SoftKeyScreen.pixelScale - 1;
        // The line step of the texts drawn in the game's font.
        SoftKeyScreen.fontHeight = (byte) font.font.getHeight();
        // The lists' text height, their padding and their row height.
        SoftKeyScreen.listTextHeight = SoftKeyScreen.fontHeight;
        // At scale 2 with a 16-pixel font, the padding is 6 and a row is 16 + 12 = 28 pixels.
        SoftKeyScreen.listPadding = 3 * SoftKeyScreen.pixelScale;
        BaseScreen.listRowHeight = SoftKeyScreen.fontHeight + 6 * SoftKeyScreen.pixelScale;
        // The toolbar is 0 high when disabled and 40 at scale 2.
        toolbarHeight = Toolbar.enabled ? 20 * SoftKeyScreen.pixelScale : 0;
        softKeyHeight = 20 * SoftKeyScreen.pixelScale;
        viewHeight = height - softKeyHeight;
        extraHeight = 0;
        softKeyBars = new Rect[3];
        for (int i = 0; i < 3; i++) {
            // The multiplication comes before the division. With width 240 the three bars start at
            // 0, 80 and 160, each 80 wide.
            softKeyBars[i] = new Rect(i * width / 3, height - softKeyHeight, width / 3, softKeyHeight, false);
        }
        // The menu button has a fixed 50 by 35 size in the top right corner and does not follow
        // the pixel scale.
        menuButton = new Rect(width - 50, 0, 50, 35, false);
        statusPosition = new Position(width - 2, 2, Graphics.TOP | Graphics.RIGHT);
        // Only a shown panel is laid out again. panel is null between a clean and init.
        if (panel != null && panel.visible) {
            panel.relayout.execute();
        }
        if (unnamed.ChatPanel.instance != null) {
            unnamed.ChatPanel.instance.layout();
        }
    }

    /** Lays the screen out again for the toolbar settings. */
    public void applySettings() {
        // A failed save is only logged, and the settings still apply for this run.
        try {
            MathUtil.saveRecord(SETTINGS, Toolbar.getInstance().settings.clone());
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
        Toolbar.load(Toolbar.getInstance().settings);
        sizeChanged(0, 0);
    }

    public void run() {
        while (running) {
            long start = System.currentTimeMillis();
            // The screen is read once, so a switch during the tick does not split the tick between
            // two screens.
            BaseScreen screen = currentScreen;
            if (screen != null) {
                screen.handleInput();
                scroller.update();
                screen.onUpdate();
            }
            if (Toolbar.getInstance().changed) {
                // The toolbar came or went: the screen is laid out and drawn anew at once.
                Toolbar.getInstance().changed = false;
                unnamed.Engine.getInstance().refreshTask.execute();
            }
            // Walking from the end lets an element remove itself during update without the next
            // one being skipped.
            for (int i = overlays.size() - 1; i >= 0; i--) {
                ((Overlay) overlays.elementAt(i)).update();
            }
            for (int i = floatingTexts.size() - 1; i >= 0; i--) {
                ((FloatingText) floatingTexts.elementAt(i)).update();
            }
            // Presses are cleared only after the screen's input handling. A press recorded during
            // the paint or the sleep stays for the next tick.
            for (int i = 0; i < keysPressed.length; i++) {
                keysPressed[i] = false;
            }
            touchPending = false;
            touchReleased = false;
            frameCount++;
            repaint();
            // This waits until the paint is done, so each tick draws once before it sleeps.
            serviceRepaints();
            // A tick that took 30 ms sleeps 20 ms. One that took 48 ms or more still sleeps 5 ms,
            // so the event thread always gets time.
            long rest = TICK - (System.currentTimeMillis() - start);
            try {
                Thread.sleep(rest > 5 ? rest : 5);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        BaseScreen screen = currentScreen;
        if (screen != null) {
            // A screen with a scene draws it from its own paint (paintOverlay, then the keys).
            screen.paint(g);
        }
    }

    /** Draws the overlays (effects, floating texts) over the screen. */
    public static void paintOverlays(Graphics g) {
        for (int i = 0; i < overlays.size(); i++) {
            ((Overlay) overlays.elementAt(i)).paint(g);
            paintBackground(g);
        }
        // The floating texts stand in the world: they move with the camera.
        paintBackground(g);
        g.translate(-unnamed.Camera.getInstance().x, -unnamed.Camera.getInstance().y);
        for (int i = 0; i < floatingTexts.size(); i++) {
            ((FloatingText) floatingTexts.elementAt(i)).draw(g);
        }
        // g is left untranslated with the full clip for whatever draws next.
        paintBackground(g);
    }

    /**
     * Sets g back to the screen: no translation, the whole screen as clip; an effect that draws in
     * world coordinates starts from here and translates by the camera.
     */
    public static void paintBackground(Graphics g) {
        // Translating by minus the current offset brings it back to 0. An offset of (12, -30) is
        // undone by translate(-12, 30).
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, width, height);
    }

    /** Shows a message; OK closes it. */
    public static void showMessage(String text) {
        panel.open(text, null, false);
    }

    /** Shows a message; OK closes it and runs the action. */
    public static void showMessage(String text, Action ok) {
        panel.open(text, ok, false);
    }

    /** Asks yes or no; yes runs the action. */
    public static void showConfirm(String text, Action yes) {
        menu.showConfirm(text, yes);
    }

    public static void closeMenu() {
        menu.close();
    }

    /** Closes the popup list shown over the screen (the menu, or a panel built on it). */
    public static void closePopup() {
        // The popup reference is cleared even when the current screen is not a menu.
        activePopup = null;
        if (currentScreen instanceof MenuScreen) {
            ((MenuScreen) currentScreen).close();
        }
    }

    /** Closes the dialog shown: the one over the screen, or the box of entries. */
    public static void closeDialog() {
        activeDialog = null;
        if (currentScreen instanceof unnamed.StatsScreen) {
            ((unnamed.StatsScreen) currentScreen).close();
        }
    }

    /** Switches the screen mode (9 shows both badges). */
    public void goTo(int mode) {
        screenMode = mode;
    }

    public static boolean showsBadges() {
        // Badges show only while neither a dialog nor a popup is over the screen.
        return activeDialog == null && activePopup == null;
    }

    /** The toolbar can be switched only with a touch screen. */
    public static boolean toolbarEnabled() {
        // GameCanvas.canvas must be set before this is called.
        return canvas.hasPointerEvents();
    }

    public static boolean isKeyPressed(int key) {
        // key must be an index from keyIndex, never -1.
        return keysPressed[key];
    }

    public static void clearInput() {
        for (int i = 0; i < keysPressed.length; i++) {
            keysPressed[i] = false;
        }
        touchPending = false;
    }

    public static void resetKeys() {
        clearInput();
        for (int i = 0; i < keysDown.length; i++) {
            keysDown[i] = false;
        }
        touchHeld = false;
    }

    /** The last touch point, pressed or not, lies in the rectangle. */
    public static boolean pointerIn(int x, int y, int w, int h) {
        // The right and bottom edges are excluded: a box 10 wide at x 5 takes columns 5 to 14.
        return touchX >= x && touchX < x + w && touchY >= y && touchY < y + h;
    }

    public static boolean touchedIn(int x, int y, int w, int h) {
        return touchPending && touchX >= x && touchX < x + w && touchY >= y && touchY < y + h;
    }

    /** A touch between columns x1 and x2, in the band of height h that starts at row y. */
    public static boolean touchedBetween(int x1, int y, int x2, int h) {
        // Here x2 itself still counts, unlike the right edge in touchedIn.
        return touchPending && touchX >= x1 && touchX <= x2 && touchY >= y && touchY < y + h;
    }

    /**
     * The game's key index of a phone key: the digits are 0 to 9, '*' 10, '#' 11, the soft keys
     * 12 and 13, and the arrows and fire stand for 2, 8, 4, 6 and 5; -1 for any other key, and
     * for a digit that a form's focused text box (or the panel's, or the chat bar) takes as text.
     */
    int keyIndex(int keyCode) {
        // The digit codes are consecutive, so the code minus KEY_NUM0 is the digit itself.
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            // && binds before ||, so the panel counts only when it is the screen and its input is
            // on.
            boolean typed = currentScreen instanceof unnamed.FormDialog || currentScreen == panel && panel.input.enabled
                    || unnamed.ChatPanel.active;
            return typed ? -1 : keyCode - KEY_NUM0;
        }
        switch (keyCode) {
            case KEY_STAR: return 10;
            case KEY_POUND: return 11;
            case -6: return 12;
            case -7: return 13;
        }
        // Game actions are looked up only for keys that are not digits. A digit taken as text
        // therefore never turns into an arrow or fire.
        switch (getGameAction(keyCode)) {
            case UP: return 2;
            case DOWN: return 8;
            case LEFT: return 4;
            case RIGHT: return 6;
            case FIRE: return 5;
        }
        return -1;
    }

    protected void keyPressed(int keyCode) {
        int key = keyIndex(keyCode);
        if (key >= 0) {
            keysDown[key] = true;
            keysPressed[key] = true;
        }
        // Every key reaches the screen as its raw code, including keys with no index.
        if (currentScreen != null) {
            currentScreen.onKey(keyCode);
        }
    }

    protected void keyReleased(int keyCode) {
        int key = keyIndex(keyCode);
        if (key >= 0) {
            keysDown[key] = false;
        }
    }

    protected void pointerPressed(int x, int y) {
        touchX = x;
        touchY = y;
        // The anchor is set only on press, so drags are measured from where the touch began.
        anchorX = x;
        anchorY = y;
        touchPending = true;
        touchHeld = true;
    }

    protected void pointerDragged(int x, int y) {
        touchX = x;
        touchY = y;
    }

    protected void pointerReleased(int x, int y) {
        touchX = x;
        touchY = y;
        touchHeld = false;
        // Letting go ends the hold of the fire key that a held touch stands for (the wheel's charge).
        keysDown[5] = false;
        touchReleased = true;
    }

    /** How far the touch moved left since it began (negative when it moved right). */
    public static int dragDeltaX() {
        // A touch that began at x 100 and is now at 60 gives 40.
        return anchorX - touchX;
    }

    /** Back from a world sub-screen to the in-game screen. */
    public static void goBack() {
        unnamed.ProfileManager.getInstance().enterFullScreen();
    }

    /** Travels to the place of that name (-75, mode 0). */
    public static void goToName(String name) {
        unnamed.PacketSender.getInstance().sendTravel(name, 0, 0);
    }

    /** Enters the place of that id (-65), appearing at the given cell (-1: where the server puts the player). */
    public static void goTo(int placeId, int cell) {
        unnamed.MapGrid.entryCell = cell;
        unnamed.PacketSender.getInstance().sendEnterPlace(placeId);
    }

    /** How far the touch moved up since it began (negative when it moved down). */
    public static int dragDistance() {
        // A touch that began at y 200 and is now at 230 gives -30.
        return anchorY - touchY;
    }

    /** The title band at the top of the menu screens. */
    public static void paintHeader(Graphics g) {
        // The band is the font's height plus 8 pixels, with the title centred in it.
        int h = font.font.getHeight() + 8;
        g.setColor(0x652a04);
        g.fillRect(0, 0, width, h);
        font.drawString(g, Commands.gameTitle, centerX, h / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    /** 0 while a server reply rebuilds a screen and input is off, 1 when input is on. */
    public static int inputMode = 1;
    /** The wait mark's text and the status line. */
    public static String waitText;
    public static String statusText;

    /** Shows the wait mark while a request waits for its reply. */
    public static void showWaiting(String text) {
        waitText = text;
        spinner.visible = true;
    }

    public static void hideWait() {
        spinner.visible = false;
        waitText = null;
    }

    public static void showStatus(String text) {
        statusText = text;
    }

    public static void showAlert(String text, Action action) {
        showMessage(text, action);
    }

    public static void closeOverlay() {
        activePopup = null;
    }

    /** Draws the current screen again from scratch. */
    public static void refresh() {
        if (currentScreen != null) {
            currentScreen.dirty = true;
        }
    }

    /** A price in currency 1 or 2 that the player can pay; otherwise says so and refuses. */
    public static boolean canAfford(int currency, int price) {
        // A currency outside the money array counts as unaffordable and shows the same message.
        // money has 3 slots, so only 0 to 2 pass.
        if (currency >= 0 && currency < SessionData.money.length && SessionData.money[currency] >= price) {
            return true;
        }
        showMessage(Commands.notEnoughText);
        return false;
    }

    /** A value with its thousands grouped: 12500 gives "12,500". */
    public static String formatValue(int value) {
        // 1234567 gets commas before its 2nd and 5th digits, giving "1,234,567". -950 gives
        // "-950".
        String digits = String.valueOf(Math.abs(value));
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                out.append(',');
            }
            out.append(digits.charAt(i));
        }
        return value < 0 ? "-" + out : out.toString();
    }

    /** The screen that the lobby was opened over, drawn behind a table's waiting room. */
    public static BaseScreen worldView;
    /** The request the hub waits to run; 0 when none. */
    public static int pendingAction;

    /** Runs a command of the game: EXIT ends the application. */
    public static void execute(String command) {
        // The command is matched by identity, so it must be the Commands.EXIT object itself.
        if (command == Commands.EXIT) {
            running = false;
            midlet.notifyDestroyed();
        }
    }

    /** A price in currency 1 or 2, with the currency's name unless plain. */
    public static String formatPrice(int currency, int price, boolean plain) {
        // currency must be a valid index into currencyNames unless plain is set.
        return plain ? formatValue(price) : formatValue(price) + Commands.currencyNames[currency];
    }

    /** A rising "+N" (none when the value is 0) with an icon, from the point, after a delay in ticks. */
    public static void spawnImage(int value, int x, int y, int speed, javax.microedition.lcdui.Image icon, int delay) {
        floatingTexts.addElement(new FloatingText(x, y, value, speed, icon, delay));
    }

    /** A rising text (style 0 in the game's font, else the status font), after a delay in ticks. */
    public static void spawnText(String text, int x, int y, int speed, int style, int delay) {
        floatingTexts.addElement(new FloatingText(x, y, text, speed, style, delay));
    }

    /** The hero's points in a band along the top, and the ground of the soft-key bar. */
    public static void paintHud(Graphics g) {
        unnamed.Hero hero = SessionData.hero;
        int h = font.font.getHeight() + 4;
        g.setColor(0x652a04);
        g.fillRect(0, 0, width, h);
        font.drawString(g, Commands.hpLabel + " " + hero.stats[0] + "  " + Commands.spLabel + " " + hero.stats[2]
                + "  xp " + hero.xp, centerX, 2, Graphics.HCENTER | Graphics.TOP);
        g.setColor(0);
        g.fillRect(0, height - softKeyHeight, width, softKeyHeight);
    }

    public static void staticClinitSuperClone() {
        // The key is recorded before init, in the same order as the static block.
        CalraRel.classLoaded("main.m");
        init();
    }

    public static void staticSuperCleaningRoutine() {
        // canvas is set to null so that the next startApp builds a new canvas. inputMode goes back
        // to its declared value, 1.
        canvas = null;
        midlet = null;
        running = false;
        currentScreen = null;
        activeDialog = null;
        activePopup = null;
        overlays = null;
        floatingTexts = null;
        numberFont = null;
        smallFont = null;
        activeList = null;
        softKeyBars = null;
        menuButton = null;
        statusPosition = null;
        spinner = null;
        menu = null;
        panel = null;
        scroller = null;
        background = null;
        levelInfo = null;
        touchReleased = false;
        frameCount = 0;
        inputMode = 1;
        worldView = null;
        pendingAction = 0;
        waitText = null;
        statusText = null;
    }
}
