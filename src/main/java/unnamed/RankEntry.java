/*
 * Plain holder for one ranking row: a name with its rank and score, with no behaviour of its own.
 */
package unnamed;

import calrarel.CalraRel;

public final class RankEntry
{

  public int score;
  public int rank;
  public String name;

  static
  {
    CalraRel.classLoaded("bcq");
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcq");
  }

  public static void staticSuperCleaningRoutine() { }
}
