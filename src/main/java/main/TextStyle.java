package main;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A text style of the game: a phone font and a colour, drawn with a one-pixel shadow.
 */
public class TextStyle {

    public final Font font;
    public final int color;

    static {
        CalraRel.classLoaded("main.f");
    }

    public TextStyle(Font font, int color) {
        this.font = font;
        this.color = color;
    }

    public void drawString(Graphics g, String text, int x, int y, int anchor) {
        // A missing vertical anchor defaults to TOP, and a missing horizontal one to LEFT.
        if ((anchor & (Graphics.TOP | Graphics.BOTTOM | Graphics.BASELINE)) == 0) {
            anchor |= Graphics.TOP;
        }
        if ((anchor & (Graphics.LEFT | Graphics.RIGHT | Graphics.HCENTER)) == 0) {
            anchor |= Graphics.LEFT;
        }
        // Anchor 3 (centre both ways) is not a text anchor on the phone: centre by hand.
        if ((anchor & Graphics.VCENTER) != 0) {
            // With a 16-pixel font and y 40, the text is drawn from top 32.
            y -= font.getHeight() / 2;
            anchor = (anchor & ~Graphics.VCENTER) | Graphics.TOP;
        }
        g.setFont(font);
        // The black shadow is drawn first, one pixel right and below, so the coloured text lies on
        // top of it.
        g.setColor(0);
        g.drawString(text, x + 1, y + 1, anchor);
        g.setColor(color);
        g.drawString(text, x, y, anchor);
    }

    public int stringWidth(String text) {
        return font.stringWidth(text);
    }

    /** Breaks the text into lines of at most the given width, at spaces where it can. */
    public String[] wrapText(String text, int width) {
        java.util.Vector lines = new java.util.Vector();
        int start = 0;
        while (start < text.length()) {
            int end = start + 1;
            int lastSpace = -1;
            // The line grows one character at a time while it fits.
            while (end <= text.length() && font.substringWidth(text, start, end - start) <= width) {
                // The space that follows the fitting part is remembered as a break point.
                if (end < text.length() && text.charAt(end) == ' ') {
                    lastSpace = end;
                }
                end++;
            }
            // This steps back to the last end that fitted.
            end--;
            // With text left and a space seen, the line breaks at the space. When not even one
            // character fits, it takes one anyway, so each pass moves forward.
            if (end < text.length() && lastSpace > start) {
                end = lastSpace;
            } else if (end <= start) {
                end = start + 1;
            }
            lines.addElement(text.substring(start, end));
            start = end;
            // Spaces at the start of the next line are skipped.
            while (start < text.length() && text.charAt(start) == ' ') {
                start++;
            }
        }
        // Empty text gives one empty line rather than none.
        if (lines.isEmpty()) {
            lines.addElement("");
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /** The parts of the text between the separators (an empty part where two are adjacent). */
    public String[] split(String text, String separator) {
        java.util.Vector parts = new java.util.Vector();
        int start = 0;
        // "a,,b" split at "," gives "a", "" and "b". Text without the separator gives one part.
        for (int end; (end = text.indexOf(separator, start)) >= 0; start = end + separator.length()) {
            parts.addElement(text.substring(start, end));
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("main.f");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
