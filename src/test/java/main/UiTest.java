/*
 * Drives the running game through its canvas with key codes and pointer taps, checking soft keys,
 * menus, message panels, a form dialog, the toolbar switch and the icon grid. The class setup
 * waits for the menu screen. After each test, the menu must come back in front within two seconds,
 * and the shared counter and the menu's screenId are reset. Every test must therefore end on the
 * menu. COUNT is the action each dialog is given. ran(n) polls for its count because the game runs
 * actions on its own ticks, not on the test thread.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Action;
import unnamed.GridBoardScreen;
import unnamed.Menu2;
import unnamed.MenuItem2;
import unnamed.MathUtil;
import unnamed.Toolbar;

/** The soft keys, menus, dialogs and the icon grid, driven through the canvas of the running game. */
public class UiTest {

    /**
     * A one-slot array, so the anonymous action can change the count through a final field.
     */
    static final int[] ran = new int[1];
    static final Action COUNT = new Action() {
        public void execute() {
            ran[0]++;
        }
    };

    @BeforeClass
    public static void onTheMenu() throws Exception {
        Phone.start();
        assertTrue(Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == Menu2.instance && Menu2.instance != null;
            }
        }, 8000));
    }

    @After
    public void backOnTheMenu() throws Exception {
        // A test that leaves another screen in front fails here instead of upsetting the next
        // test.
        assertTrue(backTo(Menu2.instance));
        // The icon grid test writes chosen cells into this field, so it is cleared for the next
        // test.
        Menu2.instance.screenId = 0;
        ran[0] = 0;
    }

    static boolean backTo(final Object screen) throws Exception {
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameCanvas.currentScreen == screen;
            }
        }, 2000);
    }

    /**
     * Waits for the exact count, so an extra run also ends as false after the timeout.
     */
    static boolean ran(final int times) throws Exception {
        return Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return ran[0] == times;
            }
        }, 2000);
    }

    /** A key press, then the tick that handles it. */
    static void key(int code) throws Exception {
        Phone.type(code);
    }

    /**
     * Press and release at one point, then four ticks, the same wait Phone.type uses for keys.
     */
    static void tap(int x, int y) throws Exception {
        GameCanvas.canvas.pointerPressed(x, y);
        GameCanvas.canvas.pointerReleased(x, y);
        Thread.sleep(4 * GameCanvas.TICK);
    }

    @Test
    public void softKeysAndTapsOnTheirBarsRunTheScreensActions() throws Exception {
        GameCanvas.showMessage("Hello", COUNT);
        assertSame(GameCanvas.panel, GameCanvas.currentScreen);
        // Key code -6 runs the message's action, which raises the count to 1.
        key(-6);
        assertTrue(ran(1));
        assertTrue(backTo(Menu2.instance));
        GameCanvas.showMessage("Hello", COUNT);
        // A point in the left sixth of the width, 3 pixels above the bottom edge, falls on the
        // left soft key's bar.
        tap(GameCanvas.width / 6, GameCanvas.height - 3);
        assertTrue(ran(2));
        assertTrue(backTo(Menu2.instance));
        // The right key of a menu closes it without running an entry.
        Vector items = new Vector();
        items.addElement(new MenuItem2("a", COUNT));
        GameCanvas.menu.show(items, 0, null);
        // A tap near the right end of the bottom bar presses the right soft key.
        tap(GameCanvas.width - 5, GameCanvas.height - 3);
        assertTrue(backTo(Menu2.instance));
        // Still 2: closing the menu did not run entry "a".
        assertEquals(2, ran[0]);
    }

    @Test
    public void digitsTypedIntoAFormGoIntoItsFocusedBox() throws Exception {
        unnamed.TextInput[] boxes = { new unnamed.TextInput(), new unnamed.TextInput() };
        unnamed.FormDialog form = unnamed.FormDialog.getInstance();
        // Makes the form receive the keys; the finally clears it, so a failed assertion does not
        // leave later tests typing into the form.
        GameCanvas.activeDialog = form;
        try {
            form.show(boxes, "Table", "", new MenuItem2("OK", COUNT));
            key(GameCanvas.KEY_NUM2);
            key(GameCanvas.KEY_NUM0);
            key(GameCanvas.KEY_NUM5);
            // Each digit is appended to the first box, which holds the focus.
            assertEquals("205", boxes[0].getText());
            assertTrue(boxes[0].focused);
            // Digit keys must not run the form's OK item.
            assertEquals(0, ran[0]);
        } finally {
            GameCanvas.activeDialog = null;
        }
    }

    @Test
    public void aTapAtTheTopTurnsTheToolbarOnAndOffAndSavesTheChoice() throws Exception {
        // Records the starting state, because each pair of taps must restore it.
        boolean before = Toolbar.enabled;
        tap(100, 10);
        assertEquals(!before, Toolbar.enabled);
        // Index 4 of the settings record holds 1 when the toolbar is on and 0 when it is off.
        assertEquals(Toolbar.enabled ? 1 : 0, MathUtil.loadRecord(GameCanvas.SETTINGS)[4]);
        assertEquals(Toolbar.enabled ? GameCanvas.softKeyHeight : 0, GameCanvas.toolbarHeight);
        tap(100, 10);
        assertEquals(before, Toolbar.enabled);
        assertEquals(before ? 1 : 0, MathUtil.loadRecord(GameCanvas.SETTINGS)[4]);
        // The corner beside it switches the toolbar for the moment only.
        tap(10, 10);
        assertEquals(!before, Toolbar.enabled);
        // The record still holds the starting value after the corner tap.
        assertEquals(before ? 1 : 0, MathUtil.loadRecord(GameCanvas.SETTINGS)[4]);
        tap(10, 10);
        assertEquals(before, Toolbar.enabled);
        // The chat bar is laid out again with the canvas, and a change is taken at once.
        unnamed.TextInput chat = unnamed.ChatPanel.getInstance().chatInput;
        // Moves the chat box away, so the check below proves it was laid out again.
        chat.y = 0;
        tap(10, 10);
        tap(10, 10);
        // The bottom of the chat box sits 5 pixels above the first soft key bar.
        assertEquals(GameCanvas.softKeyBars[0].y - 5, chat.y + chat.height);
        assertFalse(Toolbar.getInstance().changed);
        // A panel that shows when the toolbar comes or goes is laid out again.
        GameCanvas.panel.open("Name?", null, true);
        int boxAt = GameCanvas.panel.input.y;
        tap(100, 10);
        // With a softKeyHeight of 20, the box moves down 10 when the toolbar goes away and up 10
        // when it comes back.
        assertEquals(GameCanvas.toolbarHeight == 0 ? boxAt + GameCanvas.softKeyHeight / 2 : boxAt - GameCanvas.softKeyHeight / 2, GameCanvas.panel.input.y);
        tap(100, 10);
        assertEquals(boxAt, GameCanvas.panel.input.y);
        // Closes the panel so the after-test hook finds the menu.
        key(-6);
    }

    @Test
    public void aMenuMovesByKeysAndTapsAndRunsTheChosenEntryAsItsKindSays() throws Exception {
        GameCanvas.menu.show(new Vector(), 0, null);
        GameCanvas.menu.addItem("direct", COUNT, 0);
        GameCanvas.menu.addItem("sound", COUNT, 1);
        GameCanvas.menu.addItem("click", COUNT, 2);
        key(GameCanvas.KEY_NUM8);
        assertEquals(1, GameCanvas.menu.selectedIndex);
        // NUM5 chooses the selected entry "sound" of kind 1, which runs COUNT once.
        key(GameCanvas.KEY_NUM5);
        assertTrue(ran(1));
        assertTrue(backTo(Menu2.instance));
        // Up from the first entry wraps to the last; a tap selects, a second tap chooses.
        GameCanvas.menu.show(new Vector(), 0, null);
        GameCanvas.menu.addItem("direct", COUNT, 0);
        GameCanvas.menu.addItem("click", COUNT, 2);
        // Up from index 0 wraps to the last of the two entries, index 1.
        key(GameCanvas.KEY_NUM2);
        assertEquals(1, GameCanvas.menu.selectedIndex);
        // The y value boxY + 5 + half a row lands in the middle of the first row.
        tap(GameCanvas.centerX, GameCanvas.menu.boxY + 5 + GameCanvas.menu.rowHeight / 2);
        assertEquals(0, GameCanvas.menu.selectedIndex);
        // The first tap only selects, so the count stays at 1.
        assertEquals(1, ran[0]);
        tap(GameCanvas.centerX, GameCanvas.menu.boxY + 5 + GameCanvas.menu.rowHeight / 2);
        assertTrue(ran(2));
    }

    @Test
    public void aLongMessagePagesOnAndOkRunsTheCloseCallback() throws Exception {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < 200; i++) {
            text.append("word ");
        }
        // 200 words of five characters, too long for one page.
        GameCanvas.showMessage(text.toString(), COUNT);
        assertEquals("More", GameCanvas.panel.middleSoftKey.label);
        int first = GameCanvas.panel.firstLine;
        // NUM5 turns the page, moving the first shown line forward while the panel stays in front.
        key(GameCanvas.KEY_NUM5);
        assertTrue(GameCanvas.panel.firstLine > first);
        assertSame(GameCanvas.panel, GameCanvas.currentScreen);
        key(-6);
        assertTrue(ran(1));
        assertFalse(GameCanvas.panel.visible);
    }

    @Test
    public void theIconGridMovesItsSelectionAndOkHandsTheChosenCellToTheScreenUnder() throws Exception {
        GridBoardScreen grid = GridBoardScreen.getInstance();
        // Attaching over the menu makes the chosen cell's value go into Menu2's screenId.
        grid.attach(Menu2.instance);
        grid.setCells(new int[] { 5, 6, 7, 8, 9, 10, 11, 12 });
        // The selected index is kept in grid.screenId. Right moves it from 0 to 1, and down adds 5
        // to make 6, so a row holds five cells.
        key(GameCanvas.KEY_NUM6);
        assertEquals(1, grid.screenId);
        key(GameCanvas.KEY_NUM8);
        assertEquals(6, grid.screenId);
        key(GameCanvas.KEY_NUM5);
        assertTrue(backTo(Menu2.instance));
        // Cell index 6 holds the value 11, which OK hands to the menu.
        assertEquals(11, Menu2.instance.screenId);
        // A tap on the selected cell chooses it too; cancel closes with no choice.
        grid.attach(Menu2.instance);
        grid.setCells(new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 21 });
        // Second column and third row: 2 × 5 + 1 = index 11, whose value is 21.
        int x = GameCanvas.scroller.x + GameCanvas.scroller.cellWidth + 1;
        int y = GameCanvas.scroller.y + 2 * GameCanvas.scroller.cellHeight + 1;
        tap(x, y);
        // The first tap only selects index 11.
        assertEquals(11, grid.screenId);
        tap(x, y);
        assertTrue(backTo(Menu2.instance));
        assertEquals(21, Menu2.instance.screenId);
        grid.attach(Menu2.instance);
        grid.setCells(new int[] { 5, 6, 7 });
        // Key -7 closes the grid with no choice, so the menu keeps 21.
        key(-7);
        assertTrue(backTo(Menu2.instance));
        assertEquals(21, Menu2.instance.screenId);
    }
}
