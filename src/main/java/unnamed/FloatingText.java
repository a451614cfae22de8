package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class FloatingText
{

    public FloatingText(int i, int j, int k, int l, Image image, int i1)
    {
        text = "";
        isText = false;
        textStyle = -1;
        delay = i1;
        speed = (byte)l;
        x = i;
        y = j;
        if (k > 0)
        {
            text = "+";
        }
        String s = text;
        text = (new StringBuffer(String.valueOf(s))).append(k).toString();
        if (k == 0)
        {
            text = "";
        }
        icon = image;
        isText = false;
        textStyle = -1;
    }

    public FloatingText(int i, int j, String s, int k, int l, int i1)
    {
        text = "";
        isText = false;
        textStyle = -1;
        delay = i1;
        speed = (byte)k;
        x = i;
        y = j;
        text = s;
        age = 0;
        isText = true;
        textStyle = (byte)l;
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
        int i = SoftKeyScreen.state;
        if (main.GameCanvas.currentScreen == WorldMapScreen.instance &&(WorldMapScreen.fullViewMode || WorldMapScreen.previewMode))
        {
            i = 1;
        }
        if (isText)
        {
            if (textStyle == 0)
            {
                main.GameCanvas.font.drawString(g, text, x * i, y * i, 2);
            } else
            {
                main.GameCanvas.statusFont.drawString(g, text, x * i, y * i, 2);
            }
        } else
        {
            main.GameCanvas.numberFont.drawString(g, text, x * i, y * i, 2);
            if (icon != null)
            {
                g.drawImage(icon, x * i, y * i, 33);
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
