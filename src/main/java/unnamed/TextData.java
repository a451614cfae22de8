/*
 * Holder for three text fields named first, second and third, each null until assigned.
 */
package unnamed;

import calrarel.CalraRel;

public final class TextData {
	public String first;
	public String second;
	public String third;

	static {
		CalraRel.classLoaded("bid");
	}

	public TextData() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bid");
	}

	public static void staticSuperCleaningRoutine() {}
}
