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
        for (int i = 0; i < fields.length; i++) {
            fields[i].setEnabled(true);
            fields[i].setFocused(i == 0);
            fields[i].x = 20;
            fields[i].width = main.m.width - 40;
            fields[i].y = 80 + i * (fields[i].height + 10);
        }
        if (main.m.currentScreen != this) {
            previous = main.m.currentScreen;
        }
        enterFullScreen();
    }

    int focused() {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].focused) {
                return i;
            }
        }
        return 0;
    }

    void focus(int index) {
        for (int i = 0; i < fields.length; i++) {
            fields[i].setFocused(i == index);
        }
    }

    public void onKey(int keyCode) {
        if (fields.length > 0) {
            fields[focused()].handleKey(keyCode);
        }
    }

    public void handleInput() {
        if (main.m.activeDialog != this) {
            if (main.m.currentScreen == this && previous != null) {
                main.m.resetKeys();
                main.m.currentScreen = previous;
            }
            return;
        }
        if (main.m.isKeyPressed(8)) {
            focus((focused() + 1) % fields.length);
        } else if (main.m.isKeyPressed(2)) {
            focus((focused() + fields.length - 1) % fields.length);
        }
        for (int i = 0; i < fields.length; i++) {
            if (main.m.touchedIn(fields[i].x, fields[i].y, fields[i].width, fields[i].height)) {
                focus(i);
                main.m.touchPending = false;
            }
        }
        super.handleInput();
    }

    public void onUpdate() {
    }

    public void paint(Graphics g) {
        Background.draw(0, 0, main.m.width, main.m.height, 0, g);
        main.m.panel.draw(g, 10, 20, main.m.width - 20, 70 + fields.length * 40, 0);
        main.m.font.drawString(g, title, main.m.centerX, 26, Graphics.HCENTER | Graphics.TOP);
        main.m.font.drawString(g, info, main.m.centerX, 50, Graphics.HCENTER | Graphics.TOP);
        for (int i = 0; i < fields.length; i++) {
            fields[i].paint(g);
        }
        main.m.renderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("FormDialog");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
