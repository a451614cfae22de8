/*
 * Shows a form of text boxes in a column over the screen and moves the focus between them, using
 * one shared instance. show lays the boxes out and remembers the screen beneath. handleInput moves
 * the focus on key codes 8 and 2 or on a tap, and hands the screen back once the form is no longer
 * the active dialog. paint draws the panel, the two text lines, the boxes and the soft keys.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A form of text boxes drawn over the screen that opened it: a title, a line of help and the
 * boxes. The arrows or a tap move the focus, typed keys go to the focused box, the middle key is
 * the form's OK. It shows while it is the hub's active dialog.
 */
public final class FormDialog extends BaseScreen {
    private static FormDialog instance;
    public TextInput[] fields = new TextInput[0];
    String title;
    String info;
    BaseScreen previous;

    static {
        CalraRel.classLoaded("FormDialog");
    }

    public static FormDialog getInstance() {
        if (instance == null) {
            instance = new FormDialog();
        }
        return instance;
    }

    public void show(TextInput[] boxes, String formTitle, String formInfo, MenuItem2 ok) {
        fields = boxes;
        title = formTitle;
        info = formInfo;
        middleSoftKey = ok;
        // Every box is enabled and only the first one is focused. The boxes stack down from y 80
        // with a 10-pixel gap, so with 30-pixel boxes the second sits at 120 and the third at 160.
        for (int i = 0; i < fields.length; i++) {
            fields[i].setEnabled(true);
            fields[i].setFocused(i == 0);
            fields[i].x = 20;
            fields[i].width = main.GameCanvas.width - 40;
            fields[i].y = 80 + i * (fields[i].height + 10);
        }
        // previous is kept only when the form is opened from another screen. Calling show again
        // while the form is in front therefore does not make the form its own way back.
        if (main.GameCanvas.currentScreen != this) {
            previous = main.GameCanvas.currentScreen;
        }
        enterFullScreen();
    }

    int focused() {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].focused) {
                return i;
            }
        }
        // If no box is focused, or there are no boxes, index 0 is reported.
        return 0;
    }

    void focus(int index) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setFocused(i == index);
        }
    }

    public void onKey(int keyCode) {
        // With no boxes, keys are ignored, because fields[0] would not exist.
        if (fields.length > 0) {
            fields[focused()].handleKey(keyCode);
        }
    }

    public void handleInput() {
        // Once the hub shows another dialog, the form gives the screen back to previous and clears
        // the held keys, so a key held on the form does not act on the screen beneath.
        if (main.GameCanvas.activeDialog != this) {
            if (main.GameCanvas.currentScreen == this && previous != null) {
                main.GameCanvas.resetKeys();
                main.GameCanvas.currentScreen = previous;
            }
            return;
        }
        if (main.GameCanvas.isKeyPressed(8)) {
            // The focus wraps around. With three boxes, key 8 from box 2 goes to box 0, and key 2
            // from box 0 goes to box 2. Adding fields.length before the modulo keeps the index
            // from going negative.
            focus((focused() + 1) % fields.length);
        } else if (main.GameCanvas.isKeyPressed(2)) {
            focus((focused() + fields.length - 1) % fields.length);
        }
        for (int i = 0; i < fields.length; i++) {
            // A tap inside a box focuses that box and clears touchPending before super.handleInput
            // runs.
            if (main.GameCanvas.touchedIn(fields[i].x, fields[i].y, fields[i].width, fields[i].height)) {
                focus(i);
                main.GameCanvas.touchPending = false;
            }
        }
        super.handleInput();
    }

    public void onUpdate() {
    }

    public void paint(Graphics g) {
        Background.draw(0, 0, main.GameCanvas.width, main.GameCanvas.height, 0, g);
        // The panel starts at y 20 and is 70 pixels tall plus 40 for each box. The title at y 26
        // and the help line at y 50 sit inside it.
        main.GameCanvas.panel.draw(g, 10, 20, main.GameCanvas.width - 20, 70 + fields.length * 40, 0);
        main.GameCanvas.font.drawString(g, title, main.GameCanvas.centerX, 26, Graphics.HCENTER | Graphics.TOP);
        main.GameCanvas.font.drawString(g, info, main.GameCanvas.centerX, 50, Graphics.HCENTER | Graphics.TOP);
        for (int i = 0; i < fields.length; i++) {
            fields[i].paint(g);
        }
        main.GameCanvas.renderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("FormDialog");
    }

    public static void staticSuperCleaningRoutine() {
        // The next getInstance call builds a new form with no boxes.
        instance = null;
    }
}
