package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Singleton writer; each send opens a packet with a negative opcode, writes its fields and calls
 * finish.
 */
public final class PacketSender2 extends DataWriter {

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
		writeInt3(MainMenu.startLevel);
		finish();
	}
	
	public final void sendSelectItem(short i) {
		open((byte)-14);
		writeShort3(i);
		finish();
		// Selection, cancel, ping and end turn also resume the game after sending.
		main.m.command(Commands.resume);
	}
	
	public final void sendCancel() {
		open((byte)-15);
		finish();
		main.m.command(Commands.resume);
	}
	
	public final void sendPing() {
		open((byte)-16);
		finish();
		main.m.command(Commands.resume);
	}
	
	public final void sendEndTurn() {
		open((byte)-37);
		finish();
		main.m.command(Commands.resume);
	}
	
	public final void sendStart() {
		open((byte)-40);
		finish();
	}
	
	public final void sendStop() {
		open((byte)-41);
		finish();
	}
	
	public final void sendTarget(int i) {
		// Targets are sent only in state modes 9 and 11; other modes send nothing.
		if (main.s.mode != 9 && main.s.mode != 11)
			return;
		open((byte)57);
		writeByte3(i);
		finish();
	}
	
	
	public final void sendRect(int r, int g, int b, int i, int j, int k) {
		open((byte)-71);
		// Write errors are swallowed, so finish always runs and a partly written packet may still
		// go out.
		try {
			Connection2.getOutput().writeShort(r);
			Connection2.getOutput().writeByte(g);
			Connection2.getOutput().writeByte(b);
			Connection2.getOutput().writeByte(i);
			Connection2.getOutput().writeByte(j);
			Connection2.getOutput().writeByte(k);
		} catch (IOException x) {}
		finish();
	}
	
	
	public final void sendUnitState(Item m) {
		open((byte)-74);
		try {
			Connection2.getOutput().writeShort(m.id);
			// Pixel positions go out as 24-pixel tiles, for example 100 / 24 = 4, so they fit one
			// byte.
			Connection2.getOutput().writeByte(m.px / 24);
			Connection2.getOutput().writeByte(m.py / 24);
			Connection2.getOutput().writeByte(m.state);
		} catch (IOException x) {}
		finish();
	}
	
	
	public final void sendBuy(int index) {
		// The menu is closed before the purchase packet is sent.
		main.m.closeMenu();
		open((byte)-65);
		writeInt3(index);
		finish();
	}
	
	
	public final void sendUnitOrder(Item m) {
		open((byte)-66);
		try {
			Connection2.getOutput().writeShort(m.id);
			Connection2.getOutput().writeByte(m.px / 24);
			Connection2.getOutput().writeByte(m.py / 24);
			Connection2.getOutput().writeByte(m.kind);
		} catch (Exception x) {}
		finish();
	}
	
	public final void sendAssign(int item) {
		open((byte)-67);
		writeByte3(item);
		finish();
	}
	
	
	public final void sendLevel(int i) {
		open((byte)-69);
		writeInt3(i);
		finish();
	}
	
	public final void sendGoal(int c) {
		open((byte)-70);
		writeInt3(c);
		finish();
	}
	
	public final void sendSlotAmount(int index, int i) {
		open((byte)-24);
		try {
			Connection2.getOutput().writeShort(index);
			Connection2.getOutput().writeByte(i);
		} catch (Exception x) {}
		finish();
	}
	
	
	public final void sendBulkData(short[] tmp, int count) {
		open((byte)-46);
		try {
			Connection2.getOutput().writeShort(count);
			// Each short is written as one byte, so values above 255 lose their high bits; a zero
			// short ends the list.
			Connection2.getOutput().writeShort(tmp.length);
			
			for (int i = 0; i < tmp.length; ++i){				
				Connection2.getOutput().writeByte(tmp[i]);
				}
			Connection2.getOutput().writeShort(0);
		} catch (Exception x) {}
		finish();
	}
	
	public final void sendEquip(short id) {
		open((byte)-80);
		writeShort3(id);
		finish();
	}
	
	public final void sendRemove(short x) {
		open((byte)-84);
		writeByte3(x);
		finish();
	}
	
	public final void sendChat(String text, int s1, int mode) {
		open((byte)-75);
		try {
			Connection2.getOutput().writeByte(mode);
			Connection2.getOutput().writeUTF(text);
			// The extra int follows only in mode 1, so the reader must check mode first.
			if (mode == 1) 
				Connection2.getOutput().writeInt(s1);
		} catch (IOException x) {}
		finish();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byk");
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
	}
}
