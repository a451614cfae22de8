package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageButton extends MenuItem2
{
    static {
        CalraRel.classLoaded("bau");
    }

    ImageButton(final BattleScreen battleScreen, final String s, final Action action3) {
        super(s, action3);
    }
    
    @Override
    public final void paint(final Graphics graphics, final int n, final int n2) {
        // Draws the shared static icon. The button's label is not painted.
        graphics.drawImage(BattleScreen.icon, n, n2, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bau");
    }

    public static void staticSuperCleaningRoutine() {}
}
