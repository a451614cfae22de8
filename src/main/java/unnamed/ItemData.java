package unnamed;

import calrarel.CalraRel;

/**
 * A reward of the lucky wheel: its kind (1 an item, 2 hp, 3 xp, 4 sp), the item, the amounts, and
 * where on the wheel it shows (x, y).
 */
public final class ItemData
{

  public byte itemType;
  public short itemId;
  public String itemName;
  public int hp;
  public int x;
  public int y;
  public int xp;
  public int sp;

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
