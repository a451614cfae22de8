package unnamed;

import calrarel.CalraRel;

/**
 * Plain item record; only its fields are shown here.
 */
public final class ItemData
{

  public byte itemType;
  public short itemId;
  public String itemName;
  public int valueA;
  public int valueB;
  public int valueC;
  public int valueD;
  public int valueE;

  static
  {
    CalraRel.classLoaded("bct");
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bct");
  }

  public static void staticSuperCleaningRoutine() { }
}
