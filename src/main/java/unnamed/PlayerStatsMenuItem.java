package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Displays six statistic labels with their values from a PlayerStats instance.
 */
final class PlayerStatsMenuItem extends MenuItem2 {
    // Data container holding the statistic values
    private final PlayerStats info;

    static {
        CalraRel.classLoaded("bw");
    }

    /**
     * Constructs the panel.
     *
     * @param screen    (unused)
     * @param title     (unused)
     * @param action    The Action run when the entry is chosen
     * @param info      The PlayerStats instance containing the values
     */
    PlayerStatsMenuItem(ProfileManager screen, String title, Action action, PlayerStats info) {
        // Passes a null first argument to the parent, so screen and title never reach it.
        super(null, action);
        // info must not be null, since paint reads it on every draw.
        this.info = info;
    }

    /**
     * Renders the six statistic labels and their values in rows 17 * SoftKeyScreen.pixelScale pixels apart.
     *
     * @param graphics The Graphics context
     * @param x        Unused parameter
     * @param y        Unused parameter
     */
    public final void paint(Graphics graphics, int x, int y) {
        // Horizontal position: half of the screen width plus a 7-pixel margin
        int offsetX = main.GameCanvas.width / 2 + 7;

        // First line: label 0 followed by the name
        ProfileManager.drawStat(graphics,
                 Commands.infoLabels[0] + info.name,
                 offsetX, 11,
                 info.total);

        // The second row starts 17 scaled pixels below the first; each later row adds the same
        // step, e.g. factor 2 gives y 44, 78, 112, 146, 180.
        int currentY = 10 + 17 * SoftKeyScreen.pixelScale;
        // Rows draw labels 1 to 5 in order, so infoLabels needs at least six entries.
        ProfileManager.drawStat(graphics,
                 Commands.infoLabels[1],
                 offsetX,
                 currentY,
                 info.wins);

        // Values end at offsetX, right-aligned by drawStat, while labels always start at the left
        // edge.
        ProfileManager.drawStat(graphics,
                 Commands.infoLabels[2],
                 offsetX,
                 currentY += 17 * SoftKeyScreen.pixelScale,
                 info.losses);

        ProfileManager.drawStat(graphics,
                 Commands.infoLabels[3],
                 offsetX,
                 currentY += 17 * SoftKeyScreen.pixelScale,
                 info.draws);

        // Percentages are the whole numbers stored in PlayerStats; no percent sign is added here.
        ProfileManager.drawStat(graphics,
                 Commands.infoLabels[4],
                 offsetX,
                 currentY += 17 * SoftKeyScreen.pixelScale,
                 info.winPercent);

        ProfileManager.drawStat(graphics,
                 Commands.infoLabels[5],
                 offsetX,
                 currentY += 17 * SoftKeyScreen.pixelScale,
                 info.lossPercent);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bw");
    }

    public static void staticSuperCleaningRoutine() {}
}
