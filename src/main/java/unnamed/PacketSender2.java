package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Singleton writer; each send opens a packet with a negative opcode, writes its fields and calls
 * finish.
 */
public final class PacketSender2 extends DataWriter2 {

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

	public final void sendOpenMenu() {
		open((byte) -11);
		writeInt(Menu2.currentId);
		flush();
	}
	
	public final void sendSelectItem(short i) {
		open((byte)-14);
		writeShort(i);
		flush();
		// Selection, cancel, ping and end turn also show the sending text while the reply is awaited.
		main.GameCanvas.showMessage(Commands.sendingText);
	}
	
	public final void sendCancel() {
		open((byte)-15);
		flush();
		main.GameCanvas.showMessage(Commands.sendingText);
	}
	
	public final void sendPing() {
		open((byte)-16);
		flush();
		main.GameCanvas.showMessage(Commands.sendingText);
	}
	
	public final void sendEndTurn() {
		open((byte)-37);
		flush();
		main.GameCanvas.showMessage(Commands.sendingText);
	}
	
	public final void sendStart() {
		open((byte)-40);
		flush();
	}
	
	public final void sendStop() {
		open((byte)-41);
		flush();
	}
	
	public final void sendTarget(int i) {
		// Targets are sent only in state modes 9 and 11; other modes send nothing.
		if (main.SessionData.mode != 9 && main.SessionData.mode != 11)
			return;
		open((byte)57);
		writeByte(i);
		flush();
	}
	
	
	public final void sendRect(int r, int g, int b, int i, int j, int k) {
		open((byte)-71);
		// Write errors are swallowed, so finish always runs and a partly written packet may still
		// go out.
		try {
			out.getStream().writeShort(r);
			out.getStream().writeByte(g);
			out.getStream().writeByte(b);
			out.getStream().writeByte(i);
			out.getStream().writeByte(j);
			out.getStream().writeByte(k);
		} catch (IOException x) {}
		flush();
	}
	
	
	public final void sendUnitState(Item m) {
		open((byte)-74);
		try {
			out.getStream().writeShort(m.id);
			// Pixel positions go out as 24-pixel tiles, for example 100 / 24 = 4, so they fit one
			// byte.
			out.getStream().writeByte(m.px / 24);
			out.getStream().writeByte(m.py / 24);
			out.getStream().writeByte(m.variant);
		} catch (IOException x) {}
		flush();
	}
	
	
	public final void sendBuy(int index) {
		// The menu is closed before the purchase packet is sent.
		main.GameCanvas.closeMenu();
		open((byte)-65);
		writeInt(index);
		flush();
	}
	
	
	public final void sendUnitOrder(Item m) {
		open((byte)-66);
		try {
			out.getStream().writeShort(m.id);
			out.getStream().writeByte(m.px / 24);
			out.getStream().writeByte(m.py / 24);
			out.getStream().writeByte(m.state);
		} catch (Exception x) {}
		flush();
	}
	
	public final void sendAssign(int item) {
		open((byte)-67);
		writeByte(item);
		flush();
	}
	
	
	public final void sendLevel(int i) {
		open((byte)-69);
		writeInt(i);
		flush();
	}
	
	public final void sendGoal(int c) {
		open((byte)-70);
		writeInt(c);
		flush();
	}
	
	public final void sendSlotAmount(int index, int i) {
		open((byte)-24);
		try {
			out.getStream().writeShort(index);
			out.getStream().writeByte(i);
		} catch (Exception x) {}
		flush();
	}
	
	
	public final void sendBulkData(short[] tmp, int count) {
		open((byte)-46);
		try {
			out.getStream().writeShort(count);
			// Each short is written as one byte, so values above 255 lose their high bits; a zero
			// short ends the list.
			out.getStream().writeShort(tmp.length);
			
			for (int i = 0; i < tmp.length; ++i){				
				out.getStream().writeByte(tmp[i]);
				}
			out.getStream().writeShort(0);
		} catch (Exception x) {}
		flush();
	}
	
	public final void sendEquip(short id) {
		open((byte)-80);
		writeShort(id);
		flush();
	}
	
	public final void sendRemove(short x) {
		open((byte)-84);
		writeByte(x);
		flush();
	}
	
	public final void sendChat(String text, int s1, int mode) {
		open((byte)-75);
		try {
			out.getStream().writeByte(mode);
			out.getStream().writeUTF(text);
			// The extra int follows only in mode 1, so the reader must check mode first.
			if (mode == 1) 
				out.getStream().writeInt(s1);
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
