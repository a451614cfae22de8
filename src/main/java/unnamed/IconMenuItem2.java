/*
 * Menu item whose paint draws its stored image at the item's position, passing the fixed arguments
 * 0 and 3. The world given to the constructor is not stored.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class IconMenuItem2 extends MenuItem2 {
   private final DrawableItem image;

   static {
      CalraRel.classLoaded("bwq");
   }

   IconMenuItem2(BattleScreen world, String name, Action action, DrawableItem image) {
      super(name, action);
      this.image = image;
   }

   public final void paint(Graphics g, int x, int y) {
      this.image.paint(g, x, y, 0, 3);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwq");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
