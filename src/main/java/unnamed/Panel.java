package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The message panel of the hub (main.GameCanvas.panel): a framed page of text, with a text box when a
 * value is asked for, drawn over the screen that opened it. OK closes it and runs the shared close
 * callback; text longer than the panel pages on with the middle key.
 */
public final class Panel extends BaseScreen {
    /** Run when the panel is closed with OK. */
    public static Action onClose;
    public boolean visible;
    /** Set while the panel waits for the player's answer. */
    public boolean busy;
    public TextInput input = new TextInput();
    /** Lays the panel out again after the screen changed size. */
    public final Action relayout = new RefreshPanelAction(this);
    String text = "";
    public String[] lines = new String[0];
    public int firstLine;
    int linesPerPage;
    BaseScreen previous;
    int boxY;
    int boxHeight;
    int rowHeight;

    static {
        CalraRel.classLoaded("Panel");
    }

    public Panel() {
        input.enabled = false;
        // Answers typed in the text box are capped at 40 characters.
        input.setMaxLength(40);
    }

    /** Shows the text, with a text box when asked; OK closes the panel and runs the callback. */
    public void open(String message, Action ok, boolean withInput) {
        text = message;
        onClose = ok;
        firstLine = 0;
        input.setText("");
        // Reopening while already shown keeps the earlier screen as previous, because taking the
        // panel itself would make paint and onUpdate call back into the panel without end.
        if (main.GameCanvas.currentScreen != this) {
            previous = main.GameCanvas.currentScreen;
        }
        // Wrapping runs before show because rebuild sizes the box from lines and linesPerPage,
        // which refresh sets.
        refresh();
        show(withInput);
    }

    /** Puts the panel in front again, with its text box when the flag is set. */
    void show(boolean withInput) {
        input.setEnabled(withInput);
        visible = true;
        busy = true;
        rebuild();
        enterFullScreen();
    }

    /** Wraps the text again for the current screen size. */
    void refresh() {
        // A row is the font height plus 4 pixels of spacing.
        rowHeight = main.GameCanvas.font.font.getHeight() + 4;
        lines = main.GameCanvas.font.wrapText(text, main.GameCanvas.width - 40);
        // Room for text is the screen less the soft keys, the toolbar and a 40-pixel margin, and,
        // with a text box, its height plus 10. For example, height 320, keys 30 and toolbar 20
        // give 230 pixels, which is 13 rows of 17.
        int room = main.GameCanvas.height - main.GameCanvas.softKeyHeight - main.GameCanvas.toolbarHeight - 40
                - (input.enabled ? input.height + 10 : 0);
        // A page is at least one row, so nextPage always moves on even on a tiny screen.
        linesPerPage = Math.max(1, room / rowHeight);
        // A rewrap that shortens the text could leave the page past the end, so it starts over at
        // the top.
        if (firstLine >= lines.length) {
            firstLine = 0;
        }
    }

    /** Shows the next page of the text, or the first one after the last. */
    void nextPage() {
        firstLine += linesPerPage;
        if (firstLine >= lines.length) {
            firstLine = 0;
        }
    }

    /** Sets the keys and the place of the text box for the text as it is wrapped now. */
    void rebuild() {
        int shown = Math.min(linesPerPage, lines.length);
        // The box holds the shown rows plus 10 pixels above and below, plus the text box area when
        // it is on.
        boxHeight = shown * rowHeight + 20 + (input.enabled ? input.height + 10 : 0);
        // The box is centred in the area above the toolbar and soft keys.
        boxY = (main.GameCanvas.height - main.GameCanvas.softKeyHeight - main.GameCanvas.toolbarHeight - boxHeight) / 2;
        input.x = 20;
        input.width = main.GameCanvas.width - 40;
        // The text box sits 5 pixels under the last shown row.
        input.y = boxY + 10 + shown * rowHeight + 5;
        leftSoftKey = new MenuItem2(Commands.okLabel, new ResetCallbackAction(this));
        // More appears only when the text needs more than one page; otherwise the middle key has
        // an empty label.
        middleSoftKey = lines.length > linesPerPage
                ? new MenuItem2(Commands.moreLabel, new UpdateAction(this))
                : new MenuItem2("", new NoopAction(this));
        rightSoftKey = null;
    }

    public void onKey(int keyCode) {
        // Every key goes to the text box.
        input.handleKey(keyCode);
    }

    public void handleInput() {
        super.handleInput();
        // A closed panel gives the screen back, unless its callback opened another one.
        if (!visible && main.GameCanvas.currentScreen == this && previous != null) {
            // Keys held while the panel was up must not act on the screen it hands back to.
            main.GameCanvas.resetKeys();
            main.GameCanvas.currentScreen = previous;
        }
    }

    public void onUpdate() {
        // The screen underneath keeps running while the panel is up.
        if (previous != null) {
            previous.onUpdate();
        }
    }

    public void paint(Graphics g) {
        if (previous != null) {
            // The earlier screen is drawn first so the panel shows over it.
            previous.paint(g);
        }
        draw(g, 10, boxY, main.GameCanvas.width - 20, boxHeight, 0);
        int y = boxY + 10;
        // Only one page of rows is drawn, starting at firstLine.
        for (int i = firstLine; i < lines.length && i < firstLine + linesPerPage; i++) {
            main.GameCanvas.font.drawString(g, lines[i], main.GameCanvas.centerX, y, Graphics.HCENTER | Graphics.TOP);
            y += rowHeight;
        }
        input.paint(g);
        g.setColor(0);
        // The soft-key strip is cleared to black so the earlier screen's keys do not show through.
        g.fillRect(0, main.GameCanvas.height - main.GameCanvas.softKeyHeight, main.GameCanvas.width, main.GameCanvas.softKeyHeight);
        main.GameCanvas.renderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
    }

    /** Draws a framed box; style 1 is the light one. */
    public void draw(Graphics g, int x, int y, int w, int h, int style) {
        g.setColor(style == 1 ? 0xdbba90 : 0x494949);
        g.fillRect(x, y, w, h);
        g.setColor(style == 1 ? 0x652a04 : 0xcc760f);
        // Using w - 1 and h - 1 keeps the outline inside the filled area.
        g.drawRect(x, y, w - 1, h - 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Panel");
    }

    public static void staticSuperCleaningRoutine() {
        onClose = null;
    }
}
