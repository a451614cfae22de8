package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * What the player holds, as the server last sent it (-47): the items (ItemStack), the entries of
 * the player's list (PartyMember), and the options that follow the items in the inventory panel
 * (the value each option icon applies, and the server's label for it).
 */
public final class Inventory {
    private static Inventory instance;
    public Vector items = new Vector();
    public Vector members = new Vector();
    public byte[] optionValues = new byte[0];
    public String[] optionLabels = new String[0];

    static {
        CalraRel.classLoaded("Inventory");
    }

    public static Inventory getInstance() {
        if (instance == null) {
            instance = new Inventory();
        }
        return instance;
    }

    /**
     * -47: UTF note (shown unless empty), int money in currency 1, int money in currency 2, short
     * HP, short SP, int xp (the hero's), short n items (int id, short item, byte wear, UTF
     * description), byte m list entries (int id, UTF name, bool on), byte k options (byte value,
     * UTF label). The request that waited for it is over, and the panel or shop shown is redrawn.
     */
    public void read(DataInputStream in) throws IOException {
        String note = in.readUTF();
        // Currency 1 goes to money[0] and currency 2 to money[2]. money[1] is left as it was.
        main.SessionData.money[0] = in.readInt();
        main.SessionData.money[2] = in.readInt();
        Hero hero = main.SessionData.hero;
        // The hero's id always follows the player's id.
        hero.id = main.SessionData.player.id;
        hero.setHp(in.readShort());
        hero.stats[2] = in.readShort();
        hero.setXp(in.readInt());
        // Each list is built apart and swapped in whole. An IOException midway keeps the previous
        // list, but money and points read before it stay changed.
        Vector list = new Vector();
        // A zero or negative count reads no items.
        for (int n = in.readShort(); n > 0; n--) {
            ItemStack stack = new ItemStack((short) 0);
            stack.id = in.readInt();
            stack.itemId = in.readShort();
            stack.wear = in.readByte();
            stack.description = in.readUTF();
            list.addElement(stack);
        }
        items = list;
        list = new Vector();
        // readByte is signed, so a count above 127 reads as negative and no entries are read.
        for (int n = in.readByte(); n > 0; n--) {
            PartyMember member = new PartyMember();
            member.id = in.readInt();
            member.name = in.readUTF();
            member.on = in.readBoolean();
            list.addElement(member);
        }
        members = list;
        // A negative count byte throws NegativeArraySizeException here, before any option is read.
        optionValues = new byte[in.readByte()];
        optionLabels = new String[optionValues.length];
        for (int i = 0; i < optionValues.length; i++) {
            optionValues[i] = in.readByte();
            optionLabels[i] = in.readUTF();
        }
        // The profile reloads only while the MessageBox is the screen in front.
        if (main.GameCanvas.currentScreen == MessageBox.instance && ProfileManager.instance != null) {
            ProfileManager.instance.reload();
        }
        // The pending request is cleared before the note is shown, so the message is not hidden
        // behind the wait.
        PendingRequest.cancel();
        PendingRequest.reset();
        // The note is read first but shown last, and only when it is not empty.
        if (note.length() > 0) {
            main.GameCanvas.showMessage(note);
        }
    }

    /**
     * -51, a spin of the lucky wheel: int hero id, short wheel angle, byte n rewards (byte type: 1
     * item, 2 HP, 3 xp, 4 SP; short item, UTF name, int HP, int xp, int SP).
     */
    public static void readSpin(DataInputStream in) throws IOException {
        // Static, so a spin never touches the inventory instance.
        int heroId = in.readInt();
        int angle = in.readShort();
        Vector rewards = new Vector();
        for (int n = in.readByte(); n > 0; n--) {
            ItemData reward = new ItemData();
            reward.itemType = in.readByte();
            reward.itemId = in.readShort();
            reward.itemName = in.readUTF();
            reward.hp = in.readInt();
            reward.xp = in.readInt();
            reward.sp = in.readInt();
            rewards.addElement(reward);
        }
        WheelScreen.getInstance().startSpin(heroId, angle, rewards);
    }

    /** -52, the answer to the use of a wheel item: short item; the wheel opens over the screen shown. */
    public static void openWheel(DataInputStream in) throws IOException {
        PendingRequest.cancel();
        PendingRequest.reset();
        WheelScreen.getInstance().enter(main.GameCanvas.currentScreen, in.readShort());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Inventory");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
