package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import calrarel.CalraRel;

/**
 * A CommandListener that exits the application when a command
 * labeled “OK” is invoked. CalraRel.previewCommandAction gets the command first.
 */
final class ExitOnOkListener implements CommandListener {

    static {
        CalraRel.classLoaded("bwa");
    }

    /**
     * Constructs the listener; the screen is not used.
     *
     * @param screen The LogoScreen instance (unused in this listener)
     */
    ExitOnOkListener(LogoScreen screen) {
        // no additional initialization
    }

    /**
     * Called when a Command is invoked on a Displayable.
     * If CalraRel does not consume the command and its label is “OK”,
     * exits the MIDlet by calling notifyDestroyed().
     *
     * @param command     The Command that was invoked
     * @param displayable The Displayable on which the command was invoked
     */
    public final void commandAction(Command command, Displayable displayable) {
        // CalraRel sees the command first; a true result means it was consumed and nothing else
        // happens.
        if (!CalraRel.previewCommandAction(this, command, displayable)) {
            // Only the exact label "OK" exits; any other label is ignored.
            if (command.getLabel().equals("OK")) {
                // Ends the MIDlet without destroyApp cleanup from this listener.
                main.GameCanvas.midlet.notifyDestroyed();
            }
        }
    }

    /**
     * Same registration call and name as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bwa");
    }

    /**
     * No static state to reset.
     */
    public static void staticSuperCleaningRoutine() {}
}
