package unnamed;

import calrarel.CalraRel;

public final class Rc4Keystream {
	private int[] s;
	private int i;
	private int j;

	static {
		CalraRel.classLoaded("ym");
	}
	
	private void swap(final int n, final int n2) {
		final int n3 = this.s[n];
		this.s[n] = this.s[n2];
		this.s[n2] = n3;
	}
	
	public Rc4Keystream(final byte[] key) {
		this.s = new int[256];
		this.i = 0;
		this.j = 0;
		for (int i = 0; i < 256; ++i) {
            this.s[i] = i;
        }
		int index = 0;
		for (int j = 0; j < 256; ++j) {
			index = (index + this.s[j] + key[j % key.length]) & 0xFF;
			this.swap(j, index);
		}
	}
	
	private int nextByte() {
		this.i = (this.i + 1 & 0xFF);
		this.j = (this.j + this.s[this.i] & 0xFF);
		this.swap(this.i, this.j);
		int n = this.s[this.i] + this.s[this.j] & 0xFF;
		return this.s[n];
	}
	
	public final int nextInt() {
		return this.nextByte() + (this.nextByte() << 8) + (this.nextByte() << 16) + (this.nextByte() << 24);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ym");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
