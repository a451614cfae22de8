package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * The menus that the server gives the scene (51): UTF title, byte n entries, each byte kind, UTF
 * label and the kind's fields: 0 use an item (short id), 1 go to the place of that name (UTF), 2 go
 * to a scene (int place, short cell to appear at), 3 a placement to confirm (int unit, byte x,
 * byte k and k option labels: one entry each, -78), 4 a timed action (int unit, byte x, byte y:
 * -77), 5 leave (through a transition in mode 10), 6 back to the root place, 7 look around (50
 * with 21), 8 close, 9 clear the labels and effects. The title shows over the entries; it is
 * dropped when another place is entered.
 */
public final class ServerMessages {
    public static String title;

    static {
        CalraRel.classLoaded("ServerMessages");
    }

    public static void handle(Message3 message) throws IOException {
        DataInputStream in = message.getReader();
        title = in.readUTF();
        Vector entries = new Vector();
        // The count is a signed byte: zero or negative gives no entries, so at most 127 are read.
        for (int n = in.readByte(); n > 0; n--) {
            byte kind = in.readByte();
            String label = in.readUTF();
            ItemInfo info = new ItemInfo();
            Action action;
            switch (kind) {
            case 0:
                info.itemId = in.readShort();
                action = new ItemUseAction5(null, info);
                break;
            case 1:
                info.link = in.readUTF();
                action = new ItemUseAction5(null, info);
                break;
            case 2:
                info.sceneId = in.readInt();
                info.sceneArg = in.readShort();
                action = new ItemUseAction5(null, info);
                break;
            case 3: {
                int unit = in.readInt();
                int x = in.readByte();
                // A negative option count throws here and ends the whole read.
                String[] options = new String[in.readByte()];
                for (int i = 0; i < options.length; i++) {
                    options[i] = in.readUTF();
                }
                // All labels are read first, since each SubmenuAction gets the whole array and its
                // own index.
                for (int i = 0; i < options.length; i++) {
                    entries.addElement(new MenuItem2(label + " " + options[i],
                            new SubmenuAction(ProfileManager.getInstance(), options, i, unit, x)));
                }
                // Skips the single add below: kind 3 adds one entry per option, none when the
                // count is 0.
                continue;
            }
            case 4:
                // Arguments are read left to right, so the int, then x, then y, in wire order.
                action = new UnitCommandAction(ProfileManager.getInstance(), in.readInt(), in.readByte(), in.readByte());
                break;
            case 5:
                action = new ExitAction3(null);
                break;
            case 6:
                action = new ReturnToMainAction2(null);
                break;
            case 7:
                action = new LookAroundAction(null);
                break;
            case 9:
                action = new ClearAction(null);
                break;
            // Kind 8 and unknown kinds read nothing after the label.
            default:
                action = new NoOpAction(null);
                break;
            }
            entries.addElement(new MenuItem2(label, action));
        }
        main.GameCanvas.hideWait();
        main.GameCanvas.menu.showItems(entries, 0);
        // Wrapped to the screen width less 40; e.g. width 240 wraps at 200.
        main.GameCanvas.menu.lines = main.GameCanvas.font.wrapText(title, main.GameCanvas.width - 40);
    }

    public static void reset() {
        title = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ServerMessages");
    }

    public static void staticSuperCleaningRoutine() {
        title = null;
    }
}
