/*
 * Builds the shop list from every item in the item table that has a positive price in either
 * currency, and shows it with the player's money above it. The up and down keys or taps move the
 * highlighted row. Select, or a second tap on the highlighted row, runs SelectTargetAction;
 * showDetails then switches the screen to the details view and swaps in the Buy, Try on and Back
 * soft keys. Other classes read and set the selected index and the popup through the static
 * accessors.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The shop: the list of the items on sale (the item table's items with a price) with the player's
 * money. Select (or a tap on the row selected) shows the item's details: Buy opens the choice of
 * currency (the popup), Try on shows the item on the player's character, Back leaves the details.
 * The left soft key is the personal menu, the right one (Close) leaves the shop.
 */
public final class SkillListScreen extends BaseScreen {
    static SkillListScreen instance;
    public Vector entries = new Vector();
    /**
     * The index into entries of the highlighted row; handleInput keeps it within 0..size-1 by
     * wrapping.
     */
    private int selectedIndex;
    public boolean detailsShown;
    /** The item of the details, and the one tried on (null when none is). */
    ItemDef shown;
    ItemDef preview;
    private MenuScreen popup;
    private final MenuItem2 buyKey = new MenuItem2(Commands.buyLabel, new BuyMenuAction(this));
    private final MenuItem2 backKey = new MenuItem2(Commands.back, new ResetStateAction(this));
    /** The list's way back, as the inventory's Close. */
    final MenuItem2 closeKey = new MenuItem2(Commands.closeLabel, new ClosePanelAction(ProfileManager.getInstance()));

    static {
        CalraRel.classLoaded("SkillListScreen");
    }

    public static SkillListScreen getInstance() {
        if (instance == null) {
            instance = new SkillListScreen();
        }
        return instance;
    }

    /** Shows the list over the screen shown, which Close gives back (the money as the server last said, asked for again). */
    public void open() {
        // The screen that is current when open is called is saved on the scene stack before
        // enterFullScreen runs.
        SceneManager.getInstance().push(main.GameCanvas.currentScreen);
        entries = new Vector();
        // An item is listed when either price is above zero: prices {0, 50} are listed, prices {0,
        // 0} are not.
        for (int i = 0; i < SpriteRenderer.itemIds.size(); i++) {
            ItemDef item = SpriteRenderer.get(((Integer) SpriteRenderer.itemIds.elementAt(i)).intValue());
            if (item.prices[0] > 0 || item.prices[1] > 0) {
                entries.addElement(item);
            }
        }
        detailsShown = false;
        new ClearSelectionAction(this).execute();
        enterFullScreen();
        ServerRequests.getInstance().requestInventory();
    }

    /**
     * Static accessors give other classes the selected index and the popup of a given screen.
     */
    static int getSelectedIndex(SkillListScreen screen) {
        return screen.selectedIndex;
    }

    static MenuScreen getPopup(SkillListScreen screen) {
        return screen.popup;
    }

    static void setPopup(SkillListScreen screen, MenuScreen popup) {
        screen.popup = popup;
    }

    static void showDetails(ItemDef item) {
        SkillListScreen screen = getInstance();
        screen.shown = item;
        // The try-on is cleared so that an item tried on earlier is not drawn with a newly shown
        // item.
        screen.preview = null;
        screen.detailsShown = true;
        screen.leftSoftKey = screen.buyKey;
        screen.middleSoftKey = new MenuItem2(Commands.tryOnLabel,
                new LoadItemCommand(ProfileManager.getInstance(), item, null, 0, 0, -1, null));
        screen.rightSoftKey = screen.backKey;
    }

    /** Puts the item on the player's character in the details. */
    static void use(ItemDef item) {
        getInstance().preview = item;
    }

    /** The popup: buy the item shown with currency 1 or with currency 2, for the prices it has. */
    void openBuyMenu() {
        Vector choices = new Vector();
        // Only currencies with a positive price get a choice: prices {120, 0} give the single
        // entry 120 followed by the first currency's label.
        if (shown.prices[0] > 0) {
            choices.addElement(new MenuItem2(shown.prices[0] + Commands.shopCurrencies[0], new SkillSlot1Action(shown)));
        }
        if (shown.prices[1] > 0) {
            choices.addElement(new MenuItem2(shown.prices[1] + Commands.shopCurrencies[1], new SkillSlot2Action(shown)));
        }
        // The popup is the canvas's shared menu, kept so it can be read back through getPopup.
        popup = main.GameCanvas.menu;
        popup.show(choices, 0, null);
    }

