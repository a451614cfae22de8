/*
 * Menu item that paints the sprite found by its unit's imageId at the item's position, with the
 * fixed arguments 7 and 3. The world argument is not kept.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class RoomItemRenderer extends MenuItem2 {
   private final UnitData character;

   static {
      CalraRel.classLoaded("bwu");
   }

   RoomItemRenderer(BattleScreen world, String name, Action action, UnitData character) {
      super(name, action);
      this.character = character;
   }

   public final void paint(Graphics g, int x, int y) {
      SpriteRenderer.get(this.character.imageId).draw(g, 7, x, y, 3);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bwu");
   }
   public static void staticSuperCleaningRoutine() {
   }
}
