/*
 * Menu entry for an item stack that draws the item's icon with a wear bar. When it is the selected
 * entry and details are on, it lists condition, name, description and grade in the message box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ProgressMenuItem extends MenuItem2 {

    private final ItemDef icon;
    private final ItemStack item;
    private final int slotIndex;
    private final int mode;

    static {
        CalraRel.classLoaded("blo");
    }

    ProgressMenuItem(ProfileManager menu, String name, Action action, ItemDef icon, ItemStack stack,
            int slotIndex, int mode) {
        super(name, action);
        this.icon = icon;
        this.item = stack;
        this.slotIndex = slotIndex;
        this.mode = mode;
    }

    public final void paint(Graphics graphics, int x, int y) {
        icon.draw(graphics, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 3);
        // The bar shrinks in proportion to wear. With cellSize 25 the full width is 20, and wear
        // 30 leaves 20 - 30*20/100 = 14.
        int barWidth = MessageBox.cellSize - 5 - item.wear * (MessageBox.cellSize - 5) / 100;
        // A full-width bar in colour 1 is drawn first, then the remaining part over it in
        // 0xb5b00d.
        Shapes.fillRect(x + 3, y + MessageBox.cellSize - 3 * SoftKeyScreen.pixelScale, MessageBox.cellSize - 5, 2 * SoftKeyScreen.pixelScale, 1, graphics);
        Shapes.fillRect(x + 3, y + MessageBox.cellSize - 3 * SoftKeyScreen.pixelScale, barWidth, 2 * SoftKeyScreen.pixelScale, 0xb5b00d, graphics);
    }

    public final void execute() {
        if(!MessageBox.showDetails || slotIndex != MessageBox.selectedIndex)
            return;
        MessageBox.clearLines();
        // Condition is 100 minus wear, so wear 30 shows 70%.
        int condition = 100 - item.wear;
        MessageBox.addLine((new StringBuffer()).append(Commands.conditionLabel).append(condition).append("%").toString());
        MessageBox.addLine(icon.name);
        // A null or empty description adds no line.
        if(item.description != null && !item.description.equals(""))
            MessageBox.addLine(item.description);
        // Mode 0 takes the grade from SpriteRenderer.gradeOf and stops there.
        if(mode == 0) {
            MessageBox.addLine((new StringBuffer()).append(Commands.statLabels[2]).append(": ").
                    append(SpriteRenderer.gradeOf(icon)).toString());
            return;
        }
        // A spriteId of -2 ends the list with no grade line.
        if(icon.spriteId == -2)
            return;
        byte grade = 0;
        // A negative spriteId means the icon itself is the SpriteDef. Otherwise the grade comes
        // from the definition that spriteId names.
        if(icon.spriteId < 0)
            grade = ((SpriteDef)icon).grade;
        else
            grade = ((SpriteDef)SpriteRenderer.get(icon.spriteId)).grade;
        MessageBox.addLine((new StringBuffer()).append(Commands.statLabels[2]).append(": ").append(grade).toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
