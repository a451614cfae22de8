package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The box of a character's profile pages shown over the screen that opened it, one page at a time:
 * left and right (or a tap on either side) turn the pages, select runs the page's action, back
 * closes the box.
 */
public class StatsScreen extends MenuScreen {
    public static StatsScreen instance;
    public String title;

    static {
        CalraRel.classLoaded("StatsScreen");
    }

    /** Shows the entries under the title, from the first. */
    public static void show(String title, Vector entries) {
        // The box is reused, so a second show while it is up swaps the title and entries without
        // opening a new box.
        if (instance == null) {
            instance = new StatsScreen();
        }
        instance.title = title;
        instance.items = entries;
        // An empty entries vector throws here, because turnTo reads element 0.
        instance.turnTo(0);
        // The box opens only when it is not already in front, so calling show again just restarts
        // the pages at the first.
        if (main.GameCanvas.currentScreen != instance) {
            instance.open(0);
        }
    }

    /** Shows the page; the middle key runs its action, under its label or the select label. */
    void turnTo(int page) {
        selectedIndex = page;
        MenuItem2 entry = (MenuItem2) items.elementAt(page);
        // An entry without an action leaves the middle key empty, and a null label falls back to
        // Commands.select.
        middleSoftKey = entry.action == null ? null
                : new MenuItem2(entry.label == null ? Commands.select : entry.label, entry.action);
    }

    int top() {
        // Height of the title bar: font height plus 8, so a 16-pixel font gives 24.
        return main.GameCanvas.font.font.getHeight() + 8;
    }

    public void handleInput() {
        int pages = items.size();
        int height = main.GameCanvas.height - main.GameCanvas.softKeyHeight - top();
        // The taps are the left and right thirds of the area between the title bar and the soft
        // keys. A tap in the middle third turns no page.
        if (main.GameCanvas.isKeyPressed(4) || main.GameCanvas.touchedIn(0, top(), main.GameCanvas.width / 3, height)) {
            // Adding pages before the modulo keeps the index from going negative: from page 0 of
            // 5, (0 + 5 - 1) % 5 is 4.
            turnTo((selectedIndex + pages - 1) % pages);
        } else if (main.GameCanvas.isKeyPressed(6) || main.GameCanvas.touchedIn(main.GameCanvas.width * 2 / 3, top(), main.GameCanvas.width / 3, height)) {
            turnTo((selectedIndex + 1) % pages);
        }
        // The list's keys and taps are not the box's: only its soft keys are left to the menu.
        main.GameCanvas.keysPressed[2] = main.GameCanvas.keysPressed[4] = main.GameCanvas.keysPressed[6] = main.GameCanvas.keysPressed[8] = false;
        // Only touches above the soft key bar are dropped, so taps on the soft keys still reach
        // the menu.
        if (main.GameCanvas.touchY < main.GameCanvas.height - main.GameCanvas.softKeyHeight) {
            main.GameCanvas.touchPending = false;
        }
        super.handleInput();
    }

    public void onUpdate() {
        main.GameCanvas.background.update();
    }

    public void paint(Graphics g) {
        main.GameCanvas.background.paint(g);
        int top = top();
        g.setColor(0x652a04);
        g.fillRect(0, 0, main.GameCanvas.width, top);
        main.GameCanvas.font.drawString(g, title, main.GameCanvas.centerX, top / 2, Graphics.HCENTER | Graphics.VCENTER);
        main.GameCanvas.renderer.drawPanel(g, 2, top + 2, main.GameCanvas.width - 4, main.GameCanvas.height - main.GameCanvas.softKeyHeight - top - 4);
        // The page is drawn 6 pixels in and just under the title bar. The translation is undone
        // before the counter and soft keys are drawn.
        g.translate(6, top);
        ((MenuItem2) items.elementAt(selectedIndex)).paint(g, 0, 0);
        g.translate(-6, -top);
        // The counter counts from 1, so index 2 of 5 pages shows "3/5".
        main.GameCanvas.smallFont.drawString(g, (selectedIndex + 1) + "/" + items.size(), main.GameCanvas.width - 6,
                main.GameCanvas.height - main.GameCanvas.softKeyHeight - 4, Graphics.BOTTOM | Graphics.RIGHT);
        main.GameCanvas.renderer.drawSoftKeys(g, leftSoftKey, middleSoftKey, rightSoftKey);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("StatsScreen");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
