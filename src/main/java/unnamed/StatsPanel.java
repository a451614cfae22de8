/*
 * A menu item that paints a character's profile. The figure is centered at 37 * pixelScale, with
 * an optional portrait 15 * pixelScale to its right. Below follow a level line, up to two bonus
 * lines, a CycleCounter-driven text that may scroll sideways, and an extra line when slot 1 is
 * filled. Each optional line moves rowY down by lineHeight only when it is drawn.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class StatsPanel
extends MenuItem2 {
    private final Character2 hero;
    private final Icon portrait;
    private final CycleCounter scroller;

    StatsPanel(String label, Action action, Character2 hero, Icon icon, CycleCounter cycleCounter) {
        super(label, action);
        this.hero = hero;
        this.portrait = icon;
        this.scroller = cycleCounter;
    }

    public final void paint(Graphics graphics, int x, int y) {
        int offset;
        String percent;
        int centerX = main.GameCanvas.width / 2;
        // All vertical positions scale with SoftKeyScreen.pixelScale; each text line is 15 pixels times
        // mode.
        int rowY = SoftKeyScreen.pixelScale * 37;
        this.hero.draw(graphics, centerX, rowY, false);
        if (this.portrait != null) {
            this.portrait.draw(graphics, centerX + 15 * SoftKeyScreen.pixelScale, rowY, this.hero.facing);
        }
        // Text starts 3 * pixelScale below the figure. For example, at scale 1 the level line is
        // at 40 and later lines at 55, 70 and so on.
        rowY += SoftKeyScreen.pixelScale * 3;
        int lineHeight = SoftKeyScreen.pixelScale * 15;
        main.GameCanvas.smallFont.drawString(graphics, new StringBuffer(String.valueOf(Commands.levelLabel)).append(this.hero.level).toString(), 0, rowY, 0);
        if (this.hero.id == main.SessionData.player.id) {
            // The current player's bonus comes from main.GameData, others from the hero; a line is
            // drawn only if either part is positive.
            if (main.GameData.bonus.flat > 0 || main.GameData.bonus.percent > 0) {
                // For the player, the percent always shows, so a flat bonus of 3 with percent 0
                // reads "3 + 0%".
                main.GameCanvas.smallFont.drawString(graphics, new StringBuffer(String.valueOf(Commands.bonusLabels[0])).append(main.GameData.bonus.flat).append(" + ").append(main.GameData.bonus.percent).append("%").toString(), 0, rowY += lineHeight, 0);
            }
        } else if (this.hero.firstBonus > 0 || this.hero.firstBonusPercent > 0) {
            // For others, a zero percent leaves the suffix empty, so firstBonus 5 with percent 0
            // reads "5 + ".
            percent = this.hero.firstBonusPercent > 0 ? new StringBuffer(String.valueOf(this.hero.firstBonusPercent)).append("%").toString() : "";
            main.GameCanvas.smallFont.drawString(graphics, new StringBuffer(String.valueOf(Commands.bonusLabels[0])).append(this.hero.firstBonus).append(" + ").append(percent).toString(), 0, rowY += lineHeight, 0);
        }
        if (this.hero.secondBonus > 0 || this.hero.secondBonusPercent > 0) {
            percent = this.hero.secondBonusPercent > 0 ? new StringBuffer(String.valueOf(this.hero.secondBonusPercent)).append("%").toString() : "";
            main.GameCanvas.smallFont.drawString(graphics, new StringBuffer(String.valueOf(Commands.bonusLabels[1])).append(this.hero.secondBonus).append(" + ").append(percent).toString(), 0, rowY += lineHeight, 0);
        }
        offset = 0;
        // The text scrolls only when its limit exceeds 125 * pixelScale. Negative counter values
        // leave it at the left edge.
        if (this.scroller.limit > 125 * SoftKeyScreen.pixelScale) {
            this.scroller.advance(100 * SoftKeyScreen.pixelScale);
            if (this.scroller.value >= 0) {
                offset = this.scroller.value;
            }
        }
        main.GameCanvas.smallFont.drawString(graphics, this.scroller.text, 0 - offset, rowY += lineHeight, 0);
        // Drawn one lineHeight below the scrolling text without advancing rowY, since nothing
        // follows it.
        if (this.hero.slots[1] != -1) {
            main.GameCanvas.smallFont.drawString(graphics, ProfileManager.getSecondaryText(), 0, rowY + lineHeight, 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blc");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("blc");
    }
}
