package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A one-line text box: typed characters are added up to the maximum length, and the caret shows
 * while it has the focus (blinking while the box is updated each tick).
 */
public final class TextInput {
    /** Whether the phone's on-screen keyboard is shown for the text boxes. */
    public static boolean keyboardShown;
    public boolean enabled;
    public boolean focused;
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * The default limit is 255 characters.
     */
    private int maxLength = 255;
    /** Ticks of the box, for the caret's blink. */
    private int ticks;
    private final StringBuffer text = new StringBuffer();
    private final Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

    static {
        CalraRel.classLoaded("TextInput");
    }

    public TextInput() {
        // The box height is the font height plus 2 pixels above and 2 below the text.
        height = font.getHeight() + 4;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Enabling the box also gives it the focus, and disabling it takes the focus away.
        focused = enabled;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Lowering the limit cuts off text that is already typed. A negative limit throws from
        // setLength.
        if (text.length() > maxLength) {
            text.setLength(maxLength);
        }
    }

    /** Adds the character of a typed key; backspace (8) removes the last one. */
    public void handleKey(int keyCode) {
        if (!enabled) {
            return;
        }
        // 8, or the phone's clear key (-8).
        if (keyCode == 8 || keyCode == -8) {
            deleteChar();
        } else if (keyCode >= 32 && keyCode < 0xffff && text.length() < maxLength) {
            text.append((char) keyCode);
        }
    }

    public void deleteChar() {
        if (text.length() > 0) {
            text.setLength(text.length() - 1);
        }
    }

    public String getText() {
        return text.toString();
    }

    public void setText(String value) {
        text.setLength(0);
        // A null value throws. Longer text is cut to the limit.
        text.append(value.length() > maxLength ? value.substring(0, maxLength) : value);
    }

    /** Ends the editing: the box loses the focus and the keyboard is put away. */
    public void close() {
        focused = false;
        keyboardShown = false;
    }

    /** One tick of the box: its caret blinks while it has the focus. */
    public void update() {
        ticks++;
    }

    public void paint(Graphics g) {
        // A disabled box draws nothing, not even its frame.
        if (!enabled) {
            return;
        }
        g.setColor(0xffffff);
        g.fillRect(x, y, width, height);
        g.setColor(0x652a04);
        g.drawRect(x, y, width - 1, height - 1);
        g.setFont(font);
        g.setColor(0);
        String shown = getText();
        // Characters are dropped from the front until the text fits in the width minus 8, so the
        // end of the text and the caret stay visible.
        while (shown.length() > 0 && font.stringWidth(shown) > width - 8) {
            shown = shown.substring(1);
        }
        g.drawString(shown, x + 3, y + 2, Graphics.TOP | Graphics.LEFT);
        // The caret shows for 5 ticks and hides for 5: ticks 0 to 4 show it, ticks 5 to 9 do not.
        if (focused && ticks / 5 % 2 == 0) {
            // The text starts at x + 3, so the caret sits one pixel after its end.
            int caret = x + 4 + font.stringWidth(shown);
            g.drawLine(caret, y + 2, caret, y + height - 3);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("TextInput");
    }

    public static void staticSuperCleaningRoutine() {
        keyboardShown = false;
    }
}
