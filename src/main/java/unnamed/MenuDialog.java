package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * 菜单弹出框
 */
public final class MenuDialog {

    /**
     * Global flag shared by all instances; only the cleanup routine here resets it.
     */
    public static boolean active;

    // 对话框是否已经显示过
    private boolean shown;

    static {
        CalraRel.classLoaded("bnv");
    }

    public MenuDialog() {
        this.shown = false;
    }

    // 展示对话框
    public final void show() {
        // The first call opens the dialog with a callback, and later calls only show a message,
        // because shown never returns to false.
        if (!this.shown) {
            // 首次显示对话框，并传入回调
            main.GameCanvas.showConfirm(
                    Commands.openPrompt,
                    new MenuConfirmListener(this)
            );
        } else {
            // 已经显示过时只显示提示信息
            main.GameCanvas.showMessage(Commands.alreadyOpenedText);
        }

        this.shown = true;
    }


    /**
     * 展示指定的菜单以提供给用户各种选项
     *
     * @param cmd     命令标识符
     * @param menuType 菜单类型标识
     * @param options 选项文本数组，展示菜单上具体的选项文本
     * @param icons     选项图标数组
     */
    public final void showMenu(final int cmd, final byte menuType, final String[] options, final short[] icons) {
        // 如果面板已经打开，则关闭它
        if (main.GameCanvas.menu.visible || main.GameCanvas.menu.focused) {
            // Both panel modes are cleared before hiding so the new list opens from a closed
            // state.
            main.GameCanvas.menu.visible = false;
            main.GameCanvas.menu.focused = false;
        }

        main.GameCanvas.closeMenu();

        // 构建菜单选项列表
        final Vector menuItems = new Vector();
        // Each option's position i goes to its action, so the action sees which option was picked
        // along with cmd and menuType.
        for (int i = 0; i < options.length; ++i) {
            menuItems.addElement(new MenuItem2(
                    options[i],
                    new ListItemAction(this, cmd, menuType, i)
            ));
        }
        // 显示上述选项列表
        main.GameCanvas.menu.show(menuItems, 0, icons);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bnv");
    }

    public static void staticSuperCleaningRoutine() {
        active = false;
    }
}
