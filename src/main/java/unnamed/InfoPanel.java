/*
 * A menu item that paints one player's record as six rows through ProfileManager.drawStat: the
 * first label with the name and the total, then wins, losses, draws, win percent and loss percent.
 * Its constructor passes a null label to the superclass and keeps neither the screen nor the label
 * argument. The values come straight from the PlayerStats given at construction.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class InfoPanel
extends MenuItem2 {
    /**
     * Read on every paint, so later changes to this PlayerStats show on the next frame.
     */
    private final PlayerStats info;

    InfoPanel(ProfileManager screen, String label, Action action, PlayerStats info) {
        super(null, action);
        this.info = info;
    }

    public final void paint(Graphics graphics, int x, int y) {
        int rowY;
        // Values are right-aligned at half the width plus 7, while rows start at 10 and step 17
        // pixels scaled by SoftKeyScreen.pixelScale, e.g. 27, 44, 61 at mode 1.
        int column = main.GameCanvas.width / 2 + 7;
        // The first row sits at y 11, one pixel below the base of 10 that the following rows step
        // from.
        ProfileManager.drawStat(graphics, new StringBuffer(String.valueOf(Commands.infoLabels[0])).append(this.info.name).toString(), column, 11, this.info.total);
        ProfileManager.drawStat(graphics, Commands.infoLabels[1], column, rowY = 10 + 17 * SoftKeyScreen.pixelScale, this.info.wins);
        ProfileManager.drawStat(graphics, Commands.infoLabels[2], column, rowY += 17 * SoftKeyScreen.pixelScale, this.info.losses);
        ProfileManager.drawStat(graphics, Commands.infoLabels[3], column, rowY += 17 * SoftKeyScreen.pixelScale, this.info.draws);
        ProfileManager.drawStat(graphics, Commands.infoLabels[4], column, rowY += 17 * SoftKeyScreen.pixelScale, this.info.winPercent);
        ProfileManager.drawStat(graphics, Commands.infoLabels[5], column, rowY += 17 * SoftKeyScreen.pixelScale, this.info.lossPercent);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkz");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bkz");
    }
}
