package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import calrarel.CalraRel;

/**
 * Reads the server's answers to the login menu's requests; installed on the client before it
 * connects (ActionDispatcher.getWriter). The answers:
 * -30: byte 1, int player id, UTF name (logged in), or byte 0, UTF reason (refused);
 * 4: UTF text (the answer to the text request); 5: UTF phone number (empty when there is none).
 * A connection that cannot be made runs the menu's HideDialogAction; a drop, its
 * RefreshStatusAction.
 */
public final class LoginHandler extends Dispatcher {
    public static LoginHandler instance;

    static {
        CalraRel.classLoaded("LoginHandler");
    }

    /**
     * Built on first use; the callback is set only then, so a handler built again after cleaning
     * gets a new one.
     */
    public static LoginHandler getInstance() {
        if (instance == null) {
            instance = new LoginHandler();
            instance.callback = new HideDialogAction(Menu2.getInstance());
        }
        return instance;
    }

    public void handle(Message3 message) {
        Menu2 menu = Menu2.getInstance();
        DataInputStream in = message.getReader();
        try {
            // Commands other than -30, 4 and 5 are ignored.
            switch (message.command) {
            case -30:
                // The wait indicator goes before anything is read, so it is hidden even when the
                // read fails.
                main.GameCanvas.hideWait();
                // Any byte other than 1 is a refusal; the reason is shown with a reload action on
                // the full-screen menu.
                if (in.readByte() != 1) {
                    menu.enterFullScreen();
                    main.GameCanvas.showMessage(in.readUTF(), new ReloadDataAction(menu));
                    return;
                }
                // The id comes before the name, in the message's field order.
                main.SessionData.player.id = in.readInt();
                main.SessionData.player.setName(in.readUTF());
                // The world's handler takes the messages of the game from here on.
                PacketHandler2.register();
                // Each login starts from the own place, whatever places a session before it went through.
                Navigator.places.removeAllElements();
                // The login menu is hidden before the main in-game screen takes over.
                menu.hide();
                ProfileManager.getInstance().enterFullScreen();
                break;
            case 4:
                main.GameCanvas.hideWait();
                main.GameCanvas.showMessage(in.readUTF());
                break;
            case 5:
                main.GameCanvas.hideWait();
                menu.phoneNumber = in.readUTF();
                // An empty number means the player has none; readUTF never returns null, so equals
                // is safe to call here.
                if (menu.phoneNumber.equals("")) {
                    main.GameCanvas.showMessage(Commands.noNumberText);
                } else {
                    new DialPhoneAction(menu).execute();
                }
                break;
            }
        } catch (IOException e) {
            // A message cut short is logged and dropped; in -30 the id may then be set while the
            // name is not.
            e.printStackTrace();
        }
    }

    public void onDisconnected() {
        // A new action is made on each drop, always on the current menu singleton.
        new RefreshStatusAction(Menu2.getInstance()).execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("LoginHandler");
    }

    public static void staticSuperCleaningRoutine() {
        // The next getInstance builds a new handler and sets its callback again.
        instance = null;
    }
}