    public void handleInput() {
        // List input runs only while the details are hidden and the list has rows, so the modulo
        // never divides by zero. Up from row 0 of 4 gives (0 + 4 - 1) % 4 = 3.
        if (!detailsShown && entries.size() > 0) {
            int rowHeight = BaseScreen.listRowHeight;
            if (main.GameCanvas.isKeyPressed(2)) {
                selectedIndex = (selectedIndex + entries.size() - 1) % entries.size();
            } else if (main.GameCanvas.isKeyPressed(8)) {
                selectedIndex = (selectedIndex + 1) % entries.size();
            } else if (main.GameCanvas.isKeyPressed(5)) {
                main.GameCanvas.clearInput();
                new SelectTargetAction(this).execute();
            }
            // The first tap on a row only highlights it. A tap on the row that is already
            // highlighted runs the select action before the index is set again.
            for (int i = 0; i < entries.size(); i++) {
                if (main.GameCanvas.touchedIn(0, top() + i * rowHeight, main.GameCanvas.width, rowHeight)) {
                    main.GameCanvas.touchPending = false;
                    if (selectedIndex == i) {
                        new SelectTargetAction(this).execute();
                    }
                    selectedIndex = i;
                }
            }
        }
        super.handleInput();
    }

    private int top() {
        // The first row starts below the header line, 8 pixels and two row heights. Paint and the
        // tap test both use this value, so hit boxes line up with the drawn rows.
        return main.GameCanvas.font.font.getHeight() + 8 + 2 * BaseScreen.listRowHeight;
    }

    public void onUpdate() {
        main.GameCanvas.background.update();
    }

    public void paint(Graphics g) {
        main.GameCanvas.background.paint(g);
        main.GameCanvas.paintHeader(g);
        int line = BaseScreen.listRowHeight;
        // The money line sits half a row below the header and shows money[0] and money[2] with the
        // two shop currency labels.
        int y = main.GameCanvas.font.font.getHeight() + 8 + line / 2;
        main.GameCanvas.font.drawString(g, Commands.moneyLabel + main.GameCanvas.formatValue(main.SessionData.money[0]) + Commands.shopCurrencies[0]
                + ", " + main.GameCanvas.formatValue(main.SessionData.money[2]) + Commands.shopCurrencies[1], 6, y, Graphics.TOP | Graphics.LEFT);
        y = top();
        if (!detailsShown) {
            for (int i = 0; i < entries.size(); i++) {
                ItemDef item = (ItemDef) entries.elementAt(i);
                if (i == selectedIndex) {
                    main.GameCanvas.renderer.drawBar(g, 0, y, main.GameCanvas.width, line);
                }
                item.draw(g, 6 + line / 2, y + line / 2, Graphics.HCENTER | Graphics.VCENTER);
                main.GameCanvas.font.drawString(g, item.name, 12 + line, y + line / 2, Graphics.LEFT | Graphics.VCENTER);
                main.GameCanvas.font.drawString(g, price(item), main.GameCanvas.width - 6, y + line / 2, Graphics.RIGHT | Graphics.VCENTER);
                y += line;
            }
        } else {
            main.GameCanvas.font.drawString(g, shown.name, main.GameCanvas.centerX, y, Graphics.HCENTER | Graphics.TOP);
            y += line;
            main.GameCanvas.font.drawString(g, Commands.statLabels[0] + ": " + price(shown), main.GameCanvas.centerX, y, Graphics.HCENTER | Graphics.TOP);
            y += line;
            // The grade line is skipped for spriteId -2, but y still moves down two rows, so the
            // item and the character stay in the same place.
            if (shown.spriteId != -2) {
                main.GameCanvas.font.drawString(g, Commands.statLabels[2] + ": " + SpriteRenderer.gradeOf(shown), main.GameCanvas.centerX, y, Graphics.HCENTER | Graphics.TOP);
            }
            y += 2 * line;
            shown.draw(g, main.GameCanvas.centerX, y, Graphics.HCENTER | Graphics.VCENTER);
            y += line;
            // The player's character, with the item tried on drawn over it.
            ItemDef character = SpriteRenderer.get(main.SessionData.player.portrait);
            if (character != null && character.image != null) {
                g.drawImage(character.image, main.GameCanvas.centerX, y, Graphics.HCENTER | Graphics.TOP);
                if (preview != null) {
                    // The tried-on item is centred at half the height of the character's image.
                    preview.draw(g, main.GameCanvas.centerX, y + character.image.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
                    main.GameCanvas.font.drawString(g, Commands.tryingOnText + main.SessionData.player.name, main.GameCanvas.centerX,
                            y + character.image.getHeight() + 4, Graphics.HCENTER | Graphics.TOP);
                }
            }
        }
        super.paint(g);
    }

    private static String price(ItemDef item) {
        StringBuffer text = new StringBuffer();
        // Joins the positive prices with " / ". Prices {120, 5} give "120" and currency label 0,
        // then " / 5" and currency label 1. With no positive price the result is empty.
        for (int c = 0; c < 2; c++) {
            if (item.prices[c] > 0) {
                text.append(text.length() > 0 ? " / " : "").append(item.prices[c]).append(Commands.shopCurrencies[c]);
            }
        }
        return text.toString();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SkillListScreen");
    }

    public static void staticSuperCleaningRoutine() {
        // Dropping the instance makes the next getInstance build a fresh screen with new soft-key
        // items.
        instance = null;
    }
}
