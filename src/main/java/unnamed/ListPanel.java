package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * The rankings panel: the ranking types to pick from, under the ranking last received (-43: a
 * name, a value and a rank a row) and the player's own rank when the player is listed. Select
 * asks for the type picked; while the answer is awaited the right key cancels, else it closes
 * the panel.
 */
public final class ListPanel extends MenuScreen {
    public static ListPanel instance;
    public final Vector names = new Vector();
    public final Vector values = new Vector();
    /** The rank of each name listed. */
    private final Hashtable table = new Hashtable();
    /** The type asked for, -1 when none. */
    public int pendingIndex = -1;
    /** An answer is awaited. */
    public boolean active;
    private final MenuItem2 closeItem = new MenuItem2(Commands.back, new CloseListPanelAction(this));
    private final MenuItem2 cancelItem = new MenuItem2(Commands.cancelLabel, new ResetStateAction2(this));

    static {
        CalraRel.classLoaded("ListPanel");
    }

    /**
     * Built on first use; staticSuperCleaningRoutine drops it, and the next call builds a new
     * panel.
     */
    public static ListPanel getInstance() {
        if (instance == null) {
            instance = new ListPanel();
        }
        return instance;
    }

    static Hashtable getTable(ListPanel panel) {
        return panel.table;
    }

    ListPanel() {
        // One item per ranking type, in order, so an item's index is its type's index; refresh
        // runs the item at pendingIndex and setEntries titles the rows with that type.
        for (int i = 0; i < Commands.rankingTypes.length; i++) {
            items.addElement(new MenuItem2(Commands.rankingTypes[i], new SendByteAction(this, (byte) i)));
        }
        // Select refreshes, which asks again for the type under the cursor.
        middleSoftKey = new MenuItem2(Commands.select, new RefreshAction6(this));
    }

    /** Shows the panel and asks for the ranking of the type selected. */
    public void refresh() {
        // Opens only when not already shown, at the current selection or at 0 when nothing is
        // selected.
        if (main.GameCanvas.currentScreen != this) {
            main.GameCanvas.activeList = this;
            open(selectedIndex < 0 ? 0 : selectedIndex);
        }
        // With no selection nothing is asked, so pendingIndex and active stay as they were.
        if (selectedIndex < 0) {
            return;
        }
        // Recorded before the request goes out so the answer is titled with this type.
        pendingIndex = selectedIndex;
        active = true;
        lines = new String[] { Commands.loadingText };
        ((MenuItem2) items.elementAt(pendingIndex)).action.execute();
    }

    /** The ranking asked for: its rows, then the player's own rank when listed. */
    public void setEntries(StatEntry[] entries) {
        // An answer that arrives while none is awaited, as after a cancel, is dropped.
        if (!active) {
            return;
        }
        names.removeAllElements();
        values.removeAllElements();
        table.clear();
        // Two more rows than entries: the title first and the own rank last. With 3 entries:
        // title, 3 ranking rows, own rank.
        String[] rows = new String[entries.length + 2];
        rows[0] = Commands.rankingTypes[pendingIndex];
        for (int i = 0; i < entries.length; i++) {
            names.addElement(entries[i].label);
            values.addElement(new Integer(entries[i].rangeStart));
            // Keyed by label; with a duplicate label the later rank wins.
            table.put(entries[i].label, new Integer(entries[i].rangeEnd));
            // A row reads rank, label, value: rank 1, label x, value 500 gives "1. x  500".
            rows[i + 1] = entries[i].rangeEnd + ". " + entries[i].label + "  " + entries[i].rangeStart;
        }
        // Looked up by the player's name; when it is not listed the last row says so.
        Integer own = (Integer) table.get(String.valueOf(main.SessionData.player.name));
        rows[rows.length - 1] = own == null ? Commands.notRankedText : Commands.ownRankLabel + own;
        lines = rows;
        // Cleared last, so the next onUpdate shows the close key again.
        active = false;
    }

    /** The right key cancels while an answer is awaited; a cancelled request leaves the types only. */
    public void onUpdate() {
        super.onUpdate();
        // Follows active on every update: cancel while waiting, close otherwise.
        rightSoftKey = active ? cancelItem : closeItem;
        // With no type asked for, no ranking lines are shown.
        if (pendingIndex < 0) {
            lines = null;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ListPanel");
    }

    public static void staticSuperCleaningRoutine() {
        // Drops the singleton; getInstance builds a fresh one.
        instance = null;
    }
}
