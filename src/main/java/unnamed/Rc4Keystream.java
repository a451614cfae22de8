/*
 * RC4 keystream generator. The constructor runs the key schedule over a 256-entry table, and
 * nextInt joins four output bytes into an int, with the first byte lowest.
 */
package unnamed;

import calrarel.CalraRel;

public final class Rc4Keystream {
	private int[] s;
	private int i;
	private int j;

	static {
		CalraRel.classLoaded("ym");
	}
	
	private void swap(final int a, final int b) {
		final int t = this.s[a];
		this.s[a] = this.s[b];
		this.s[b] = t;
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
			// Signed key bytes still give the right index after the mask; an empty key fails on %
			// 0.
			index = (index + this.s[j] + key[j % key.length]) & 0xFF;
			this.swap(j, index);
		}
	}
	
	private int nextByte() {
		this.i = (this.i + 1 & 0xFF);
		this.j = (this.j + this.s[this.i] & 0xFF);
		this.swap(this.i, this.j);
		int index = this.s[this.i] + this.s[this.j] & 0xFF;
		return this.s[index];
	}
	
	public final int nextInt() {
		// The fourth byte lands in the sign bit, so results can be negative.
		return this.nextByte() + (this.nextByte() << 8) + (this.nextByte() << 16) + (this.nextByte() << 24);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ym");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
