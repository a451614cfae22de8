/*
 * Action bound to one position in a byte array: running it passes an option code to
 * ProfileManager.applyOption, taking the code from the array except at position 0.
 */
package unnamed;

import calrarel.CalraRel;

final class PacketByteTask implements Action {

    private ProfileManager host;
    private final int index;
    private final byte[] data;

    static {
        CalraRel.classLoaded("bo");
    }

    PacketByteTask(final ProfileManager host, final int index, final byte[] data) {
        this.host = host;
        this.index = index;
        this.data = data;
    }

    public final void execute() {
        // 索引0固定使用4
        if (this.index == 0) {
            // Position 0 always applies 4 and never reads the array, so data[0] has no effect.
            ProfileManager.applyOption(4);
            return;
        }
        // For any other index the byte at that index is applied, so index 2 with data[2] equal to
        // 9 applies 9; a negative byte stays negative when widened to int.
        ProfileManager.applyOption(this.data[this.index]);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
