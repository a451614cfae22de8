/*
 * Abstract screen base that adds a mode value, full-screen entry, a shared paint pass and a lazily
 * built static background image. paint draws either the plain canvas background or the inherited
 * screen. It then draws at most one status element, chosen by connection state and current screen,
 * and finally the badges. drawBackground builds backBuffer on first use through buildBackground,
 * which tiles tileImage and, on session or splash screens, adds concentric squares. The static
 * images and counters are shared by every subclass; staticSuperCleaningRoutine clears them and
 * staticClinitSuperClone restores the starting values.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public abstract class BaseScreen3 extends BaseScreen {

    /**
     * Starts at 0 and is changed only through setMode.
     */
    public int mode;

    public BaseScreen3() {
        mode = 0;
    }

    public void setMode(int newMode, boolean flag) {
        mode = newMode;
    }

    public void setActive(boolean flag) {
        dirty = flag;
    }

    /**
     * Key state is cleared before this screen becomes current, so keys held on the previous screen
     * do not reach it; only then is the canvas switched to full-screen mode.
     */
    public void enterFullScreen() {
        main.GameCanvas.resetKeys();
        main.GameCanvas.currentScreen = this;
        ((javax.microedition.lcdui.Canvas)main.GameCanvas.canvas).setFullScreenMode(true);
    }

    public void paint(javax.microedition.lcdui.Graphics g) {
        // While the spinner, a dialog, a popup or the chat panel is up, only the canvas background
        // is drawn and the inherited paint is skipped.
        if(main.GameCanvas.spinner.visible || main.GameCanvas.activeDialog != null || main.GameCanvas.activePopup != null || ChatPanel.active)
            main.GameCanvas.paintBackground(g);
        else
            super.paint(g);
        // At most one status element is drawn. Offline, it is the fixed text; on the connecting
        // and reconnecting screens, the network status number. Otherwise the spinner is drawn
        // while overlayTimer is positive and the current screen is none of the message box,
        // loading, splash or intro screens.
        if(!NetworkClient.getInstance().isConnected())
            main.GameCanvas.statusFont.drawString(g, "1.9.0", main.GameCanvas.statusPosition.x, main.GameCanvas.statusPosition.y, main.GameCanvas.statusPosition.z);
        else
        if(main.GameCanvas.currentScreen == ConnectingScreen.instance || main.GameCanvas.currentScreen == ReconnectingScreen.instance)
            main.GameCanvas.statusFont.drawString(g, String.valueOf(NetworkClient.getInstance().networkStatus), main.GameCanvas.statusPosition.x, main.GameCanvas.statusPosition.y, main.GameCanvas.statusPosition.z);
        else
        if(overlayTimer > 0 && main.GameCanvas.currentScreen != MessageBox.getInstance() && main.GameCanvas.currentScreen != LoadingScreen.current && main.GameCanvas.currentScreen != SplashScreen.instance && main.GameCanvas.currentScreen != IntroScreen.instance)
            main.GameCanvas.spinner.paint(g);
        // Anchor 3 is HCENTER | VCENTER in MIDP, so each badge is centred on its point; the second
        // badge at x 113 appears only in screen mode 9.
        if(badgeImage != null && main.GameCanvas.showsBadges())
        {
            g.drawImage(badgeImage, 43, 30, 3);
            if(main.GameCanvas.screenMode == 9)
                g.drawImage(badgeAltImage, 113, 30, 3);
        }
    }

    public abstract void handleInput();

    public void onKey(int keyCode) {}

    /**
     * The shared buffer is built on the first call and reused afterwards, so later changes to
     * tiles or screen show only once buildBackground runs again.
     */
    public static void drawBackground(javax.microedition.lcdui.Graphics g) {
        if(backBuffer == null)
            buildBackground();
        g.drawImage(backBuffer, 0, 0, 0);
    }

    /**
     * backBuffer is created only when null, so its size is fixed by the canvas width and height
     * plus extraHeight at the first call; each call repaints the tiles into it.
     */
    public static void buildBackground() {
        int n = main.GameCanvas.height + main.GameCanvas.extraHeight;
        if(backBuffer == null)
            backBuffer = javax.microedition.lcdui.Image.createImage(main.GameCanvas.width, n);
        Graphics g = backBuffer.getGraphics();
        drawTiles(g);
        if(main.GameCanvas.currentScreen instanceof SessionState || main.GameCanvas.currentScreen instanceof SplashScreen)
        {
            // step is a tenth of the larger of width and buffer height, and is also the number of
            // squares. For width 240 and n 320, step is 32, giving squares with half-sides 0, 32,
            // ..., 992 around (centerX, 160); the parts beyond the buffer are clipped.
            int step = main.GameCanvas.width >= n ? main.GameCanvas.width / 10 : n / 10;
            for(int j = 0; j < step; j++)
            {
                // Each square is drawn twice in two colours, the first shifted one pixel left and
                // the second one pixel down.
                g.setColor(6629892);
                g.drawRect((main.GameCanvas.centerX - j * step) - 1, n / 2 - j * step, j * step << 1, j * step << 1);
                g.setColor(13399567);
                g.drawRect(main.GameCanvas.centerX - j * step, (n / 2 - j * step) + 1, j * step << 1, j * step << 1);
            }

        }
    }

    public static void drawTiles(Graphics g) {
        // Nothing is drawn until tileImage has been set.
        if(tileImage != null)
        {
            // Tiles are 64 by 24 pixels times pixelScale; one extra row and column cover the remainder.
            for(int i = 0; i < ((javax.microedition.lcdui.Displayable)main.GameCanvas.canvas).getHeight() / 24 * pixelScale + 1; i++)
            {
                for(int j = 0; j < main.GameCanvas.width / 64 * pixelScale + 1; j++)
                    g.drawImage(tileImage, (j << 6) * pixelScale, i * 24 * pixelScale, 0);
            }

        }
    }
    public static int lineHeight;
    public static javax.microedition.lcdui.Image frameImage;
    public static javax.microedition.lcdui.Image backBuffer;
    public static javax.microedition.lcdui.Image cursorImage;
    public static javax.microedition.lcdui.Image tileImage;
    public static javax.microedition.lcdui.Image iconImage;
    public static javax.microedition.lcdui.Image badgeImage;
    public static javax.microedition.lcdui.Image badgeAltImage;
    /**
     * paint shows the spinner only while this is above zero.
     */
    public static int overlayTimer;
    public static int overlayDelay;
    public static int offsetValue;
    public static int extraValue;
    /**
     * colorsA and colorsB each get two values from the static initializer;
     * staticSuperCleaningRoutine leaves them in place.
     */
    public static int colorsA[];
    public static int colorsB[];

    static { CalraRel.classLoaded("bts"); lineHeight = 20; overlayTimer = 0; overlayDelay = 20; colorsA = (new int[] {
        4802889, 3092271
    }); colorsB = (new int[] {
        14400144, 12689526
    }); }
    /**
     * Repeats the static initializer so the starting values can be restored after
     * staticSuperCleaningRoutine.
     */
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bts"); lineHeight = 20; overlayTimer = 0; overlayDelay = 20; colorsA = (new int[] {
        4802889, 3092271
    }); colorsB = (new int[] {
        14400144, 12689526
    }); }
    /**
     * Nulls every image and zeroes the counters; because backBuffer becomes null, the next
     * drawBackground call builds it afresh.
     */
    public static void staticSuperCleaningRoutine() { lineHeight = 0; frameImage = null; backBuffer = null; cursorImage = null; tileImage = null; iconImage = null; badgeImage = null; badgeAltImage = null; overlayTimer = 0; overlayDelay = 0; offsetValue = 0; extraValue = 0; }
}
