/*
 * Splash screen, kept as a singleton that getInstance creates on first call. It loads a logo image
 * once when the class loads, counts frames in timer through onUpdate, and paint draws the logo
 * centred over the background. enterFullScreen restarts the count. Once the count passes 51, the
 * screen either shows a notice form on small screens, resets the profile when Phase.step is 2, or,
 * with Phase.step at 0, shows and hides Menu2 and drops the logo. With a phase under way, entering
 * also swaps the logo for the shared back buffer.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class LogoScreen extends BaseScreen {

    public static LogoScreen instance;
    private static Image logoImage;
    /**
     * Frame counter. The static setup sets it to 20, enterFullScreen sets it to 0, and each
     * onUpdate call adds one.
     */
    private static int timer;
    static {
        CalraRel.classLoaded("bhr");
        timer = 20;
        try {
            logoImage = CalraRel.createImage(
                    Commands.getBasePath() + "/lg.png", "bhr");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static LogoScreen getInstance() {
        if (instance == null) {
            instance = new LogoScreen();
            return instance;
        }
        return instance;
    }

    public final void enterFullScreen() {
        Phase.active = false;
        // Restarting at 0 means paint shows no image until timer exceeds 1, and onUpdate acts only
        // once timer passes 51.
        timer = 0;
        // While a phase is under way, the captured back buffer is drawn in place of the logo.
        if (Phase.step != 0)
            logoImage = BaseScreen.backBuffer;
        super.enterFullScreen();
    }

    public final void onUpdate() {
        if (timer > 51) {
            // Small screens (either side under 320) get a notice form instead of continuing, once
            // SoftKeyScreen.pixelScale exceeds 1.
            if (SoftKeyScreen.pixelScale > 1
                    && (main.GameCanvas.width < 320 || main.GameCanvas.height < 320)) {
                Form notice = new Form("AVATAR HD");
                notice.addCommand(new Command("OK", Command.EXIT, 0));
                notice.append("AVATAR HD chi chay tren nhung may co man hinh lon, cam ung.");
                main.GameMidlet.display.setCurrent(notice);
                notice.setCommandListener(new ExitOnOkListener(this));
            } else if (Phase.step != 0) {
                if (Phase.step == 2) {
                    ProfileManager.getInstance().reset();
                    logoImage = null;
                    Phase.step = 0;
                }
            } else {
                Menu2.getInstance().show();
                Menu2.getInstance().hide();
                logoImage = null;
            }
        } else if (Phase.step != 0 && timer == 0) {
            main.GameCanvas.canvas.goTo(1);
            timer++;
            return;
        }
        timer++;
    }

    public final void paint(Graphics graphics) {
        Background.draw(0, 0, main.GameCanvas.width, main.GameCanvas.canvas.getHeight(), 0, graphics);
        // Anchor 3 is HCENTER | VCENTER, so the image's centre sits on the screen's midpoint, for
        // example (160, 240) on a 320 by 480 canvas.
        if (timer > 1 && logoImage != null)
            graphics.drawImage(logoImage, main.GameCanvas.width >> 1,
                    main.GameCanvas.height >> 1, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhr");
        timer = 20;
        try {
            logoImage = CalraRel.createImage(
                    Commands.getBasePath() + "/lg.png", "bhr");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the singleton and statics, so the next getInstance builds a new screen.
     * staticClinitSuperClone reloads the image and sets timer back to 20.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
        timer = 0;
        logoImage = null;
    }

}
