/*
 * Short-lived label on the game canvas, either a signed number with an optional icon or a styled
 * string, kept in GameCanvas.floatingTexts. update runs once per tick: it counts down the start
 * delay, then ages and moves the label and removes it from that list once its age passes 40. draw
 * shows nothing while the delay lasts.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class FloatingText
{

    /**
     * Positive amounts get a plus, negatives keep the minus that the append writes, and zero
     * leaves the text empty so only the icon shows: 5 gives "+5" and -3 gives "-3".
     */
    public FloatingText(int startX, int startY, int amount, int rise, Image image, int startDelay)
    {
        text = "";
        isText = false;
        textStyle = -1;
        delay = startDelay;
        speed = (byte)rise;
        x = startX;
        y = startY;
        if (amount > 0)
        {
            text = "+";
        }
        text = (new StringBuffer(String.valueOf(text))).append(amount).toString();
        if (amount == 0)
        {
            text = "";
        }
        icon = image;
        isText = false;
        textStyle = -1;
    }

    public FloatingText(int startX, int startY, String label, int rise, int style, int startDelay)
    {
        text = "";
        isText = false;
        textStyle = -1;
        delay = startDelay;
        speed = (byte)rise;
        x = startX;
        y = startY;
        text = label;
        age = 0;
        isText = true;
        textStyle = (byte)style;
    }

    public final void update()
    {
        if (delay > 0)
        {
            delay--;
            return;
        }
        age++;
        if (age > 40)
        {
            icon = null;
            main.GameCanvas.floatingTexts.removeElement(this);
        }
        // Ages 1 and 2 move the label up by twice speed, and later ticks move it down by speed:
        // speed 3 gives -6, -6, then +3 each tick. The tick that removes the label still moves it.
        if (age < 3)
        {
            y += -2 * speed;
        } else
        {
            y += speed;
        }
    }

    public final void draw(Graphics g)
    {
        if (delay > 0)
        {
            return;
        }
        // Positions are in logical units scaled to pixels, except on the world map's full or
        // preview view, which draws at scale 1.
        int scale = SoftKeyScreen.pixelScale;
        if (main.GameCanvas.currentScreen == WorldMapScreen.instance &&(WorldMapScreen.fullViewMode || WorldMapScreen.previewMode))
        {
            scale = 1;
        }
        if (isText)
        {
            if (textStyle == 0)
            {
                main.GameCanvas.font.drawString(g, text, x * scale, y * scale, 2);
            } else
            {
                main.GameCanvas.statusFont.drawString(g, text, x * scale, y * scale, 2);
            }
        } else
        {
            main.GameCanvas.numberFont.drawString(g, text, x * scale, y * scale, 2);
            if (icon != null)
            {
                g.drawImage(icon, x * scale, y * scale, 33);
            }
        }
    }

    private int delay;
    private int x;
    private int y;
    private byte speed;
    private int age;
    private Image icon;
    private String text;
    private boolean isText;
    private byte textStyle;

    static 
    {
        calrarel.CalraRel.classLoaded("bhj");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bhj");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
