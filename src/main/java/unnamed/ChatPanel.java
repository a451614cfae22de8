/*
 * Chat entry screen, kept as a lazily created singleton, with a TextInput above the soft-key bar
 * and three soft keys. open feeds a first key press into the text box. Once that produces text,
 * open stores the listener and sets the shared active flag. handleInput(int) then routes later
 * keys to the box and clears the flag as soon as the text is empty again. On each tick the box
 * updates before the base class runs, and paint draws the box over the base screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class ChatPanel extends SoftKeyScreen
{
    public static ChatPanel instance;
    public TextInput chatInput;
    /**
     * Static, so every panel shares it. The static hooks and staticSuperCleaningRoutine set it
     * back to false.
     */
    public static boolean active;
    public StringListener pendingListener;
    long lastTime;
    
    static {
        CalraRel.classLoaded("bbe");
        ChatPanel.active = false;
    }
    
    protected ChatPanel() {
        this.leftSoftKey = new MenuItem2(Commands.chatSendText, new TimedRefresher(this));
        this.middleSoftKey = new MenuItem2(Commands.chatMiddleText, new TimedRefresher(this));
        this.rightSoftKey = new MenuItem2(Commands.chatRightText, new ResetNameCommand(this));
        this.chatInput = new TextInput();
        this.chatInput.enabled = false;
        this.chatInput.setEnabled(true);
        // layout must run before the centring line below, because it sets the width that centring
        // uses. On a 240-wide screen the width becomes 230 and x becomes (240 - 230) / 2 = 5.
        this.layout();
        this.chatInput.x = (main.GameCanvas.width - this.chatInput.width) / 2;
        this.chatInput.setMaxLength(40);
    }
    
    public final void layout() {
        // Places the box 5 pixels above the soft-key bar.
        this.chatInput.y = main.GameCanvas.height - main.GameCanvas.softKeyHeight - this.chatInput.height - 5;
        this.chatInput.width = main.GameCanvas.width - 10;
    }
    
    public final void handleInput(final int keyCode) {
        if (ChatPanel.active) {
            this.chatInput.handleKey(keyCode);
        }
        // This check runs even while inactive, so an empty box always leaves the flag false.
        if (this.chatInput.getText().equals("")) {
            ChatPanel.active = false;
        }
    }
    
    public static ChatPanel getInstance() {
        if (ChatPanel.instance == null) {
            ChatPanel.instance = new ChatPanel();
        }
        return ChatPanel.instance;
    }
    
    public final void open(final int keyCode, final StringListener pendingListener) {
        // While another dialog is open, the key is not passed to the box at all.
        if (main.GameCanvas.activeDialog != null) {
            return;
        }
        this.chatInput.handleKey(keyCode);
        // If the key leaves the box empty, neither the listener nor the flag changes.
        if (!this.chatInput.getText().equals("")) {
            this.pendingListener = pendingListener;
            ChatPanel.active = true;
        }
    }
    
    public final void handleInput() {
        // The text box's tick before the base class handles the soft key.
        this.chatInput.update();
        super.handleInput();
    }
    
    public final void paint(final Graphics graphics) {
        super.paint(graphics);
        this.chatInput.paint(graphics);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bbe");
        ChatPanel.active = false;
    }

    public static void staticSuperCleaningRoutine() {
        ChatPanel.instance = null;
        ChatPanel.active = false;
    }
}
