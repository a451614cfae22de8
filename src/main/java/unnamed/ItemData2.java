/*
 * Data holder with public mutable fields and no logic of its own; nothing here sets, checks or
 * ranges the values, so whoever fills the fields owns their consistency.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class ItemData2 {

    // 物品
    public Vector items;
    public  String name;
    public int price;
    public short cost;

    // 攻击力
    public  short attack;

    // 防御力
    public short defense;

    public byte kind;
    public  short speed;

    // 幸运
    public short luck;

    // 等级
    public short rank;

    static {
        CalraRel.classLoaded("bnw");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bnw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
