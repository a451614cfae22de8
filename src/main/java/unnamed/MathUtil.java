package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import calrarel.CalraRel;

public final class MathUtil
{

    public MathUtil()
    {
    }

    public static void initTables()
    {
        cosTable = new short[91];
        tanTable = new int[91];
        for(int i = 0; i <= 90; i++)
        {
            cosTable[i] = sinTable[90 - i];
            if(cosTable[i] == 0)
                tanTable[i] = 0x7fffffff;
            else
                tanTable[i] = (sinTable[i] << 10) / (int)cosTable[i];
        }

    }

    public static final int sin(int i)
    {
        i = normalizeAngle(i);
        if(i >= 0 && i < 90)
            return sinTable[i];
        if(i >= 90 && i < 180)
            return sinTable[180 - i];
        if(i >= 180 && i < 270)
            return -sinTable[i - 180];
        else
            return -sinTable[360 - i];
    }

    public static final int cos(int i)
    {
        i = normalizeAngle(i);
        if(i >= 0 && i < 90)
            return cosTable[i];
        if(i >= 90 && i < 180)
            return -cosTable[180 - i];
        if(i >= 180 && i < 270)
            return -cosTable[i - 180];
        else
            return cosTable[360 - i];
    }

    public static final int atan2(int i, int j)
    {
        if(i != 0)
        {
            int k = Math.abs((j << 10) / i);
            int i1 = 0;
            do
            {
                if(i1 > 90)
                {
                    i1 = 0;
                    break;
                }
                if(tanTable[i1] >= k)
                    break;
                i1++;
            } while(true);
            if(j >= 0 && i < 0)
                i1 = 180 - i1;
            if(j < 0 && i < 0)
                i1 += 180;
            if(j < 0 && i >= 0)
                i1 = 360 - i1;
            return i1;
        } else
        {
            return j <= 0 ? 270 : 90;
        }
    }

    public static final int normalizeAngle(int i)
    {
        if(i >= 360)
            i -= 360;
        if(i < 0)
            i += 360;
        return i;
    }

    public static int randomMod(int i)
    {
        return random.nextInt() % i;
    }

    public static int randomBelow(int i)
    {
        return random.nextInt(i);
    }

    public static int randomPick(int i, int j)
    {
        int k = random.nextInt(2);
        return k != 0 ? j : i;
    }

    public static int absValue(int i)
    {
        return i < 0 ? -i : i;
    }

    public static int distance(int i, int j, int k, int l)
    {
        int i1 = (i - k) * (i - k) + (j - l) * (j - l);
        if(i1 <= 0)
            return 0;
        // integer square root by Newton iteration
        int j1 = (i1 + 1) / 2;
        int k1;
        do
        {
            k1 = j1;
            j1 = (j1 + i1 / j1) / 2;
        } while(Math.abs(k1 - j1) > 1);
        return j1;
    }

    private static byte[] xorBytes(byte bytes[])
    {
        if(bytes != null)
        {
            for(int i = 0; i < bytes.length; i++)
                bytes[i] ^= 0xffffffff;

            return bytes;
        } else
        {
            return bytes;
        }
    }

    public static void saveRecord(String s, byte bytes[])
        throws RecordStoreException
    {
        bytes = xorBytes(bytes);
        RecordStore recordstore = CalraRel.openRecordStore((new StringBuffer("1.9.0")).append(s).toString(), true, "bhp");
        try
        {
            if(recordstore.getNumRecords() > 0)
                recordstore.setRecord(1, bytes, 0, bytes.length);
            else
                recordstore.addRecord(bytes, 0, bytes.length);
        }
        finally
        {
            recordstore.closeRecordStore();
        }
    }

    public static byte[] loadRecord(String s)
    {
        byte bytes[];
        try
        {
            RecordStore recordstore;
            bytes = (recordstore = CalraRel.openRecordStore((new StringBuffer("1.9.0")).append(s).toString(), false, "bhp")).getRecord(1);
            recordstore.closeRecordStore();
        }
        catch(Exception ignored)
        {
            return null;
        }
        return xorBytes(bytes);
    }

    public static void saveString(String s, String s1)
    {
        try
        {
            saveRecord(s, s1.getBytes("UTF-8"));
            return;
        }
        catch(Exception exception)
        {
            final Exception exception1 = exception;
            exception.printStackTrace();
        }
        return;
    }

    public static String loadString(String s)
    {
        byte bytes[];
        if((bytes = loadRecord(s)) == null)
            return null;
        try
        {
            String s1;
            return s1 = new String(bytes, "UTF-8");
        }
        catch(Exception ignored) { }
        return new String(bytes);
    }

    public static Image cropImage(int i, int j, int k, int l, Image image)
    {
        int i1 = k * l;
        int pixels[] = new int[i1];
        image.getRGB(pixels, 0, k, i, j, k, l);
        return Image.createRGBImage(pixels, k, l, true);
    }

    public static Image createImage(byte bytes[])
    {
        return Image.createImage(bytes, 0, bytes.length);
    }

    public static Image createImageFromParts(byte head[], byte tail[])
    {
        byte joined[] = new byte[head.length + tail.length];
        System.arraycopy(head, 0, joined, 0, head.length);
        System.arraycopy(tail, 0, joined, head.length, tail.length);
        return Image.createImage(joined, 0, joined.length);
    }

    public static Image makeTransparent(Image image, int i)
    {
        int j = image.getWidth();
        int k = image.getHeight();
        int pixels[] = new int[j * k];
        image.getRGB(pixels, 0, j, 0, 0, j, k);
        for(int l = 0; l < pixels.length; l++)
            if(pixels[l] == i)
                pixels[l] = 0xffffff;

        return Image.createRGBImage(pixels, j, k, true);
    }

    public static void recomputeHash()
    {
        SyncManager.checksum = 1;
        for(int i = 0; i < MapGrid.entries.size(); i++)
        {
            ListEntry entry = (ListEntry)MapGrid.entries.elementAt(i);
            SyncManager.checksum += entry.key.hashCode();
        }

        SyncManager.getInstance().refresh();
    }

    public static Random random;
    private static short sinTable[] = {
        0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 
        178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 
        350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 
        512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 
        658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 
        784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 
        887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 
        962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 
        1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 
        1024
    };
    private static short cosTable[];
    private static int tanTable[];

    static 
    {
        calrarel.CalraRel.classLoaded("bhp");
        random = new Random();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bhp");
        random = new Random();
        sinTable = new short[] {
            0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 
            178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 
            350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 
            512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 
            658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 
            784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 
            887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 
            962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 
            1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 
            1024
        };
    }

    public static void staticSuperCleaningRoutine()
    {
        random = null;
        sinTable = null;
        cosTable = null;
        tanTable = null;
    }
}
