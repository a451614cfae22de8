/*
 * ItemDef subtype that adds no fields or behaviour; its static block only reports the class as
 * loaded.
 */
package unnamed;

import calrarel.CalraRel;

public final class SpriteBase extends ItemDef
{

    public SpriteBase()
    {
    }

    static 
    {
        calrarel.CalraRel.classLoaded("bhh");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bhh");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
