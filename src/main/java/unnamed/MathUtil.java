/*
 * Shared helpers: whole-degree trigonometry with results scaled by 1024, random numbers from one
 * shared Random, an integer distance, record-store persistence of bytes and strings saved with
 * every bit inverted, image cutting and recolouring, and a checksum over the map entries. sin
 * reads only the static sine table, while cos and atan2 read tables built by initTables, so
 * initTables must run first.
 */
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

    /**
     * Builds cosTable by reading the sine table backwards and tanTable as sin*1024/cos; at 90
     * degrees the cosine is 0, so the largest int is stored, which also ends atan2's scan there.
     * At 45 degrees: 724*1024/724 = 1024.
     */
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
                tanTable[i] = (sinTable[i] << 10) / cosTable[i];
        }

    }

    /**
     * Folds the angle into the first quadrant: 30 gives 512, 200 gives -sinTable[20] = -350, and
     * 300 gives -sinTable[60] = -887.
     */
    public static final int sin(int angle)
    {
        angle = normalizeAngle(angle);
        if(angle >= 0 && angle < 90)
            return sinTable[angle];
        if(angle >= 90 && angle < 180)
            return sinTable[180 - angle];
        if(angle >= 180 && angle < 270)
            return -sinTable[angle - 180];
        else
            return -sinTable[360 - angle];
    }

    /**
     * Same folding with cosine signs: 60 gives cosTable[60] = sinTable[30] = 512, and 270 gives
     * cosTable[90] = 0.
     */
    public static final int cos(int angle)
    {
        angle = normalizeAngle(angle);
        if(angle >= 0 && angle < 90)
            return cosTable[angle];
        if(angle >= 90 && angle < 180)
            return -cosTable[180 - angle];
        if(angle >= 180 && angle < 270)
            return -cosTable[angle - 180];
        else
            return cosTable[360 - angle];
    }

    /**
     * Angle from 0 to 359 of the vector (x, y): takes |y*1024/x|, scans tanTable for the first
     * angle whose tangent reaches it, then moves it into the right quadrant. (10, 10) gives 1024,
     * first reached at 45 since tanTable[44] is 987; (-10, 10) becomes 135. With x at 0 the result
     * is 90 for positive y, else 270.
     */
    public static final int atan2(int x, int y)
    {
        if(x != 0)
        {
            int tan = Math.abs((y << 10) / x);
            int angle = 0;
            do
            {
                if(angle > 90)
                {
                    angle = 0;
                    break;
                }
                if(tanTable[angle] >= tan)
                    break;
                angle++;
            } while(true);
            if(y >= 0 && x < 0)
                angle = 180 - angle;
            if(y < 0 && x < 0)
                angle += 180;
            if(y < 0 && x >= 0)
                angle = 360 - angle;
            return angle;
        } else
        {
            return y <= 0 ? 270 : 90;
        }
    }

    /**
     * Corrects by 360 at most once each way, so only inputs from -360 to 719 land in 0 to 359; -30
     * becomes 330.
     */
    public static final int normalizeAngle(int angle)
    {
        if(angle >= 360)
            angle -= 360;
        if(angle < 0)
            angle += 360;
        return angle;
    }

    /**
     * Takes the remainder of a full-range int, so the result keeps its sign and lies between
     * -(modulus-1) and modulus-1.
     */
    public static int randomMod(int modulus)
    {
        return random.nextInt() % modulus;
    }

    public static int randomBelow(int bound)
    {
        return random.nextInt(bound);
    }

    public static int randomPick(int first, int second)
    {
        int coin = random.nextInt(2);
        return coin != 0 ? second : first;
    }

    public static int absValue(int value)
    {
        return value < 0 ? -value : value;
    }

    /**
     * Euclidean distance through Newton's integer square root, stopping once two estimates differ
     * by at most one. From (0,0) to (3,4): 25 gives estimates 13, 7, 5, 5, so 5.
     */
    public static int distance(int x1, int y1, int x2, int y2)
    {
        int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        if(squared <= 0)
            return 0;
        // integer square root by Newton iteration
        int root = (squared + 1) / 2;
        int previous;
        do
        {
            previous = root;
            root = (root + squared / root) / 2;
        } while(Math.abs(previous - root) > 1);
        return root;
    }

    /**
     * Inverts every bit in place and returns the same array, so applying it twice restores the
     * data; saving and loading both pass through it.
     */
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

    /**
     * Writes record 1 of the store named by the fixed prefix plus name, creating the store if
     * needed; an existing record is overwritten, an empty store gets its first record. The
     * caller's array is left inverted, and the store is closed even when writing fails.
     */
    public static void saveRecord(String name, byte bytes[])
        throws RecordStoreException
    {
        bytes = xorBytes(bytes);
        RecordStore recordstore = CalraRel.openRecordStore((new StringBuffer("1.9.0")).append(name).toString(), true, "bhp");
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

    /**
     * Returns null when the store or record cannot be read, as when nothing was saved under name;
     * otherwise the record with its bits restored.
     */
    public static byte[] loadRecord(String name)
    {
        byte bytes[];
        try
        {
            RecordStore recordstore;
            bytes = (recordstore = CalraRel.openRecordStore((new StringBuffer("1.9.0")).append(name).toString(), false, "bhp")).getRecord(1);
            recordstore.closeRecordStore();
        }
        catch(Exception ignored)
        {
            return null;
        }
        return xorBytes(bytes);
    }

    public static void saveString(String name, String value)
    {
        try
        {
            saveRecord(name, value.getBytes("UTF-8"));
            return;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return;
    }

    /**
     * Null when nothing was stored; falls back to the platform's default encoding if UTF-8
     * decoding throws.
     */
    public static String loadString(String name)
    {
        byte bytes[];
        if((bytes = loadRecord(name)) == null)
            return null;
        try
        {
            return new String(bytes, "UTF-8");
        }
        catch(Exception ignored) { }
        return new String(bytes);
    }

    public static Image cropImage(int x, int y, int width, int height, Image image)
    {
        int pixels[] = new int[width * height];
        image.getRGB(pixels, 0, width, x, y, width, height);
        return Image.createRGBImage(pixels, width, height, true);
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

    /**
     * Compares full ARGB values as getRGB returns them, so color must include its alpha byte;
     * matches become 0x00FFFFFF, whose zero alpha makes them transparent in the alpha-processed
     * result.
     */
    public static Image makeTransparent(Image image, int color)
    {
        int width = image.getWidth();
        int height = image.getHeight();
        int pixels[] = new int[width * height];
        image.getRGB(pixels, 0, width, 0, 0, width, height);
        for(int l = 0; l < pixels.length; l++)
            if(pixels[l] == color)
                pixels[l] = 0xffffff;

        return Image.createRGBImage(pixels, width, height, true);
    }

    /**
     * Order-independent checksum: 1 plus the hash codes of every entry key, wrapping on int
     * overflow, after which SyncManager is asked to refresh.
     */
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

    /**
     * Restores random and the sine table; cosTable and tanTable stay as they are until initTables
     * runs again.
     */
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
