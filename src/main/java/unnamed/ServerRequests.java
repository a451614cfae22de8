package unnamed;

import calrarel.CalraRel;

/**
 * The writer of the game's requests. The items' ones wait for the server's answer, the inventory
 * as it then stands (-47, read by Inventory): -47 ask for it (empty); -48 use an item: byte
 * override (1 also uses a locked item), byte slot (its place in the panel), int item;
 * -49 equip an item: int item, byte kind; -50 discard an item of an item id: int item id, byte
 * override.
 */
public final class ServerRequests extends DataWriter2 {
    /**
     * Created on first use; staticSuperCleaningRoutine drops it, so the next getInstance builds a
     * new writer.
     */
    private static ServerRequests instance;

    static {
        CalraRel.classLoaded("ServerRequests");
    }

    public static ServerRequests getInstance() {
        if (instance == null) {
            instance = new ServerRequests();
        }
        return instance;
    }

    public void requestInventory() {
        send((byte) -47);
    }

    public void useItem(int override, int slot, int id) {
        open((byte) -48);
        // Fields go out in the order the server reads them: override, slot, then item.
        writeByte(override);
        writeByte(slot);
        writeInt(id);
        flush();
        // The pending mark starts only after the flush, so the request is already sent when the
        // wait for its answer begins.
        PendingRequest.start((byte) -48);
    }

    public void equipItem(int id, byte kind) {
        open((byte) -49);
        writeInt(id);
        writeByte(kind);
        flush();
        PendingRequest.start((byte) -49);
    }

    public void discardItem(int id, int override) {
        open((byte) -50);
        writeInt(id);
        writeByte(override);
        flush();
        PendingRequest.start((byte) -50);
    }

    private void send(byte command) {
        open(command);
        flush();
        PendingRequest.start(command);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ServerRequests");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
