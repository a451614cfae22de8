/*
 * Each send method calls open with an opcode byte, writes its fields through the inherited helpers
 * or straight to out's stream, then calls flush. Some sends also touch the UI, closing the menu or
 * showing the sending text. IOExceptions from direct stream writes are caught, and the packet is
 * flushed with whatever was written before the failure.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Singleton writer; each send opens a packet with a negative opcode, writes its fields and calls
 * flush.
 */
public final class PacketSender2 extends DataWriter2 {

	/**
	 * Created lazily by getInstance and set back to null by staticSuperCleaningRoutine.
	 */
	private static PacketSender2 instance;

	static {
		CalraRel.classLoaded("byk");
	}

	public static PacketSender2 getInstance() {
		if (instance == null) {
			instance = new PacketSender2();
		}
		return instance;
	}

	public final void sendLogin() {
		open((byte) -11);
		// The only payload is Menu2.currentId, written as an int.
		writeInt(Menu2.currentId);
		flush();
	}
	
	public final void sendUseItem(short itemId) {
		open((byte)-14);
		writeShort(itemId);
		flush();
		// Use, cancel, quit and unlock also show the sending text while the reply is awaited.
		main.GameCanvas.showMessage(Commands.sendingText);
	}
	
	public final void sendCancelAction() {
		open((byte)-15);
		flush();
		main.GameCanvas.showMessage(Commands.sendingText);
	}
	
	public final void sendQuit() {
		open((byte)-16);
		flush();
		main.GameCanvas.showMessage(Commands.sendingText);
	}
	
	public final void sendUnlock() {
		open((byte)-37);
		flush();
		main.GameCanvas.showMessage(Commands.sendingText);
	}
	
	public final void sendAbandon() {
		open((byte)-40);
		flush();
	}
	
	public final void sendPing() {
		open((byte)-41);
		flush();
	}
	
	public final void sendChoice(int choice) {
		// Choices are sent only in state modes 9 and 11; other modes send nothing.
		if (main.SessionData.mode != 9 && main.SessionData.mode != 11)
			return;
		open((byte)57);
		writeByte(choice);
		flush();
	}
	
	
	/**
	 * The payload is chunkId as a short, then col, row, x, y and data as one byte each.
	 */
	public final void sendRect(int chunkId, int col, int row, int x, int y, int data) {
		open((byte)-71);
		try {
			out.getStream().writeShort(chunkId);
			out.getStream().writeByte(col);
			out.getStream().writeByte(row);
			out.getStream().writeByte(x);
			out.getStream().writeByte(y);
			out.getStream().writeByte(data);
		} catch (IOException e) {}
		flush();
	}
	
	
	public final void sendPlaceItem(Item tile) {
		open((byte)-74);
		try {
			out.getStream().writeShort(tile.id);
			// Pixel positions become cell indexes by dividing by 24; px 100 is sent as 4.
			out.getStream().writeByte(tile.px / 24);
			out.getStream().writeByte(tile.py / 24);
			out.getStream().writeByte(tile.variant);
		} catch (IOException x) {}
		flush();
	}
	
	
	public final void sendEnterPlace(int placeId) {
		// The menu is closed before the packet is written.
		main.GameCanvas.closeMenu();
		open((byte)-65);
		writeInt(placeId);
		flush();
	}
	
	
	public final void sendTakeItem(Item tile) {
		open((byte)-66);
		try {
			out.getStream().writeShort(tile.id);
			out.getStream().writeByte(tile.px / 24);
			out.getStream().writeByte(tile.py / 24);
			// Same layout as sendPlaceItem, but the last byte is the tile's state instead of its
			// variant.
			out.getStream().writeByte(tile.state);
		} catch (Exception x) {}
		flush();
	}
	
	public final void sendKey(int keyCode) {
		open((byte)-67);
		writeByte(keyCode);
		flush();
	}
	
	
	public final void sendTarget(int targetId) {
		open((byte)-69);
		writeInt(targetId);
		flush();
	}
	
	public final void sendStat(int statId) {
		open((byte)-70);
		writeInt(statId);
		flush();
	}
	
	public final void sendBuyItem(int itemId, int currency) {
		open((byte)-24);
		try {
			out.getStream().writeShort(itemId);
			out.getStream().writeByte(currency);
		} catch (Exception x) {}
		flush();
	}
	
	
	/**
	 * Writes section and element count as shorts, each element as one byte, then a closing short
	 * 0. For example, {3,7} in section 1 writes 1, 2, 3, 7, 0.
	 */
	public final void sendLayout(short[] array, int section) {
		open((byte)-46);
		try {
			out.getStream().writeShort(section);
			out.getStream().writeShort(array.length);
			
			for (int i = 0; i < array.length; ++i){				
				out.getStream().writeByte(array[i]);
				}
			out.getStream().writeShort(0);
		} catch (Exception x) {}
		flush();
	}
	
	public final void sendItem(short itemId) {
		open((byte)-80);
		writeShort(itemId);
		flush();
	}
	
	public final void sendEquip(short itemId) {
		open((byte)-84);
		// The id is written as a single byte here, while sendItem writes it as a short.
		writeByte(itemId);
		flush();
	}
	
	/**
	 * The mode byte comes first, then the name in UTF form. subPlace is appended only when mode is
	 * 1.
	 */
	public final void sendTravel(String name, int subPlace, int mode) {
		open((byte)-75);
		try {
			out.getStream().writeByte(mode);
			out.getStream().writeUTF(name);
			if (mode == 1) 
				out.getStream().writeInt(subPlace);
		} catch (IOException x) {}
		flush();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byk");
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
	}
}
