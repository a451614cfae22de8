package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The menu list popup of the hub (main.GameCanvas.menu): a framed list of entries drawn over the screen
 * that opened it. Keys and taps move the selection, select runs the chosen entry, back closes it.
 * A confirm prompt is the same popup with a line of text over a yes and a no entry.
 */
public class MenuScreen extends BaseScreen {
    /**
     * show and showConfirm replace this with a new Vector, so the caller's vector is never
     * altered. addItem appends to the current list.
     */
    Vector items = new Vector();
    public int selectedIndex;
    /** The icon of each entry, or null for a plain list. */
    public short[] icons;
    /** The text lines shown above the entries (a confirm prompt), or null. */
    public String[] lines;
    /** Shown as a list, or as a row of icons when the entries have icons. */
    public boolean visible;
    public boolean focused;
    /** The text box of the popup, for the menus that ask for a value. */
    public TextInput input = new TextInput();
    BaseScreen previous;
    public int boxX;
    public int boxY;
    public int boxWidth;
    public int rowHeight;

    static {
        CalraRel.classLoaded("MenuScreen");
    }

    public MenuScreen() {
        middleSoftKey = new MenuItem2(Commands.select, new SelectItemAction(this));
        rightSoftKey = new MenuItem2(Commands.back, new ResetAction3(this));
        // The text box stays off unless a menu that asks for a value enables it.
        input.enabled = false;
    }

    /** The entries, for the actions that run the chosen one. */
    static Vector getItems(MenuScreen screen) {
        return screen.items;
    }

    /**
     * Adds an entry. Kind 0 runs the action directly through a delegate, 1 after the select sound,
     * 2 after the short click sound.
     */
    public void addItem(String label, Action action, int kind) {
        Action wrapped;
        // Any kind other than 1 or 2, for example 5, gets the plain delegate.
        if (kind == 1) {
            wrapped = new ChainAction(this, action);
        } else if (kind == 2) {
            wrapped = new DelayedAction3(this, action);
        } else {
            wrapped = new DelegatingAction(this, action);
        }
        items.addElement(new MenuItem2(label, wrapped));
    }

    /** Shows the entries over the current screen with the given one selected. */
    public void show(Vector entries, int selected, short[] entryIcons) {
        items = new Vector();
        icons = entryIcons;
        for (int i = 0; i < entries.size(); i++) {
            MenuItem2 item = (MenuItem2) entries.elementAt(i);
            // Icons are matched by position. With 3 icons and 5 entries, the last 2 stay plain
            // items.
            if (entryIcons != null && i < entryIcons.length) {
                item = new IconButton(this, item.label, item.action, entryIcons[i]);
            }
            items.addElement(item);
        }
        // Clears the text of an earlier confirm prompt, so it does not show above a plain list.
        lines = null;
        open(selected);
    }

    public void showItems(Vector entries, int selected) {
        show(entries, selected, null);
    }

    /** A yes/no prompt: yes plays the select sound and runs the action, no closes the prompt. */
    public void showConfirm(String text, Action yes) {
        items = new Vector();
        icons = null;
        items.addElement(new MenuItem2(Commands.yesLabel, new DelayedAction(this, yes)));
        items.addElement(new MenuItem2(Commands.noLabel, new DelayedAction2(this, new ResetAction3(this))));
        // Wrapped to the width minus 40, which fits inside the box of width minus 20.
        lines = main.GameCanvas.font.wrapText(text, main.GameCanvas.width - 40);
        open(0);
    }

    void open(int selected) {
        selectedIndex = selected;
        // previous is taken only from another screen. Reopening the popup over itself keeps the
        // screen that close must return to.
        if (main.GameCanvas.currentScreen != this) {
            previous = main.GameCanvas.currentScreen;
        }
        visible = true;
        focused = icons != null;
        enterFullScreen();
    }

    void layout() {
        rowHeight = main.GameCanvas.font.font.getHeight() + 8;
        boxWidth = main.GameCanvas.width - 20;
        int textHeight = lines == null ? 0 : lines.length * rowHeight;
        int height = textHeight + items.size() * rowHeight + 10;
        boxX = 10;
        // Centred in the space above the soft keys. With a height of 320, soft keys of 20 and a
        // box of 340, boxY would be -20 and is clamped to 0.
        boxY = (main.GameCanvas.height - main.GameCanvas.softKeyHeight - height) / 2;
        if (boxY < 0) {
            boxY = 0;
        }
    }

    /** Closes the popup and gives the screen back to the one that opened it. */
    public void close() {
        visible = false;
        focused = false;
        if (main.GameCanvas.currentScreen == this && previous != null) {
            // Clears the held keys so the press that closed the popup does not reach the screen
            // underneath.
            main.GameCanvas.resetKeys();
            main.GameCanvas.currentScreen = previous;
        }
    }

    public void handleInput() {
        layout();
        if (items.size() > 0) {
            if (main.GameCanvas.isKeyPressed(2) || main.GameCanvas.isKeyPressed(4)) {
                // Keys 2/4 move up and 8/6 move down, with wrap: from index 0 of 5, up goes to 4.
                selectedIndex = (selectedIndex + items.size() - 1) % items.size();
            } else if (main.GameCanvas.isKeyPressed(8) || main.GameCanvas.isKeyPressed(6)) {
                selectedIndex = (selectedIndex + 1) % items.size();
            }
            // The rows start below the prompt lines, matching the y that paint uses.
            int top = boxY + 5 + (lines == null ? 0 : lines.length * rowHeight);
            for (int i = 0; i < items.size(); i++) {
                if (main.GameCanvas.touchedIn(boxX, top + i * rowHeight, boxWidth, rowHeight)) {
                    main.GameCanvas.touchPending = false;
                    // A tap on the entry already selected chooses it.
                    if (selectedIndex == i) {
                        middleSoftKey.action.execute();
                        return;
                    }
                    selectedIndex = i;
                }
            }
        } else {
            // An empty list has no entry for Select to run: only Back works.
            MenuItem2 select = middleSoftKey;
            // Select is removed only for this call and restored after, so the popup keeps it for
            // later lists.
            middleSoftKey = null;
            super.handleInput();
            middleSoftKey = select;
            return;
        }
        super.handleInput();
    }

    public void onUpdate() {
        // The screen underneath keeps updating while the popup covers it.
        if (previous != null) {
            previous.onUpdate();
        }
    }

    public void paint(Graphics g) {
        if (previous != null) {
            previous.paint(g);
        }
        layout();
        // Same height formula as layout; change both together or the frame and the rows drift
        // apart.
        int height = (lines == null ? 0 : lines.length * rowHeight) + items.size() * rowHeight + 10;
        main.GameCanvas.renderer.drawPanel(g, boxX, boxY, boxWidth, height);
        int y = boxY + 5;
        if (lines != null) {
            for (int i = 0; i < lines.length; i++) {
                main.GameCanvas.font.drawString(g, lines[i], main.GameCanvas.centerX, y + rowHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
                y += rowHeight;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (i == selectedIndex) {
                g.setColor(0xcc760f);
                g.fillRect(boxX + 4, y, boxWidth - 8, rowHeight);
            }
            ((MenuItem2) items.elementAt(i)).paint(g, main.GameCanvas.centerX, y + rowHeight / 2);
            y += rowHeight;
        }
        // The keys of the screen underneath do not work here, so their bar is covered.
        g.setColor(0);
        g.fillRect(0, main.GameCanvas.height - main.GameCanvas.softKeyHeight, main.GameCanvas.width, main.GameCanvas.softKeyHeight);
        main.GameCanvas.renderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MenuScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
